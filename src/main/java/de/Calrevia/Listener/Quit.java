package de.Calrevia.Listener;

import de.Calrevia.Main.Data;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		e.setQuitMessage(null);
		// A player who leaves in build mode is out of it when they come back.
		Data.build.remove(e.getPlayer());
	}
}
