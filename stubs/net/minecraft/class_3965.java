package net.minecraft;

/** Minecraft stand-in: a block hit. */
public record class_3965(class_2338 pos) implements class_239 {
	public class_2338 method_17777() { return pos; }
}
