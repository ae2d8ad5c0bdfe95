package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.*;

/** Stand-in for Fabric API: callbacks that add to a creative tab. */
public final class ItemGroupEvents {
	private static final Map<class_5321<?>, List<Consumer<Entries>>> CALLBACKS = new HashMap<>();
	public interface Event { void register(Consumer<Entries> callback); }
	public static class Entries extends ArrayList<class_1799> {
		public void method_45421(class_1792 item) { add(new class_1799(item)); }
	}
	public static Event modifyEntriesEvent(class_5321<?> tab) {
		return callback -> CALLBACKS.computeIfAbsent(tab, key -> new ArrayList<>()).add(callback);
	}
	/** The host builds a tab's entries: its callbacks run. */
	public static Entries buildEntries(class_5321<?> tab) {
		Entries entries = new Entries();
		CALLBACKS.getOrDefault(tab, List.of()).forEach(callback -> callback.accept(entries));
		return entries;
	}
}
