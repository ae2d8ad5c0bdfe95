package net.minecraft;

/** Minecraft stand-in: the keys of the creative tabs. */
public class class_7706 {
	public static final class_5321<Object> field_40202 = class_7924.key("item_group", "combat");
}
