/*
 * Turns the item in slot 1 into a three-step visibility toggle that each right click moves one
 * step: all players visible, then none, then VIPs only, then all again. The item's display name is
 * the only record of the current mode, both for the click handler and for getVisibility. Entering
 * the none or VIP mode starts a task that re-applies the hiding every second and stores its id in
 * the maps below; the next step cancels that task.
 */
package de.Calrevia.Items;

import de.Calrevia.Main.Main;
import de.Calrevia.Methoden.Items;
import de.knilse.nirox.mt.ScoreboardMt;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Playerhider implements Listener {
	/**
	 * The scheduler ids of each player's "hide all" task and "VIP only" task. Quit stops
	 * both when the player leaves.
	 */
	public static HashMap<Player, Integer> hideAllTask = new HashMap<>();
	public static HashMap<Player, Integer> vipOnlyTask = new HashMap<>();

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		// A click with no item meta or no display name throws inside this block, and the empty
		// catch ends the handler with nothing changed.
		try {
			Player p = e.getPlayer();

			if (e.getAction().equals(Action.RIGHT_CLICK_AIR)
					|| e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
				if (p.getItemInHand().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§aAlle Spieler sichtbar")) {
					p.getInventory().setItem(
							1,
							Items.createItemwithID(351,
									"§7Keine Spieler Sichtbar", 1, (short) 8));
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					for (Player all : Bukkit.getOnlinePlayers()) {
						p.hidePlayer(all);
						ScoreboardMt.updateScoreboard(all);
					}
					// The loop above hides only the players online now; this task repeats every 20
					// ticks, starting after 20, so players who join later are hidden too.
					hideAllTask.put(p, Bukkit.getScheduler().scheduleSyncRepeatingTask(
							Main.getInstance(), new Runnable() {

								@Override
								public void run() {
									for (Player all : Bukkit.getOnlinePlayers()) {
										p.hidePlayer(all);
									}

								}
							}, 20, 20));
				} else if (p.getItemInHand().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§7Keine Spieler Sichtbar")) {

					p.getInventory().setItem(
							1,
							Items.createItemwithID(351,
									"§5Nur VIPs Sichtbar", 1, (short) 5));
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					// Stops the hide-all task so it cannot hide the VIPs again after this branch
					// shows them.
					Bukkit.getScheduler().cancelTask(hideAllTask.getOrDefault(p, 0));
					for (Player all : Bukkit.getOnlinePlayers()) {
						// The hider.vip permission decides who stays visible, and the task below
						// checks it again each second.
						if (!all.hasPermission("hider.vip")) {
							p.hidePlayer(all);
							ScoreboardMt.updateScoreboard(all);
						} else {
							p.showPlayer(all);
							ScoreboardMt.updateScoreboard(all);
						}

					}

					vipOnlyTask.put(p, Bukkit.getScheduler().scheduleSyncRepeatingTask(
							Main.getInstance(), new Runnable() {

								@Override
								public void run() {
									for (Player all : Bukkit.getOnlinePlayers()) {
										if (!all.hasPermission("hider.vip")) {
											p.hidePlayer(all);
											ScoreboardMt.updateScoreboard(all);
										} else {
											p.showPlayer(all);
										}

									}

								}
							}, 20, 20));

				} else if (p.getItemInHand().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§5Nur VIPs Sichtbar")) {
					p.getInventory().setItem(
							1,
							Items.createItemwithID(351,
									"§aAlle Spieler sichtbar", 1, (short) 10));
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);

					// Stops the VIP task before everyone is shown, or it would hide the non-VIPs
					// again a second later.
					Bukkit.getScheduler().cancelTask(vipOnlyTask.getOrDefault(p, 0));
					for (Player all : Bukkit.getOnlinePlayers()) {
						p.showPlayer(all);
						ScoreboardMt.updateScoreboard(all);
					}
				}
			}

		} catch (Exception e1) {

		}

	}

	public static String getVisibility(Player p) {

		// Returns alle, keine or vip for the three known names of the slot 1 item, and null for
		// any other name; an empty slot 1 throws.
		if (p.getInventory().getItem(1).getItemMeta().getDisplayName()
				.equalsIgnoreCase("§aAlle Spieler sichtbar")) {
			return "alle";
		} else if (p.getInventory().getItem(1).getItemMeta().getDisplayName()
				.equalsIgnoreCase("§7Keine Spieler Sichtbar")) {
			return "keine";
		} else if (p.getInventory().getItem(1).getItemMeta().getDisplayName()
				.equalsIgnoreCase("§5Nur VIPs Sichtbar")) {
			return "vip";
		} else {
			return null;
		}

	}

}
