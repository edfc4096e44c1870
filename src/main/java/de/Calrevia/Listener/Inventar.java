package de.Calrevia.Listener;

import de.Calrevia.Main.Data;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

public class Inventar implements Listener {
	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		// Outside build mode no lobby or menu item can be taken; the menus' own handlers still run.
		if(!Data.build.contains(e.getWhoClicked())) e.setCancelled(true);
	}

	@EventHandler
	public void onDrop(PlayerDropItemEvent e)
	{
		if(!Data.build.contains(e.getPlayer())) e.setCancelled(true);
	}
}
