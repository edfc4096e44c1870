package de.Calrevia.Items;

import de.Calrevia.Inventare.Inventare;
import de.Calrevia.Main.Main;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The eye of ender in slot 6 opens the lobby switcher. A click on another lobby (glowstone dust,
 * the own lobby is the head) sends the player there through BungeeCord.
 */
public class Lobbyswitcher implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		try {
			// Cancelling keeps the eye of ender from being thrown.
			if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
					&& e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eLobby Switcher")) {
				e.setCancelled(true);
				Inventare.sendLobbySwitcherInv(e.getPlayer());
			}
		} catch(Exception e1) {}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		try {
			Player p = (Player) e.getWhoClicked();
			if(!e.getClickedInventory().getName().equalsIgnoreCase("§eLobby Switcher")) return;
			e.setCancelled(true);

			if(e.getCurrentItem().getType() == Material.GLOWSTONE_DUST) {
				// "§6Lobby-2" without its colour code is the server name in the network.
				String server = e.getCurrentItem().getItemMeta().getDisplayName().substring(2);
				ByteArrayOutputStream b = new ByteArrayOutputStream();
				DataOutputStream out = new DataOutputStream(b);
				out.writeUTF("Connect");
				out.writeUTF(server);
				p.closeInventory();
				p.sendPluginMessage(Main.getInstance(), "BungeeCord", b.toByteArray());
			}
		} catch(Exception e1) {}
	}
}
