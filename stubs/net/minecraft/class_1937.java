package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

/** Minecraft stand-in: a world, client or server, that records the sounds and particles sent. */
public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2246> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3417> sounds = new ArrayList<>();
	/** Each sending as type*count, such as "field_11240*2". */
	public final List<String> particles = new ArrayList<>();
	public class_1937(boolean client) { field_9236 = client; }
	public class_2246 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124); }
	public boolean method_8501(class_2338 pos, class_2246 state) { blocks.put(pos, state); return true; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.box().intersects(box) && predicate.test(e)).toList();
	}
	public class_8109 method_48963() { return new class_8109(); }
	public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	/**
	 * Records on any world; Minecraft's addParticle shows particles only on the client and does
	 * nothing on a server.
	 */
	public void method_8466(class_2398 particle, boolean force, boolean always, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle + "*1"); }
	public void tick() {
		List.copyOf(entities).forEach(entity -> { if (!entity.removed) entity.method_5773(); });
		entities.removeIf(entity -> entity.removed);
	}
}
