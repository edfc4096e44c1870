package de.Calrevia.Listener;

import de.Calrevia.Main.Data;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Interact implements Listener {
	@EventHandler
	public void onInteract(PlayerInteractEvent e)
	{
		// Doors, chests, buttons and the like can only be used in build mode.
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && !Data.build.contains(e.getPlayer())) e.setCancelled(true);
	}
}
