package net.minecraft;

/** Minecraft stand-in: the renderer of flying items; drawing gives the item shown. */
public class class_953<T extends class_3857> {
	public class_953(Object context) {}
	public class_1799 draw(class_3857 entity) { return entity.method_7495(); }
}
