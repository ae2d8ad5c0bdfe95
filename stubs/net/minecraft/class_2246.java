package net.minecraft;

/** Minecraft stand-in: blocks (air, stone, fire), each its own default state. */
public enum class_2246 {
	field_10124, field_10340, field_10036;
	public class_2246 method_9564() { return this; }
	public boolean method_26215() { return this == field_10124; }
	public boolean method_26225() { return this == field_10340; }
}
