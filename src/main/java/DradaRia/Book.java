/*
 * Builds a written book item from the "BookSite" config section and opens a book screen for a
 * player by sending a raw server packet through reflection. The constructor resolves server
 * classes, the packet constructors and getHandle into static fields, then fills the book's
 * internal page list with server chat components, one page per config key. send depends on those
 * static fields, so a Book must be constructed before any send; reflection failures are only
 * printed.
 */
package DradaRia;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.chat.ComponentSerializer;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class Book {

	private ItemStack itemStack;
	/**
	 * Read once per instance from the "Cooldown" config key; getCooldown returns it boxed as a
	 * Long.
	 */
	private long cooldown = Main.getInstance().getConfig().getLong("Cooldown");

	private static Class<?> craftPlayer;
	private static Method getHandle;
	private static Class<?> packet;
	private static Class<?> bookPacket;
	private static Class<?> craftMetaBook;
	private static Class<?> chatBaseComponent;
	private static Class<?> chatSerializer;
	private static Class<?> packetDataSerializer;

	private static Constructor<?> constructDataSerializer;
	private static Constructor<?> constructBookPacket;
	/**
	 * Shared payload template; send wraps a copy, so each packet reads its own buffer and the
	 * template is never consumed.
	 */
	private static ByteBuf byteBuf;

	@SuppressWarnings("unchecked")
	public Book() {
		try {
			// Single zero byte payload for the book-open packet
			byteBuf = Unpooled.buffer(256);
			byteBuf.setByte(0, 0);
			// setByte does not move the writer index, so without this the buffer would hold zero
			// readable bytes.
			byteBuf.writerIndex(1);

			craftPlayer = Reflection.getCraftClass("entity.CraftPlayer");
			bookPacket = Reflection.getNMSClass("PacketPlayOutCustomPayload");
			craftMetaBook = Reflection.getClass("org.bukkit.craftbukkit." + Reflection.getVersion()
					+ ".inventory.CraftMetaBook");
			packetDataSerializer = Reflection.getNMSClass("PacketDataSerializer");
			packet = Reflection.getNMSClass("Packet");
			chatBaseComponent = Reflection.getNMSClass("IChatBaseComponent");
			chatSerializer = Reflection.getNMSClass("IChatBaseComponent$ChatSerializer");

			constructDataSerializer = packetDataSerializer.getConstructor(ByteBuf.class);
			constructBookPacket = bookPacket.getConstructor(String.class, packetDataSerializer);
			getHandle = craftPlayer.getDeclaredMethod("getHandle");
		} catch (Exception e) {
			e.printStackTrace();
		}

		ItemStack book = new ItemStack(Material.WRITTEN_BOOK);

		BookMeta meta = (BookMeta) book.getItemMeta();
		meta.setAuthor("DradaRia");
		meta.setTitle("DradaRia");
		List<Object> pages;
		try {
			// The meta's own internal list is read, so adding server components here changes the
			// meta directly and lets JSON components be stored as pages.
			pages = (List<Object>) craftMetaBook.getDeclaredField("pages").get(meta);
		} catch (ReflectiveOperationException ex) {
			ex.printStackTrace();
			return;
		}

		for (String page : Main.getInstance().getConfig().getConfigurationSection("BookSite").getKeys(false)) {
			// Empty root; each config line is appended as a sibling, so a page is its lines in
			// order, each ending with a newline.
			Object pageComponent = getMessage(new TextComponent(""));
			for (String message : Main.getInstance().getConfig().getStringList("BookSite." + page)) {
				TextComponent textComponent;

				// Lines starting with '{' or '[' are treated as JSON chat components
				if (message.startsWith("{") || message.startsWith("[")) {
					textComponent = new TextComponent(ComponentSerializer.parse(message));
					textComponent.addExtra("\n");
				} else {
					textComponent = new TextComponent(ChatColor.translateAlternateColorCodes('&', message));
					textComponent.addExtra("\n");
				}

				addSibling(pageComponent, getMessage(textComponent));
			}

			pages.add(pageComponent);
		}
		book.setItemMeta(meta);
		this.itemStack = book;
	}

	public void send(Player player) {
		try {
			Object serializer = constructDataSerializer.newInstance(byteBuf.copy());
			// The channel name marks a book-open request, carrying the one-byte payload built in
			// the constructor.
			Object data = constructBookPacket.newInstance("MC|BOpen", serializer);

			Object handle = getHandle.invoke(player);
			Object connection = Reflection.getValue(handle, "playerConnection");

			// Looked up on each call against the connection's class with the Packet parameter
			// type.
			Method send = Reflection.getMethod(connection, "sendPacket", packet);
			send.invoke(connection, data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Long getCooldown() {
		return cooldown;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	private Object getMessage(TextComponent textComponent) {
		Object message = null;
		try {
			// Static method "a" turns the JSON string into a server component; on failure null is
			// returned and passed on.
			message = chatSerializer.getMethod("a", String.class).invoke(null,
					ComponentSerializer.toString(textComponent));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return message;
	}

	private void addSibling(Object component, Object textMessage) {
		try {
			chatBaseComponent.getMethod("addSibling", chatBaseComponent).invoke(component, textMessage);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
