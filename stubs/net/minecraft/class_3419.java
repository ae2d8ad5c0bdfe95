package net.minecraft;

/** Minecraft stand-in: sound categories. */
public enum class_3419 { field_15248, field_15251 }
