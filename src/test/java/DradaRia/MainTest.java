package DradaRia;

import static org.junit.Assert.*;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.Test;

public class MainTest {

	@Test
	public void bookOpensOncePerCooldown() {
		Main main = new Main();
		main.onEnable();
		CraftPlayer player = new CraftPlayer("Steve");
		main.onCommand(player, null, "book", new String[0]);
		main.onCommand(player, null, "book", new String[0]);
		String book = player.received.get(0);
		assertTrue(book, book.startsWith("MC|BOpen") && book.contains("\u00a76Welcome") && book.contains("Rules"));
		assertEquals("Please wait before opening the book again.", player.received.get(1));
		assertNull(player.getItemInHand());
	}

}
