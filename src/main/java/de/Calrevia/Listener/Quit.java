package de.Calrevia.Listener;

import de.Calrevia.Items.Playerhider;
import de.Calrevia.Main.Data;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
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
		// The player's action-bar and hider tasks stop with them.
		Player p = e.getPlayer();
		if(Join.task.containsKey(p)) Bukkit.getScheduler().cancelTask(Join.task.remove(p));
		if(Playerhider.hideAllTask.containsKey(p)) Bukkit.getScheduler().cancelTask(Playerhider.hideAllTask.remove(p));
		if(Playerhider.vipOnlyTask.containsKey(p)) Bukkit.getScheduler().cancelTask(Playerhider.vipOnlyTask.remove(p));
	}
}
