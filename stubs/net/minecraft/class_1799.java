package net.minecraft;

/** Minecraft stand-in: an item stack. */
public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public final class_1792 item;
	public int count;
	public class_1799(class_1792 item) { this(item, 1); }
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public void method_7934(int amount) { count -= amount; }
	/**
	 * Ignores count; Minecraft reads empty stacks as air.
	 */
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public boolean method_31573(class_3489 tag) { return tag.contains(item); }
}
