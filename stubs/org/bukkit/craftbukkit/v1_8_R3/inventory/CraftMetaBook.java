// Stand-in for a 1.8 server's book meta: keeps the pages only.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.meta.BookMeta;

public class CraftMetaBook implements BookMeta {

	public List<Object> pages = new ArrayList<>();

	public void setTitle(String title) {
	}

	public void setAuthor(String author) {
	}

}
