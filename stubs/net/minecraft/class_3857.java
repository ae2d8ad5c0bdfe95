package net.minecraft;

/** Minecraft stand-in: a thrown item entity that flies and hits blocks and living entities. */
public abstract class class_3857 extends class_1297 {
	public class_1297 owner;
	public double vx, vy, vz;
	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
	protected abstract class_1792 method_16942();
	public class_1799 method_7495() { return new class_1799(method_16942()); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		vx = -Math.sin(w) * Math.cos(p) * speed;
		vy = -Math.sin(Math.toRadians(pitch + roll)) * speed;
		vz = Math.cos(w) * Math.cos(p) * speed;
	}
	/** Ages, then moves in steps of 0.25 at most until it meets a block or a living entity not its owner. */
	public void method_5773() {
		super.method_5773();
		int steps = (int) Math.ceil(Math.sqrt(vx * vx + vy * vy + vz * vz) / 0.25);
		for (int i = 0; i < steps; i++) {
			method_5814(x + vx / steps, y + vy / steps, z + vz / steps);
			class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
			if (!world.method_8320(pos).method_26215()) { method_7488(new class_3965(pos)); return; }
			var hit = world.method_8390(class_1309.class, box(), e -> e != owner && e.method_5805());
			if (!hit.isEmpty()) { method_7488(new class_3966(hit.get(0))); return; }
		}
	}
	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3965 block) method_24920(block);
		if (hit instanceof class_3966 entity) method_7454(entity);
	}
	protected void method_24920(class_3965 hit) {}
	protected void method_7454(class_3966 hit) {}
}
