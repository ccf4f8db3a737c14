/*
 * Serves the book command with a per-player cooldown, keyed by player name in a map of last-open
 * times. The book item is placed in the player's hand only while the book is sent, and then the
 * previously held item is put back.
 */
package DradaRia;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;
	private Book book;
	private Map<String, Long> opened = new HashMap<>();

	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		book = new Book();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player player = (Player) sender;
		Long last = opened.get(player.getName());
		// The cooldown is multiplied by 1000 to compare in milliseconds: with a cooldown of 5, a
		// repeat 4999 ms later is refused.
		if (last != null && System.currentTimeMillis() - last < book.getCooldown() * 1000) {
			player.sendMessage("Please wait before opening the book again.");
			return true;
		}
		// The time is recorded only when the book actually opens, because refused attempts return
		// above.
		opened.put(player.getName(), System.currentTimeMillis());
		ItemStack hand = player.getItemInHand();
		// The hand is swapped around send, so the book is held only during that call.
		player.setItemInHand(book.getItemStack());
		book.send(player);
		player.setItemInHand(hand);
		return true;
	}

	public static Main getInstance() {
		return instance;
	}

}
