// Stand-in for a 1.8 server's chat component: its JSON, then each sibling's.
package net.minecraft.server.v1_8_R3;

public class IChatBaseComponent {

	private String json;

	IChatBaseComponent(String json) {
		this.json = json;
	}

	public void addSibling(IChatBaseComponent sibling) {
		json += sibling;
	}

	public String toString() {
		return json;
	}

	public static class ChatSerializer {

		public static IChatBaseComponent a(String json) {
			return new IChatBaseComponent(json);
		}

	}

}
