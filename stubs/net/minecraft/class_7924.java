package net.minecraft;

/** Minecraft stand-in: the keys of the entity-type and item registries. */
public class class_7924 {
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("root", "entity_type");
	public static final class_5321<class_2378<class_1792>> field_41197 = key("root", "item");
	static <T> class_5321<T> key(String registry, String path) {
		return new class_5321<>(class_2960.method_60655("minecraft", registry), class_2960.method_60655("minecraft", path));
	}
}
