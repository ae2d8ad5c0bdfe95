package net.minecraft;

/** Minecraft stand-in: tool materials. */
public enum class_9886 { field_52590 }
