// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

public class Bukkit {

	public static CraftServer getServer() {
		return new CraftServer();
	}

}
