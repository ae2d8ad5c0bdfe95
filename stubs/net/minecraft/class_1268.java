package net.minecraft;

/** Minecraft stand-in: hands, main and off. */
public enum class_1268 { field_5808, field_5810 }
