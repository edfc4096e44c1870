package de.Calrevia.Items;

import de.Calrevia.Inventare.Inventare;
import de.Calrevia.Main.ConfigManager;
import de.Calrevia.Main.Data;
import de.Calrevia.Methoden.LocationManager;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The compass in slot 0 opens the navigator; a warp item there takes the player to the warp that
 * config.yml names for it.
 */
public class Kompass implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		// Items without a name throw here, and the empty catch ends the handler.
		try {
			if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
					&& e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cKompass")) {
				e.setCancelled(true);
				Inventare.sendKompassInv(e.getPlayer());
			}
		} catch(Exception e1) {}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		try {
			Player p = (Player) e.getWhoClicked();
			if(!e.getClickedInventory().getName().equalsIgnoreCase("§cNavigator")) return;
			e.setCancelled(true);

			// The nine items that sendKompassInv shows, each with its warp.
			String[][] warps = {
					{ ConfigManager.WarpItem1Name, ConfigManager.WarpItem1WarpName },
					{ ConfigManager.WarpItem2Name, ConfigManager.WarpItem2WarpName },
					{ ConfigManager.WarpItem3Name, ConfigManager.WarpItem3WarpName },
					{ ConfigManager.WarpItem4Name, ConfigManager.WarpItem4WarpName },
					{ ConfigManager.WarpItem5Name, ConfigManager.WarpItem5WarpName },
					{ ConfigManager.WarpItem6Name, ConfigManager.WarpItem6WarpName },
					{ ConfigManager.WarpItem7Name, ConfigManager.WarpItem7WarpName },
					{ ConfigManager.WarpItem8Name, ConfigManager.WarpItem8WarpName },
					{ ConfigManager.WarpItem9Name, ConfigManager.WarpItem9WarpName } };
			String name = e.getCurrentItem().getItemMeta().getDisplayName();
			for(String[] warp : warps) {
				if(name.equals(warp[0])) {
					p.closeInventory();
					// Warps are stored lower-cased by setwarp.
					Location loc = LocationManager.getLocation(warp[1].toLowerCase());
					if(loc == null) {
						p.sendMessage(Data.pr + "§cDer Warp §6" + warp[1] + " §cexistiert nicht!");
					} else {
						p.teleport(loc);
					}
					return;
				}
			}
		} catch(Exception e1) {}
	}
}
