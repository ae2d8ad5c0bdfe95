package net.minecraft;

/** Minecraft stand-in: the items that the mod names. */
public class class_1802 {
	public static final class_1792 field_8600 = item(), field_8648 = item(), field_17523 = item(), field_17532 = item(),
		field_17498 = item(), field_8814 = item();
	static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
