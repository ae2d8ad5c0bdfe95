package net.minecraft;

/** Minecraft stand-in: a hit result. */
public interface class_239 {}
