/*
 * Cancels every food level change, so players' hunger level never changes.
 */
package de.Calrevia.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class Food implements Listener
{
	@EventHandler
	public void onFoodchange(FoodLevelChangeEvent e)
	{
		e.setCancelled(true);
	}
}
