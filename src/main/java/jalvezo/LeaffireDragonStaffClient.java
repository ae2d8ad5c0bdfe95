/*
 * Client-only setup that pairs the projectile entity type with the game's flying-item renderer, so
 * the projectile is drawn as its item, then logs that the client initializer ran.
 */
package jalvezo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class LeaffireDragonStaffClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(LeaffireDragonStaff.LeaffireDragonStaff_ENTITY_TYPE, context -> new class_953<>(context));
		
		LeaffireDragonStaff.LOGGER.info("Leaffire Dragon Staff Mod Client Initializer loaded.");
	}
}
