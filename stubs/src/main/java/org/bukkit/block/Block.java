// Stand-in for the Bukkit 1.8.8 API: only the members the lobby plugin calls (see README).
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public interface Block {
	Material getType();

	void setType(Material type);

	Location getLocation();
}
