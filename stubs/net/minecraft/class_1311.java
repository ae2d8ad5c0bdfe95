package net.minecraft;

/** Minecraft stand-in: spawn groups. */
public enum class_1311 { field_17715 }
