package net.minecraft;

/** Minecraft stand-in: particle types. */
public enum class_2398 { field_11240, field_11251 }
