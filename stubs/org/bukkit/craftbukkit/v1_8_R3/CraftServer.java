// Stand-in for a 1.8 server: enables the plugin, then each player named in args runs /book.
package org.bukkit.craftbukkit.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

import DradaRia.Main;

public class CraftServer {

	public static void main(String[] args) {
		Main main = new Main();
		main.onEnable();
		for (String name : args) {
			main.onCommand(new CraftPlayer(name), null, "book", new String[0]);
		}
	}

}
