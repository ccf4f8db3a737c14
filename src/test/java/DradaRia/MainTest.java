/*
 * Runs the command for Steve, Steve again, then Alex. It checks that Alex receives the book,
 * Steve's repeat is refused, and Steve's empty hand is restored.
 */
package DradaRia;

import static org.junit.Assert.*;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.Test;

public class MainTest {

	@Test
	public void bookOpensOncePerCooldown() {
		Main main = new Main();
		main.onEnable();
		CraftPlayer player = new CraftPlayer("Steve"), other = new CraftPlayer("Alex");
		for (CraftPlayer sender : new CraftPlayer[] { player, player, other }) {
			main.onCommand(sender, null, "book", new String[0]);
		}
		String book = other.received.get(0);
		// The stub packet reads as its channel, the payload byte count, then the held book's
		// pages.
		assertTrue(book, book.startsWith("MC|BOpen 1 ") && book.contains("\u00a76Welcome") && book.contains("Rules"));
		assertEquals("Please wait before opening the book again.", player.received.get(1));
		assertNull(player.getItemInHand());
	}

}
