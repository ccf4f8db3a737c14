// Stand-in for the Bukkit API's BookMeta.
package org.bukkit.inventory.meta;

public class BookMeta {

	public void setTitle(String title) {
	}

	public void setAuthor(String author) {
	}

}
