/*
 * Registers the mod's content at startup. The projectile entity type is registered when the class
 * is initialised, through a static field. The staff item is registered and added to an item group
 * only when onInitialize runs. Both use the identifier path "jalvezo" under MOD_ID, but they sit
 * in separate registries, so the item key and the entity key do not clash.
 */
package jalvezo;

import java.util.function.Function;

import jalvezo.entity.LeaffireDragonStaffEntity;
import jalvezo.item.LeaffireDragonStaffItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LeaffireDragonStaff implements ModInitializer {
	public static final String MOD_ID = "leaffire-dragon-staff-hbjtbd3q";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	/**
	 * Stays null until onInitialize assigns it. The item-group listener reads this field when it
	 * fires, so the field must be set before that listener is registered.
	 */
	public static class_1792 LeaffireDragonStaff_ITEM;
	public static final class_5321<class_1299<?>> LeaffireDragonStaff_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "jalvezo"));
	/**
	 * Registered in the static initializer, so the type exists as soon as the class loads. The
	 * 0.25 by 0.25 box sets the hit size. The 64-block tracking range and the update every 10
	 * ticks decide how far away and how often clients receive the projectile.
	 */
	public static final class_1299<LeaffireDragonStaffEntity> LeaffireDragonStaff_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41177, LeaffireDragonStaff_ENTITY_TYPE_KEY,
		FabricEntityTypeBuilder.create(class_1311.field_17715, LeaffireDragonStaffEntity::new)
			.dimensions(class_4048.method_18385(0.25f, 0.25f))
			.trackRangeBlocks(64)
			.trackedUpdateRate(10)
			.build(LeaffireDragonStaff_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Leaffire Dragon Staff Mod!");
		
		class_2960 LeaffireDragonStaff_ITEM_ID = class_2960.method_60655(MOD_ID, "jalvezo");
		class_5321<class_1792> LeaffireDragonStaff_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, LeaffireDragonStaff_ITEM_ID);
		// The max stack size of 1 is set on the settings passed in and again inside the factory.
		// registerItem then stamps the registry key on the settings a second time, and the
		// settings need that key before the item is built.
		LeaffireDragonStaff_ITEM = registerItem(LeaffireDragonStaff_ITEM_KEY, (settings) -> new LeaffireDragonStaffItem(settings.method_7889(1)), new class_1792.class_1793().method_63686(LeaffireDragonStaff_ITEM_KEY).method_7889(1));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(itemGroup -> itemGroup.method_45421(LeaffireDragonStaff_ITEM));
	}
	
	/**
	 * Puts the key on the settings, builds the item from those settings with the factory, and
	 * registers the result in the item registry. It returns the registered instance, which is
	 * stored in LeaffireDragonStaff_ITEM.
	 */
	private static <T extends class_1792> T registerItem(final class_5321<class_1792> registryKey, final Function<class_1792.class_1793, T> itemFactory, final class_1792.class_1793 settings) {
    final class_1792.class_1793 itemSettings = settings.method_63686(registryKey);
    final T item = itemFactory.apply(itemSettings);
    return class_2378.method_39197(class_7923.field_41178, registryKey, item);
  }
}
