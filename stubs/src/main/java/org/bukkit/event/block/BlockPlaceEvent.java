// Stand-in for the Bukkit 1.8.8 API: only the members the lobby plugin calls (see README).
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;

public class BlockPlaceEvent extends CancellableEvent {
	private final Player player;

	public BlockPlaceEvent(Block block, Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
