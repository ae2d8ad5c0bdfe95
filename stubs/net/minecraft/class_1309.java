package net.minecraft;

/** Minecraft stand-in: a living entity, with health and burning time. */
public class class_1309 extends class_1297 {
	public float health = 20;
	public int fireTicks;
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public boolean method_5805() { return super.method_5805() && health > 0; }
	/**
	 * Takes the full amount; Minecraft applies armor and immunity.
	 */
	public boolean method_64397(class_3218 world, class_8109 source, float amount) { health -= amount; return true; }
	public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
}
