/*
 * Launches a player who right-clicks with the item named §6Flugstab. A click with no item or an
 * unnamed one throws, and the empty catch swallows it.
 */
package de.Calrevia.Gadgets;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Flugstab implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		try {
			if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
					&& e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Flugstab")) {
				// Launches the player where they look, and a little up.
				Player p = e.getPlayer();
				// Example: facing along x gives direction (1,0,0), so velocity becomes (2,1,0);
				// setY replaces the vertical part.
				p.setVelocity(p.getLocation().getDirection().multiply(2).setY(1));
			}
		} catch(Exception e1) {}
	}
}
