package net.minecraft;

import java.util.HashMap;

/** Minecraft stand-in: a registry, values by id. */
public class class_2378<T> extends HashMap<class_2960, T> {
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { registry.put(key.id(), value); return value; }
}
