package de.Calrevia.Items;

import de.Calrevia.Inventare.Inventare;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The ender chest in slot 4 opens the profile, which leads to the banner, gadget and boots shops.
 */
public class Profil implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		try {
			// Cancelling keeps the ender chest from being placed or opened.
			if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
					&& e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bDein Profil")) {
				e.setCancelled(true);
				Inventare.sendProfilinv(e.getPlayer());
			}
		} catch(Exception e1) {}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		try {
			Player p = (Player) e.getWhoClicked();
			if(!e.getClickedInventory().getName().equalsIgnoreCase("§bDein Profil")) return;
			e.setCancelled(true);

			String name = e.getCurrentItem().getItemMeta().getDisplayName();
			if(name.equalsIgnoreCase("§eBanner")) {
				Inventare.sendBannerInv(p);
			} else if(name.equalsIgnoreCase("§3Gadgets")) {
				Inventare.sendGadgetsInv(p);
			} else if(name.equalsIgnoreCase("§6Boots")) {
				Inventare.sendBootsInv(p);
			}
		} catch(Exception e1) {}
	}
}
