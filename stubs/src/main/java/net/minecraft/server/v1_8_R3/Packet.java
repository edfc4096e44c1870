// Stand-in for the server internals (NMS 1.8 R3) that titles and the action bar use; the client prints what arrives.
package net.minecraft.server.v1_8_R3;

public interface Packet {
}
