// Stand-in server: one flat world (stone below y 64, air above) whose blocks can be changed.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

public class CraftWorld implements World {
	private final String name;
	private final Consumer<String> out;
	private final Map<String, Material> blocks = new HashMap<String, Material>();

	public CraftWorld(String name, Consumer<String> out) {
		this.name = name;
		this.out = out;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Block getBlockAt(final int x, final int y, final int z) {
		final String key = x + " " + y + " " + z;
		return new Block() {
			@Override
			public Material getType() {
				Material type = blocks.get(key);
				// A block that was never set is stone below y 64 and air from 64 up, a fixed
				// layout instead of generated terrain.
				return type != null ? type : y < 64 ? Material.STONE : Material.AIR;
			}

			@Override
			public void setType(Material type) {
				blocks.put(key, type);
			}

			@Override
			public Location getLocation() {
				return new Location(CraftWorld.this, x, y, z);
			}

			@Override
			public String toString() {
				return "block " + key + " " + getType();
			}
		};
	}

	@Override
	public void playEffect(Location location, Effect effect, int data) {
		out.accept("[World] effect " + effect + " at " + location);
	}
}
