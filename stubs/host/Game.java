package host;

import java.net.URL;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/** Stand-in for the host (Fabric Loader and Minecraft): loads the mod, then plays each job once and prints what it gives. */
public class Game {
	private static boolean loaded;

	/** Reads fabric.mod.json, loads the mod's en_us.json, runs its main, then client entrypoints; once. */
	public static void load() throws Exception {
		if (loaded) return;
		loaded = true;
		JsonObject mod = read("fabric.mod.json");
		// Only en_us is loaded, into the static map every text reads; Minecraft loads the language
		// chosen on the client.
		read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
			.forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Runs main entrypoints before client ones as Fabric Loader does, but takes each entry
		// only as a plain class name built with its no-argument constructor; Fabric also accepts
		// adapter objects and Class::member references.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	private static JsonObject read(String path) throws Exception {
		return JsonParser.parseString(new String(Game.class.getResourceAsStream("/" + path).readAllBytes(), "UTF-8")).getAsJsonObject();
	}

	/** The texture of an item, through its item model and that model's layer0; null if missing. */
	public static URL texture(class_2960 item) throws Exception {
		String[] model = read("assets/" + item.namespace() + "/items/" + item.path() + ".json")
			.getAsJsonObject("model").get("model").getAsString().split(":");
		String[] layer0 = read("assets/" + model[0] + "/models/" + model[1] + ".json")
			.getAsJsonObject("textures").get("layer0").getAsString().split(":");
		return Game.class.getResource("/assets/" + layer0[0] + "/textures/" + layer0[1] + ".png");
	}

	public static void main(String[] args) throws Exception {
		load();
		class_2960 id = class_2960.method_60655("leaffire-dragon-staff-hbjtbd3q", "jalvezo");
		class_1792 staff = class_7923.field_41178.get(id);
		class_1792.class_1793 settings = staff.settings;
		System.out.println("entity type " + class_7923.field_41177.get(id) + "; stack size " + settings.maxCount + ", " + settings.material + " "
			+ settings.attackDamage + " " + settings.attackSpeed + "; in tab field_40202 " + ItemGroupEvents.buildEntries(class_7706.field_40202).get(0).method_31574(staff));
		class_3218 world = new class_3218();
		for (int i = 0; i < 81; i++) world.method_8501(new class_2338(i % 9 - 4, -1, i / 9 - 2), class_2246.field_10340);
		class_1657 player = new class_1657(world);
		player.inventory.slots[0] = new class_1799(staff);
		player.inventory.slots[5] = new class_1799(class_1802.field_8600, 2);
		class_1309 mob = new class_1309(null, world);
		mob.method_5814(0, 0, 5);
		mob.health = 40;
		world.entities.addAll(List.of(player, mob));
		// Two shots, at the mob and at the floor, then one with no fuel left.
		for (float pitch : new float[] {0, 45, 0}) {
			player.pitch = pitch;
			world.sounds.clear();
			world.particles.clear();
			System.out.println("use at pitch " + pitch + ": " + staff.method_7836(world, player, class_1268.field_5808) + ", fuel left "
				+ player.inventory.slots[5].count + ", cooldown " + player.cooldowns.get(staff) + ", sounds " + world.sounds + ", message " + player.message);
			if (world.entities.get(world.entities.size() - 1) instanceof class_3857 ray) {
				System.out.println("draws the fire charge " + EntityRendererRegistry.FACTORIES.get(ray.type).apply(null).draw(ray).method_31574(class_1802.field_8814));
				while (world.entities.contains(ray)) world.tick();
				System.out.println("gone at " + ray.x + " " + ray.y + " " + ray.z + ", age " + ray.field_6012 + "; mob health " + mob.health + ", burning "
					+ mob.fireTicks + "; sounds " + world.sounds + ", particles " + world.particles + ", fire blocks "
					+ world.blocks.values().stream().filter(block -> block == class_2246.field_10036).count());
			}
		}
		for (class_1836 tooltipType : class_1836.values()) {
			staff.method_67187(staff.method_7854(), null, null, line -> System.out.println(tooltipType + ": " + line), tooltipType);
		}
		System.out.println("glint " + staff.method_7886(staff.method_7854()) + ", default stack " + staff.method_7854().count + " "
			+ class_2561.method_43471("item." + id.namespace() + "." + id.path()) + ", texture " + texture(id));
	}
}
