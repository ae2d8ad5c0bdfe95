package net.minecraft;

import java.util.HashSet;

/** Minecraft stand-in: item tags, each holding the items the host puts in it. */
public class class_3489 extends HashSet<class_1792> {
	public static final class_3489 field_15539 = new class_3489(), field_15537 = new class_3489(), field_15558 = new class_3489(),
		field_15528 = new class_3489(), field_58042 = new class_3489();
}
