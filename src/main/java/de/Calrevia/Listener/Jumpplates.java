/*
 * Makes every pressure plate type a launch pad, since stepping on a plate arrives as a PHYSICAL
 * interaction.
 */
package de.Calrevia.Listener;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Jumpplates implements Listener {
	@EventHandler
	public void onStep(PlayerInteractEvent e)
	{
		if(e.getAction() != Action.PHYSICAL) return;
		Material plate = e.getClickedBlock().getType();
		// Any pressure plate throws the player forward, the way they look, and up.
		if(plate == Material.STONE_PLATE || plate == Material.WOOD_PLATE || plate == Material.GOLD_PLATE || plate == Material.IRON_PLATE) {
			Player p = e.getPlayer();
			// Example: looking due north gives direction (0,0,-1), so velocity becomes (0,1,-3);
			// setY keeps the lift at 1 whatever the pitch.
			p.setVelocity(p.getLocation().getDirection().multiply(3).setY(1));
		}
	}
}
