package de.Calrevia.Gadgets;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;

/**
 * With the Doublejump gadget in slot 7 flight is allowed (Inventar_Gadgets); the second jump in the
 * air that would start flying is a leap instead, and flight comes back on the ground.
 */
public class DoubleJump implements Listener {

	@EventHandler
	public void onFly(PlayerToggleFlightEvent e) {
		Player p = e.getPlayer();
		if(hasDoublejump(p)) {
			e.setCancelled(true);
			p.setAllowFlight(false);
			p.setVelocity(p.getLocation().getDirection().multiply(1.5).setY(1));
		}
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(!p.getAllowFlight() && hasDoublejump(p)
				&& e.getTo().clone().subtract(0, 1, 0).getBlock().getType() != Material.AIR) {
			p.setAllowFlight(true);
		}
	}

	private static boolean hasDoublejump(Player p) {
		return p.getInventory().getItem(7) != null
				&& "§aDoublejump".equalsIgnoreCase(p.getInventory().getItem(7).getItemMeta().getDisplayName());
	}
}
