package net.minecraft;

/** Minecraft stand-in: tooltip types, basic and advanced. */
public enum class_1836 {
	field_41070, field_41071;
	public boolean method_8035() { return this == field_41071; }
}
