/*
 * Sends titles and subtitles through NMS packets. Each call sends a timing packet first and then
 * the text packet. The text is built by ActionBar.component, so quotes and backslashes in it are
 * escaped for JSON.
 */
package de.Calrevia.Methoden;

import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle.EnumTitleAction;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class titleapi {

	public static void sendTitle(Player p, int fadeIn, int stay, int fadeOut, String title) {
		send(p, fadeIn, stay, fadeOut, EnumTitleAction.TITLE, title);
	}

	public static void sendSubtitle(Player p, int fadeIn, int stay, int fadeOut, String subtitle) {
		send(p, fadeIn, stay, fadeOut, EnumTitleAction.SUBTITLE, subtitle);
	}

	/**
	 * The times (in ticks) go first, then the text.
	 */
	private static void send(Player p, int fadeIn, int stay, int fadeOut, EnumTitleAction action, String text) {
		// fadeIn, stay and fadeOut are in ticks; for example 10, 40, 10 shows the text for three
		// seconds in all.
		PlayerConnection connection = ((CraftPlayer) p).getHandle().playerConnection;
		connection.sendPacket(new PacketPlayOutTitle(fadeIn, stay, fadeOut));
		connection.sendPacket(new PacketPlayOutTitle(action, ActionBar.component(text)));
	}
}
