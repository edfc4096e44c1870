/*
 * Reacts to clicks in the menu titled "§3Gadgets", where three gadgets can be bought or equipped.
 * The clicked item's display name picks the gadget, and that gadget's SQL class reports through
 * getAktiv, keyed by the player's UUID string, whether it is owned (1) or not (0). An unowned
 * gadget is bought for 500 coins through CoinAPI, after which the scoreboard is updated and the
 * menu reopened. An owned gadget is toggled in inventory slot 7, which holds either the chosen
 * gadget or a barrier meaning none, and Doublejump also switches allowFlight.
 */
package de.Calrevia.Gadgets;

import de.Calrevia.Inventare.Inventare;
import de.Calrevia.Main.Data;
import de.Calrevia.Methoden.Items;
import de.Calrevia.MySQL.SQLDoublejump;
import de.Calrevia.MySQL.SQLEnderperle;
import de.Calrevia.MySQL.SQLFlugstab;
import de.Schraubi.Coins.CoinAPI;
import de.knilse.nirox.mt.ScoreboardMt;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

@SuppressWarnings("deprecation")
public class Inventar_Gadgets implements Listener{
	
	@EventHandler
    public void onClick(InventoryClickEvent e) {
		try {
			// The clicker arrives as a human entity, and the cast assumes it is a Player.
			Player p = (Player) e.getWhoClicked();
			
			// Clicks in any other inventory, including the player's own while the menu is open,
			// pass through untouched. A click outside every inventory yields null here, and the
			// catch at the end swallows the resulting exception.
			if(!e.getClickedInventory().getName().equalsIgnoreCase("§3Gadgets")) return;
			// No item of the menu can be taken out of it.
			e.setCancelled(true);
			
			// Items named " " or "§3Gadgets" do nothing beyond the cancelled click. A click on an
			// empty slot throws here and ends in the catch.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(" ")) {
				e.setCancelled(true);
				return;
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Gadgets")) {
				e.setCancelled(true);
				return;
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Enderperle")) {
				// State 0 means not yet bought. Only 0 and 1 are handled, so any other stored
				// value makes the click do nothing.
				if(SQLEnderperle.getAktiv(p.getUniqueId().toString()) == 0) {
					
					// With 620 coins the purchase leaves 120. With 499 the player only hears the
					// refusal and the bat sound, and nothing is stored.
					if(CoinAPI.getCoins(p.getUniqueId().toString()) >= 500) {
					
						// The owned flag is written before the coins are removed, and the menu is
						// reopened only after both steps.
						SQLEnderperle.setAktiv(p.getUniqueId().toString(), 1);
						CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
						ScoreboardMt.updateScoreboard(p);
					
						p.sendMessage(Data.pr + "§7Du hast die §5Enderperle §f§7erfolgreich gekauft!");
					
						Inventare.sendGadgetsInv(p);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					} else {
						p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
						p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
					}
				
				} else if(SQLEnderperle.getAktiv(p.getUniqueId().toString()) == 1) {
				
					// Slot 7 toggles: an empty slot or a barrier is replaced by this gadget, this
					// gadget goes back to a barrier, and any other item is replaced by this one.
					if(p.getInventory().getItem(7) == null || p.getInventory().getItem(7).getType() == Material.BARRIER) {
						p.getInventory().setItem(7, Items.createItem(Material.ENDER_PEARL, "§5Enderperle", true, 1));
						p.sendMessage(Data.pr + "§7Du hast die §5Enderperle §f§7aktiviert");
					} else if(p.getInventory().getItem(7) != null) {
					
						// A matching name means this gadget is already selected, so it is swapped
						// back to the barrier.
						if(p.getInventory().getItem(7).getItemMeta().getDisplayName().equalsIgnoreCase("§5Enderperle")) {
							p.getInventory().setItem(7, Items.createItem(Material.BARRIER, "§cKein Gadget ausgewählt", true, 1));
							p.sendMessage(Data.pr + "§cDu hast die §5Enderperle §f§cdeaktiviert");
						} else {
							p.getInventory().setItem(7, Items.createItem(Material.BARRIER, "§cKein Gadget ausgewählt", true, 1));
							p.getInventory().setItem(7, Items.createItem(Material.ENDER_PEARL, "§5Enderperle", true, 1));
							// Swapping away from another gadget turns flight off, because in this
							// listener only Doublejump ever turns it on.
							p.setAllowFlight(false);
							p.sendMessage(Data.pr + "§7Du hast dein Gadget geändert");
						}
					
					}
				}
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Flugstab")) {
			
				// Flugstab follows the same buy-or-toggle steps as Enderperle, with a feather in
				// slot 7.
				if(SQLFlugstab.getAktiv(p.getUniqueId().toString()) == 0) {
					
					if(CoinAPI.getCoins(p.getUniqueId().toString()) >= 500) {
					
						SQLFlugstab.setAktiv(p.getUniqueId().toString(), 1);
						CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
						ScoreboardMt.updateScoreboard(p);
					
						p.sendMessage(Data.pr + "§7Du hast den §6Flugstab §7§aerfolgreich gekauft!");
						
						Inventare.sendGadgetsInv(p);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					} else {
						p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
						p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
					}
				
				} else if(SQLFlugstab.getAktiv(p.getUniqueId().toString()) == 1) {
				
					if(p.getInventory().getItem(7) == null || p.getInventory().getItem(7).getType() == Material.BARRIER) {
						p.getInventory().setItem(7, Items.createItem(Material.FEATHER, "§6Flugstab", true, 1));
						p.sendMessage(Data.pr + "§7Du hast den §6Flugstab §f§7aktiviert");
					} else if(p.getInventory().getItem(7) != null) {
					
						if(p.getInventory().getItem(7).getItemMeta().getDisplayName().equalsIgnoreCase("§6Flugstab")) {
							p.getInventory().setItem(7, Items.createItem(Material.BARRIER, "§cKein Gadget ausgewählt", true, 1));
							p.sendMessage(Data.pr + "§cDu hast den §6Flugstab §f§cdeaktiviert");
						} else {
							p.getInventory().setItem(7, Items.createItem(Material.BARRIER, "§cKein Gadget ausgewählt", true, 1));
							p.getInventory().setItem(7, Items.createItem(Material.FEATHER, "§6Flugstab", true, 1));
							p.setAllowFlight(false);
							p.sendMessage(Data.pr + "§7Du hast dein Gadget geändert");
						}
					
					}
				}
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aDoublejump")) {
			
				// Doublejump follows the same steps but also drives allowFlight: it is on while
				// the slime ball sits in slot 7, and off once the barrier replaces it.
				if(SQLDoublejump.getAktiv(p.getUniqueId().toString()) == 0) {
					
					if(CoinAPI.getCoins(p.getUniqueId().toString()) >= 500) {
					
						SQLDoublejump.setAktiv(p.getUniqueId().toString(), 1);
						CoinAPI.removeCoins(p.getUniqueId().toString(), 500);
						ScoreboardMt.updateScoreboard(p);
					
						p.sendMessage(Data.pr + "§7Du hast den §a§lDoublejump §f§7erfolgreich gekauft!");
						
						Inventare.sendGadgetsInv(p);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					} else {
						p.sendMessage(Data.pr + "§cDu hast nicht genügend Coins!");
						p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
					}
				
				} else if(SQLDoublejump.getAktiv(p.getUniqueId().toString()) == 1) {
				
					if(p.getInventory().getItem(7) == null || p.getInventory().getItem(7).getType() == Material.BARRIER) {
						p.getInventory().setItem(7, Items.createItem(Material.SLIME_BALL, "§aDoublejump", true, 1));
						p.setAllowFlight(true);
						p.sendMessage(Data.pr + "§7Du hast den §aDoublejump §f§7aktiviert");
					} else if(p.getInventory().getItem(7) != null) {
					
						if(p.getInventory().getItem(7).getItemMeta().getDisplayName().equalsIgnoreCase("§aDoublejump")) {
							p.getInventory().setItem(7, Items.createItem(Material.BARRIER, "§cKein Gadget ausgewählt", true, 1));
							p.sendMessage(Data.pr + "§cDu hast den §aDoublejump §f§cdeaktiviert");
							p.setAllowFlight(false);
						} else {
							p.getInventory().setItem(7, Items.createItem(Material.BARRIER, "§cKein Gadget ausgewählt", true, 1));
							p.getInventory().setItem(7, Items.createItem(Material.SLIME_BALL, "§aDoublejump", true, 1));
							p.setAllowFlight(true);
							p.sendMessage(Data.pr + "§7Du hast dein Gadget geändert");
						}
					
					}
				}
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eZurück")) {
				// The back item opens the profile menu through Inventare.sendProfilinv.
				e.setCancelled(true);
				Inventare.sendProfilinv(p);
			}
		} catch(Exception e1) {}
	}
}
