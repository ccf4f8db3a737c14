// Stand-in for the Bukkit API's ItemStack: every item carries a book's meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaBook;
import org.bukkit.inventory.meta.BookMeta;

public class ItemStack {

	private BookMeta meta = new CraftMetaBook();

	public ItemStack(Material material) {
	}

	public BookMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(BookMeta meta) {
		this.meta = meta;
	}

}
