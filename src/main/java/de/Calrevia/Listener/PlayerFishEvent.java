/*
 * Registers itself with the plugin manager on construction so its handler receives fishing events.
 */
package de.Calrevia.Listener;

import de.Calrevia.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PlayerFishEvent implements Listener {

	private Main main;
	
	public PlayerFishEvent(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	@EventHandler
	public void onPlayerFish (org.bukkit.event.player.PlayerFishEvent e){
			
	}
}
