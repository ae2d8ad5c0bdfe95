package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

/** Stand-in for Fabric API: builds an entity type. */
public class FabricEntityTypeBuilder<T extends class_1297> {
	private final class_1299<T> type = new class_1299<>();
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		FabricEntityTypeBuilder<T> builder = new FabricEntityTypeBuilder<>();
		builder.type.spawnGroup = spawnGroup;
		builder.type.factory = factory;
		return builder;
	}
	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { type.dimensions = dimensions; return this; }
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int trackRange) { type.trackRange = trackRange; return this; }
	public FabricEntityTypeBuilder<T> trackedUpdateRate(int updateRate) { type.updateRate = updateRate; return this; }
	/**
	 * Ignores the key, unlike Fabric API, which gives it to the built type.
	 */
	public class_1299<T> build(class_5321<class_1299<?>> key) { return type; }
}
