// Stand-in for a 1.8 server's plugin message packet: its channel and payload size, read out.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutCustomPayload implements Packet {

	private String channel;

	public PacketPlayOutCustomPayload(String channel, PacketDataSerializer data) {
		this.channel = channel + " " + data.buffer.readBytes(data.buffer.readableBytes()).readableBytes();
	}

	public String toString() {
		return channel;
	}

}
