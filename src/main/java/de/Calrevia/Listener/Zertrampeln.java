package de.Calrevia.Listener;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Zertrampeln implements Listener {
	@EventHandler
	public void onTrample(PlayerInteractEvent e)
	{
		// Stepping on farmland is a physical interaction; cancelling it keeps the farmland.
		if(e.getAction() == Action.PHYSICAL && e.getClickedBlock().getType() == Material.SOIL) e.setCancelled(true);
	}
}
