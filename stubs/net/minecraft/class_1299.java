package net.minecraft;

/** Minecraft stand-in: an entity type, with its factory. */
public class class_1299<T extends class_1297> {
	/** The type is raw, so that a constructor reference picks its constructor before T is known. */
	@SuppressWarnings("rawtypes")
	public interface class_4049<T extends class_1297> {
		T create(class_1299 type, class_1937 world);
	}
	public class_4049<T> factory;
	public class_1311 spawnGroup;
	public class_4048 dimensions;
	public int trackRange, updateRate;
	public T method_5883(class_1937 world) { return factory.create(this, world); }
	public String toString() { return spawnGroup + " " + dimensions + ", range " + trackRange + ", rate " + updateRate; }
}
