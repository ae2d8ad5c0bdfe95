package net.minecraft;

/** Minecraft stand-in: sound events. */
public enum class_3417 { field_14970, field_14842 }
