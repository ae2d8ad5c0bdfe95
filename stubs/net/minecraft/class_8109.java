package net.minecraft;

/** Minecraft stand-in: damage sources; one source serves for all. */
public class class_8109 {
	public class_8109 method_48813() { return this; }
}
