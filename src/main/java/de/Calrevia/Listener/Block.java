/*
 * Two listeners cancel block breaking and placing by any player missing from the shared Data.build
 * set.
 */
package de.Calrevia.Listener;

import de.Calrevia.Main.Data;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class Block implements Listener {
	@EventHandler
	public void onBreak(BlockBreakEvent e)
	{
		// Only players in build mode (/build) may change the lobby.
		if(!Data.build.contains(e.getPlayer())) e.setCancelled(true);
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e)
	{
		// Checked against the same set as breaking, so both rights begin and end together.
		if(!Data.build.contains(e.getPlayer())) e.setCancelled(true);
	}
}
