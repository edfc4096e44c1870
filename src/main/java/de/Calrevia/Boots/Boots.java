/*
 * On each player move, plays one particle effect at the player's location: heart, cloud, note or
 * flame. The effect is chosen by the display name of the boots worn, compared ignoring case. These
 * names must match the ones Inventar_Boots gives the boots it creates.
 */
package de.Calrevia.Boots;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Boots implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		// With no boots worn, or with any other exception from the chained getters, the empty
		// catch ends the handler silently and no effect plays.
		try {
			Player p = e.getPlayer();
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§4Love§8-§7Boots")) {
				p.getWorld().playEffect(p.getLocation(), Effect.HEART , 1);
			}
			else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§bCloud§8-§7Boots")) {
				p.getWorld().playEffect(p.getLocation(), Effect.CLOUD , 1);
			}
			else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§6Note§8-§7Boots")) {
				p.getWorld().playEffect(p.getLocation(), Effect.NOTE , 1);
			}
			else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§cFlame§8-§7Boots")) {
				p.getWorld().playEffect(p.getLocation(), Effect.FLAME , 1);
			}
		}
		catch (Exception e1) {
			
		}
		
	}

}
