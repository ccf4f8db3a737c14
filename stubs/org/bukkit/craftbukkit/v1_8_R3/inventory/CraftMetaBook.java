// Stand-in for a 1.8 server's book meta: keeps the pages only.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.meta.BookMeta;

public class CraftMetaBook extends BookMeta {

	public List<Object> pages = new ArrayList<>();

}
