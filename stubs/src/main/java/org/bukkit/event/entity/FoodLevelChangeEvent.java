// Stand-in for the Bukkit 1.8.8 API: only the members the lobby plugin calls (see README).
package org.bukkit.event.entity;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.CancellableEvent;

public class FoodLevelChangeEvent extends CancellableEvent {
	private final int level;

	public FoodLevelChangeEvent(HumanEntity what, int level) {
		this.level = level;
	}

	public int getFoodLevel() {
		return level;
	}
}
