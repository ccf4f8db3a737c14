// Stand-in for a 1.8 server's PacketDataSerializer.
package net.minecraft.server.v1_8_R3;

import io.netty.buffer.ByteBuf;

public class PacketDataSerializer {

	public ByteBuf buffer;

	public PacketDataSerializer(ByteBuf buffer) {
		this.buffer = buffer;
	}

}
