package net.minecraft;

/** Minecraft stand-in: the tooltip display component. */
public class class_10712 {}
