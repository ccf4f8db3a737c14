// Stand-in for a 1.8 server's player, its handle and connection: prints what its client gets.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.Packet;

import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaBook;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CraftPlayer implements Player {

	public List<String> received = new ArrayList<>();
	public CraftPlayer playerConnection = this;
	private String name;
	private ItemStack hand;

	public CraftPlayer(String name) {
		this.name = name;
	}

	public CraftPlayer getHandle() {
		return this;
	}

	/**
	 * Records the packet and held pages as a message rather than sending anything to a client,
	 * unlike a real connection.
	 */
	public void sendPacket(Packet packet) {
		sendMessage(packet + " " + ((CraftMetaBook) hand.getItemMeta()).pages);
	}

	public void sendMessage(String message) {
		received.add(message);
		System.out.println(name + ": " + message);
	}

	public String getName() {
		return name;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public void setItemInHand(ItemStack item) {
		hand = item;
	}

}
