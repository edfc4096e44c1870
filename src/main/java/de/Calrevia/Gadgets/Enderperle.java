/*
 * Turns a right click with the item named §5Enderperle into an ender pearl thrown by the player.
 * An empty hand or an unnamed item throws inside the try, and the empty catch ends the handler.
 */
package de.Calrevia.Gadgets;

import org.bukkit.entity.EnderPearl;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Enderperle implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		try {
			if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
					&& e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Enderperle")) {
				// Cancelling keeps the gadget in slot 7; the pearl is thrown here instead.
				e.setCancelled(true);
				e.getPlayer().launchProjectile(EnderPearl.class);
			}
		} catch(Exception e1) {}
	}
}
