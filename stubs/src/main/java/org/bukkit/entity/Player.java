// Stand-in for the Bukkit 1.8.8 API: only the members the lobby plugin calls (see README).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.messaging.PluginMessageRecipient;

public interface Player extends HumanEntity, CommandSender, PluginMessageRecipient {
	boolean isOnline();

	/**
	 * Bukkit's Player also declares getFoodLevel; here only CraftPlayer has it.
	 */
	void setFoodLevel(int value);

	void setLevel(int level);

	void setExp(float exp);

	void setAllowFlight(boolean flight);

	boolean getAllowFlight();

	void setFlying(boolean value);

	boolean isFlying();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void updateInventory();

	void hidePlayer(Player player);

	void showPlayer(Player player);

	boolean canSee(Player player);
}
