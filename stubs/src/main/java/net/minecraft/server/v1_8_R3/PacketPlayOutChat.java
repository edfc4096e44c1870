// Stand-in for the server internals (NMS 1.8 R3) that titles and the action bar use; the client prints what arrives.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat implements Packet {
	public final IChatBaseComponent component;
	/** 0 chat, 1 system, 2 action bar. */
	public final byte position;

	public PacketPlayOutChat(IChatBaseComponent component, byte position) {
		this.component = component;
		this.position = position;
	}
}
