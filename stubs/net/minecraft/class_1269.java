package net.minecraft;

/** Minecraft stand-in: action results, success, fail and pass. */
public enum class_1269 { field_5812, field_5814, field_5811 }
