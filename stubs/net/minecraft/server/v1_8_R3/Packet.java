// Stand-in for a 1.8 server's Packet.
package net.minecraft.server.v1_8_R3;

public interface Packet {
}
