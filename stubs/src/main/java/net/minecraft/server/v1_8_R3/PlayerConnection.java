// Stand-in for the server internals (NMS 1.8 R3) that titles and the action bar use; the client prints what arrives.
package net.minecraft.server.v1_8_R3;

import java.util.function.Consumer;

public class PlayerConnection {
	private final Consumer<String> client;

	public PlayerConnection(Consumer<String> client) {
		this.client = client;
	}

	public void sendPacket(Packet packet) {
		if (packet instanceof PacketPlayOutChat) {
			PacketPlayOutChat chat = (PacketPlayOutChat) packet;
			client.accept((chat.position == 2 ? "actionbar: " : "") + chat.component.getText());
		} else if (packet instanceof PacketPlayOutTitle) {
			PacketPlayOutTitle title = (PacketPlayOutTitle) packet;
			client.accept(title.action.name().toLowerCase() + ": " + (title.text != null ? title.text.getText()
					: title.fadeIn + "/" + title.stay + "/" + title.fadeOut + " ticks"));
		}
	}
}
