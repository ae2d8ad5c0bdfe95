package net.minecraft;

/** Minecraft stand-in: a server world. */
public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
	public int method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle + "*" + count);
		// Minecraft returns players reached, not count.
		return count;
	}
}
