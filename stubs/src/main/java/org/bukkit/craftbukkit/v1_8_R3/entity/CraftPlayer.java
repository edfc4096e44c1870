// Stand-in server: a player (the stand-in's Player); what reaches the client is printed as [NAME] ....
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftInventory;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import net.minecraft.server.v1_8_R3.PlayerConnection;

public class CraftPlayer implements Player {
	private final CraftServer server;
	private final String name;
	private final UUID uuid;
	private final Set<String> permissions;
	private final CraftInventory inventory = new CraftInventory("container.inventory", 36);
	private final EntityPlayer handle = new EntityPlayer();
	private final Set<String> hidden = new HashSet<String>();
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20, maxHealth = 20;
	private int food = 20;
	private boolean allowFlight, flying;
	private String scoreboard = "";
	public Inventory open;

	public CraftPlayer(CraftServer server, String name, Collection<String> permissions) {
		this.server = server;
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.permissions = new HashSet<String>(permissions);
		this.location = new Location(server.world, 0.5, 64, 0.5);
		handle.playerConnection = new PlayerConnection(this::tell);
	}

	public void tell(String line) {
		server.out.accept("[" + name + "] " + line);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public void setScoreboard(String board) {
		scoreboard = board;
		tell("scoreboard: " + board);
	}

	/** What the console's show prints. */
	public List<String> describe() {
		List<String> lines = new ArrayList<String>();
		for (int slot = 0; slot < 9; slot++) {
			lines.add("slot " + slot + ": " + inventory.getItem(slot) + (slot == inventory.held ? " (held)" : ""));
		}
		lines.add("helmet: " + inventory.getHelmet());
		lines.add("boots: " + inventory.getBoots());
		lines.add("game mode " + gameMode + ", health " + health + ", food " + food + ", allow flight " + allowFlight
				+ ", flying " + flying);
		lines.add("location: " + location);
		lines.add("hidden players: " + hidden);
		lines.add("scoreboard: " + scoreboard);
		return lines;
	}

	@Override
	public void sendMessage(String message) {
		tell(message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains("*") || permissions.contains(permission);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public UUID getUniqueId() {
		return uuid;
	}

	@Override
	public boolean isOnline() {
		return server.players.get(name) == this;
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	/** Moves the player without a teleport message (the console's move). */
	public void setLocation(Location location) {
		this.location = location.clone();
	}

	@Override
	public boolean teleport(Location to) {
		// No PlayerTeleportEvent fires here; Bukkit fires one and returns false when a listener
		// cancels it.
		location = to.clone();
		tell("teleported to " + to);
		return true;
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	@Override
	public void setVelocity(Vector velocity) {
		tell("velocity " + velocity);
	}

	@Override
	public void setHealth(double health) {
		if (health < 0 || health > maxHealth) {
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", but was " + health);
		}
		this.health = health;
	}

	@Override
	public double getHealth() {
		return health;
	}

	@Override
	public void setMaxHealth(double health) {
		// There is no check that the value is positive; Bukkit rejects a maximum of 0 or less.
		maxHealth = health;
		this.health = Math.min(this.health, health);
	}

	@Override
	public Collection<PotionEffect> getActivePotionEffects() {
		// Always empty here, unlike Bukkit, which returns the player's current effects.
		return new ArrayList<PotionEffect>();
	}

	/**
	 * Does nothing here; Bukkit removes the effect.
	 */
	@Override
	public void removePotionEffect(PotionEffectType type) {
	}

	@Override
	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
		tell("launches " + projectile.getSimpleName());
		// The returned projectile is a proxy whose every method returns null. Unlike Bukkit, no
		// entity is spawned.
		return projectile.cast(Proxy.newProxyInstance(projectile.getClassLoader(), new Class<?>[] { projectile },
				(proxy, method, args) -> null));
	}

	@Override
	public CraftInventory getInventory() {
		return inventory;
	}

	@Override
	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	@Override
	public InventoryView openInventory(final Inventory menu) {
		open = menu;
		tell("menu " + menu.getTitle());
		for (int slot = 0; slot < menu.getSize(); slot++) {
			if (menu.getItem(slot) != null) {
				tell("  " + slot + ": " + menu.getItem(slot));
			}
		}
		return new InventoryView() {
			@Override
			public Inventory getTopInventory() {
				return menu;
			}
		};
	}

	@Override
	public void closeInventory() {
		if (open != null) {
			tell("menu closed");
		}
		open = null;
	}

	@Override
	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	@Override
	public void setFoodLevel(int value) {
		food = value;
	}

	public int getFoodLevel() {
		return food;
	}

	/**
	 * Ignored here; Bukkit sets the player's level.
	 */
	@Override
	public void setLevel(int level) {
	}

	/**
	 * Ignored here; Bukkit sets the experience bar.
	 */
	@Override
	public void setExp(float exp) {
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		flying &= flight;
	}

	@Override
	public boolean getAllowFlight() {
		return allowFlight;
	}

	@Override
	public void setFlying(boolean value) {
		// Flying can be turned on even when flight is not allowed; Bukkit's setFlying throws
		// IllegalArgumentException in that case.
		flying = value;
	}

	@Override
	public boolean isFlying() {
		return flying;
	}

	@Override
	public void playSound(Location at, Sound sound, float volume, float pitch) {
		tell("sound " + sound);
	}

	/**
	 * Does nothing here; Bukkit resends the inventory to the client.
	 */
	@Override
	public void updateInventory() {
	}

	@Override
	public void hidePlayer(Player player) {
		if (player != this && hidden.add(player.getName())) {
			tell("no longer sees " + player.getName());
		}
	}

	@Override
	public void showPlayer(Player player) {
		if (hidden.remove(player.getName())) {
			tell("sees " + player.getName() + " again");
		}
	}

	@Override
	public boolean canSee(Player player) {
		return !hidden.contains(player.getName());
	}

	@Override
	public void sendPluginMessage(Plugin source, String channel, byte[] message) {
		if (!server.channels.contains(channel)) {
			throw new IllegalArgumentException("Attempted to send a plugin message on unregistered channel " + channel);
		}
		StringBuilder text = new StringBuilder();
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(message))) {
			while (in.available() > 0) {
				text.append(' ').append(in.readUTF());
			}
		} catch (IOException e) {
			text.append(" (").append(message.length).append(" bytes)");
		}
		tell("plugin message " + channel + ":" + text);
	}
}
