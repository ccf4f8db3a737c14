/*
 * Resolves versioned server and CraftBukkit classes by name from the running server's package. It
 * also finds public fields and methods on an object's runtime class.
 */
package DradaRia;

import java.lang.reflect.Method;

import org.bukkit.Bukkit;

public class Reflection {

	public static String getVersion() {
		// For a server class in org.bukkit.craftbukkit.v1_8_R3, index 3 of the dot-split name
		// gives v1_8_R3.
		return Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
	}

	public static Class<?> getClass(String name) throws Exception {
		return Class.forName(name);
	}

	public static Class<?> getNMSClass(String name) throws Exception {
		return getClass("net.minecraft.server." + getVersion() + "." + name);
	}

	public static Class<?> getCraftClass(String name) throws Exception {
		return getClass("org.bukkit.craftbukkit." + getVersion() + "." + name);
	}

	public static Object getValue(Object object, String name) throws Exception {
		// getField finds only public fields, including inherited ones.
		return object.getClass().getField(name).get(object);
	}

	public static Method getMethod(Object object, String name, Class<?>... parameters) throws Exception {
		return object.getClass().getMethod(name, parameters);
	}

}
