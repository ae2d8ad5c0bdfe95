/*
 * Tests the staff item and its projectile on the stub host, one job per test. start() loads the
 * mod once through Game.load, fetches the staff by id, puts the log item in tag field_15539 so it
 * serves as fuel, and lays a stone floor under the origin. use() fires from the main hand, and
 * shoot() demands success and returns the new projectile. Tests then tick the world by hand and
 * read what the stub world records.
 */
package jalvezo.entity;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import host.Game;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** One test for each job of the mod, then the rules they rest on. */
class LeaffireDragonStaffTest {
	final class_2960 id = class_2960.method_60655("leaffire-dragon-staff-hbjtbd3q", "jalvezo");
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657(world);
	final class_1309 mob = new class_1309(null, world);
	final class_1792 log = new class_1792(new class_1792.class_1793());
	class_1792 staff;

	@BeforeEach
	void start() throws Exception {
		Game.load();
		staff = class_7923.field_41178.get(id);
		class_3489.field_15539.add(log);
		player.inventory.slots[0] = new class_1799(staff);
		player.inventory.slots[3] = new class_1799(log, 2);
		mob.method_5814(0, 0, 5.5);
		world.entities.addAll(List.of(player, mob));
		// Lays stone at y -1 with x = i % 9 - 4 and z = i / 9 - 4, so i 0 gives (-4, -1, -4) and i
		// 80 gives (4, -1, 4).
		for (int i = 0; i < 81; i++) world.method_8501(new class_2338(i % 9 - 4, -1, i / 9 - 4), field_10340);
	}

	class_1269 use(class_1657 user) { return staff.method_7836(user.world, user, class_1268.field_5808); }

	LeaffireDragonStaffEntity shoot() {
		assertEquals(class_1269.field_5812, use(player));
		// Player and mob fill entries 0 and 1, so index 2 is the newest shot only if no earlier
		// one remains in the list.
		return (LeaffireDragonStaffEntity) world.entities.get(2);
	}

	@Test
	void loadsTheMod() {
		assertEquals("field_17715 class_4048[width=0.25, height=0.25], range 64, rate 10", class_7923.field_41177.get(id).toString());
		class_1792.class_1793 s = staff.settings;
		assertEquals(List.of(1, class_9886.field_52590, 6f, -2.8f), List.of(s.maxCount, s.material, s.attackDamage, s.attackSpeed));
		assertTrue(ItemGroupEvents.buildEntries(class_7706.field_40202).get(0).method_31574(staff));
	}

	@Test
	void rendersTheFireCharge() {
		LeaffireDragonStaffEntity ray = shoot();
		assertTrue(EntityRendererRegistry.FACTORIES.get(ray.type).apply(null).draw(ray).method_31574(class_1802.field_8814));
	}

	@Test
	void firesOnlyWithFuel() {
		player.inventory.slots[3] = class_1799.field_8037;
		assertEquals(class_1269.field_5814, use(player));
		assertEquals("Need wood, leaves, or other living materials to fuel the dragon fire!", player.message.toString());
		// The failure shows as an overlay, with no sound, cooldown or new entity.
		assertEquals(List.of(class_124.field_1061, true, 0, 2), List.of(player.message.formatting.get(0), player.messageOverlay, world.sounds.size() + player.cooldowns.size(), world.entities.size()));
		player.inventory.slots[3] = new class_1799(log, 2);
		LeaffireDragonStaffEntity ray = shoot();
		assertEquals(List.of(1, class_3417.field_14970, 20, player), List.of(player.inventory.slots[3].count, world.sounds.get(0), player.cooldowns.get(staff), ray.owner));
		// At pitch and yaw 0 the stub's method_24919 puts all speed along z, so vz 2.0 means speed
		// 2; y 1.52 is 0.1 under the player's 1.62 eye height.
		assertEquals(List.of(0.0, 1.52, 2.0), List.of(ray.x + ray.vx + ray.vy, ray.y, ray.vz));
	}

	@Test
	void fuelRules() {
		// The survival shot below takes this item before the slot-3 logs, and the creative shot
		// takes nothing.
		player.inventory.slots[2] = new class_1799(class_1802.field_8600, 1);
		shoot();
		player.creative = true;
		shoot();
		assertEquals(List.of(0, 2), List.of(player.inventory.slots[2].count, player.inventory.slots[3].count));
		class_1657 client = new class_1657(new class_1937(true));
		client.inventory.slots[0] = new class_1799(staff);
		assertEquals(class_1269.field_5814, use(client));
		assertNull(client.message);
		client.inventory.slots[1] = new class_1799(log);
		assertEquals(class_1269.field_5812, use(client));
		assertTrue(client.world.entities.isEmpty());
	}

