package de.Calrevia.Methoden;

import de.Calrevia.Main.Main;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ActionBar {

	public static void sendActionBar(Player p, String msg) {
		// Chat position 2 is the action bar above the hotbar.
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutChat(component(msg), (byte) 2));
	}

	/**
	 * The client clears the action bar after about three seconds, so the text is sent again every
	 * 40 ticks until the given ticks have passed.
	 */
	public static void sendActionBarTime(final Player p, final String msg, int ticks) {
		sendActionBar(p, msg);
		for (int delay = 40; delay < ticks; delay += 40) {
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
				@Override
				public void run() {
					if (p.isOnline()) {
						sendActionBar(p, msg);
					}
				}
			}, delay);
		}
	}

	/**
	 * A chat component with the text, quotes and backslashes escaped for JSON.
	 */
	static IChatBaseComponent component(String text) {
		return IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
	}
}
