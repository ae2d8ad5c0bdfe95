package net.minecraft;

import java.util.Random;

/** Minecraft stand-in: an entity, with its random (class_5819). */
public class class_1297 {
	public static class class_5819 extends Random {
		public double method_43058() { return nextDouble(); }
	}
	public final class_5819 field_5974 = new class_5819();
	public final class_1299<?> type;
	public final class_1937 world;
	public double x, y, z, eyeHeight;
	public float width = 0.6f, height = 1.8f;
	public int field_6012;
	public boolean removed;
	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		if (type != null) { width = type.dimensions.width(); height = type.dimensions.height(); }
	}
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + eyeHeight; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_238 box() { return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
	public class_1937 method_37908() { return world; }
	public void method_31472() { removed = true; }
	public boolean method_5805() { return !removed; }
	/**
	 * Only adds to the age here; Minecraft's tick also runs base ticking such as burning and water
	 * checks.
	 */
	public void method_5773() { field_6012++; }
}