	@Test
	void flight() {
		LeaffireDragonStaffEntity ray = shoot();
		player.method_5814(0, 0, 1.5);
		mob.method_5814(0, 0, 2.8);
		class_1309 far = new class_1309(null, world);
		far.method_5814(0, 0, 3.5);
		world.method_8649(far);
		world.tick();
		assertEquals(List.of(2.0, "field_11240*2"), List.of(ray.z, world.particles.get(0)));
		// After eight quarter-block steps the ray rests at z 2.0, outside the mob's box (z 2.5 to
		// 3.1), so the flight itself burns the mob, leaving the player and the entity at z 3.5 at
		// full health.
		assertEquals(List.of(12f, 100, 20f, 20f), List.of(mob.health, mob.fireTicks, player.health, far.health));
		// At zero speed the stub's tick takes no steps, so the ray hovers until it removes itself
		// at age 61.
		ray.vz = 0;
		while (world.entities.contains(ray)) world.tick();
		assertEquals(61, ray.field_6012);
		class_1937 client = new class_1937(true);
		new LeaffireDragonStaffEntity(client, 0, 0, 0).method_5773();
		assertEquals(Collections.nCopies(3, "field_11240*1"), client.particles);
	}

	@Test
	void blockHitSetsFire() {
		// At pitch 90 the stub's method_24919 sets vy to -2 and vx and vz to about 0, so the ray
		// drops straight down.
		player.pitch = 90;
		world.method_8501(new class_2338(1, 0, 1), field_10340);
		world.method_8501(new class_2338(-1, -1, -1), field_10124);
		LeaffireDragonStaffEntity ray = shoot();
		world.tick();
		assertEquals(24, world.blocks.values().stream().filter(block -> block == field_10036).count());
		// Fire stands above the raised stone at (1, 0, 1), not over the hole at (-1, -1, -1), and
		// not at (3, 0, 0).
		assertEquals(List.of(field_10340, field_10036, field_10124, field_10124), List.of(at(1, 0, 1), at(1, 1, 1), at(-1, 0, -1), at(3, 0, 0)));
		assertBurst(ray);
	}

	class_2246 at(int x, int y, int z) { return world.method_8320(new class_2338(x, y, z)); }

	void assertBurst(LeaffireDragonStaffEntity ray) {
		assertTrue(ray.removed && burstSounds() == 1);
		assertTrue(world.particles.containsAll(List.of("field_11240*20", "field_11251*15")));
	}

	long burstSounds() { return Collections.frequency(world.sounds, class_3417.field_14842); }

	@Test
	void entityHit() {
		mob.health = 30; // loses 12 to the hit and 8 to the flight's burn
		LeaffireDragonStaffEntity ray = shoot();
		while (world.entities.contains(ray)) world.tick();
		assertEquals(List.of(10f, 160), List.of(mob.health, mob.fireTicks));
		assertBurst(ray);
		// Hitting its own owner does nothing: no damage, no fire and no second burst sound.
		shoot().method_7488(new class_3966(player));
		assertEquals(List.of(20f, 0, 1L), List.of(player.health, player.fireTicks, burstSounds()));
	}

	@Test
	void tooltip() {
		for (class_1836 type : class_1836.values()) {
			List<String> lines = new ArrayList<>();
			staff.method_67187(staff.method_7854(), null, null, text -> lines.add(text.toString()), type);
			assertEquals(type.method_8035() ? 18 : 13, lines.size());
			assertEquals(List.of("", "Fuel", "", "Combat"), List.of(lines.get(3), lines.get(4), lines.get(8), lines.get(9)));
			assertEquals(type.method_8035(), lines.contains("Range: 64 blocks"));
			// The stub prints a missing translation as its key, so this catches untranslated
			// lines.
			assertTrue(lines.stream().noneMatch(line -> line.startsWith("item.")));
		}
	}

	@Test
	void shown() throws Exception {
		assertTrue(staff.method_7886(class_1799.field_8037));
		assertEquals(List.of(staff, 1), List.of(staff.method_7854().item, staff.method_7854().count));
		assertEquals("Leaffire Dragon Staff", class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo").toString());
		assertNotNull(Game.texture(id));
	}
}
