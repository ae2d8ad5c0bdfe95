package net.minecraft;

import java.util.*;

/** Minecraft stand-in: a player, with its inventory (class_1661) and item cooldowns (class_1796). */
public class class_1657 extends class_1309 {
	public static class class_1661 {
		public final class_1799[] slots = new class_1799[41];
		{ Arrays.fill(slots, class_1799.field_8037); }
		public int method_5439() { return slots.length; }
		public class_1799 method_5438(int slot) { return slots[slot]; }
	}
	public static class class_1796 extends HashMap<class_1792, Integer> {
		public void method_62835(class_1799 stack, int ticks) { put(stack.item, ticks); }
	}
	public final class_1661 inventory = new class_1661();
	public final class_1796 cooldowns = new class_1796();
	public float pitch, yaw;
	public boolean creative, messageOverlay;
	public class_2561 message;
	public class_1657(class_1937 world) { super(null, world); eyeHeight = 1.62; }
	/**
	 * Main hand is always slot 0 here; Minecraft uses the selected hotbar slot.
	 */
	public class_1799 method_5998(class_1268 hand) { return inventory.slots[hand == class_1268.field_5808 ? 0 : 40]; }
	public class_1661 method_31548() { return inventory; }
	public class_1796 method_7357() { return cooldowns; }
	public float method_36455() { return pitch; }
	public float method_36454() { return yaw; }
	public boolean method_68878() { return creative; }
	public void method_7353(class_2561 text, boolean overlay) { message = text; messageOverlay = overlay; }
}
