package net.minecraft;

/** Minecraft stand-in: text formattings. */
public enum class_124 { field_1065, field_1061, field_1080, field_1070, field_1054, field_1073, field_1079, field_1064 }
