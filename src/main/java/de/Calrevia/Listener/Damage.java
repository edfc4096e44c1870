/*
 * Cancels every entity damage event, so no entity takes damage from any cause.
 */
package de.Calrevia.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Damage implements Listener {
	@EventHandler
	public void onDamage(EntityDamageEvent e)
	{
		e.setCancelled(true);
	}
}
