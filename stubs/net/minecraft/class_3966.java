package net.minecraft;

/** Minecraft stand-in: an entity hit. */
public record class_3966(class_1297 entity) implements class_239 {
	public class_1297 method_17782() { return entity; }
}
