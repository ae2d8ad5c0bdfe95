package net.minecraft;

/** Minecraft stand-in: a block position. */
public record class_2338(int x, int y, int z) {
	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
	public class_2338 method_10074() { return method_10069(0, -1, 0); }
}
