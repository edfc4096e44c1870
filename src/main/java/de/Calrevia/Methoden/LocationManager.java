package de.Calrevia.Methoden;

import de.Calrevia.Main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Warps by name in locations.yml of the plugin's data folder, so they last across restarts.
 * Callers lower-case the names themselves.
 */
public class LocationManager {

	private static File file;
	private static YamlConfiguration cfg;

	public LocationManager() {
		file = new File(Main.getInstance().getDataFolder(), "locations.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
	}

	public static void setLocation(String name, Location loc) {
		cfg.set(name + ".world", loc.getWorld().getName());
		cfg.set(name + ".x", loc.getX());
		cfg.set(name + ".y", loc.getY());
		cfg.set(name + ".z", loc.getZ());
		cfg.set(name + ".yaw", (double) loc.getYaw());
		cfg.set(name + ".pitch", (double) loc.getPitch());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * null for a name that was never set.
	 */
	public static Location getLocation(String name) {
		if (!cfg.contains(name + ".world")) {
			return null;
		}
		return new Location(Bukkit.getWorld(cfg.getString(name + ".world")), cfg.getDouble(name + ".x"),
				cfg.getDouble(name + ".y"), cfg.getDouble(name + ".z"), (float) cfg.getDouble(name + ".yaw"),
				(float) cfg.getDouble(name + ".pitch"));
	}

	/**
	 * The form SetWarpCMD calls: the warp is stored as setLocation does; material and slot are not
	 * kept.
	 */
	public void save(String name, Material material, int slot, Location loc) {
		setLocation(name, loc);
	}
}
