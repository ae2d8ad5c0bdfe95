/*
 * A thrown-item projectile fired by the staff. Each tick it emits flame particles, and on the
 * server it burns and damages living things within one block. It removes itself once it is older
 * than 60 ticks. Hitting a block sets fire around the impact and ends in a burst. Hitting a living
 * entity other than its owner deals heavier damage and ends the same way, since both hit paths
 * finish in explodeInFire.
 */
package jalvezo.entity;

import java.util.List;

import jalvezo.LeaffireDragonStaff;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class LeaffireDragonStaffEntity extends class_3857 {
	public LeaffireDragonStaffEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Used by the staff item. It records the shooter as owner, which the damage filters later
	 * compare against, and places the projectile 0.1 below the owner's eye height.
	 */
	public LeaffireDragonStaffEntity(class_1937 world, class_1309 owner) {
		super(LeaffireDragonStaff.LeaffireDragonStaff_ENTITY_TYPE, world);
		this.method_7432(owner);
		this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
	}

	public LeaffireDragonStaffEntity(class_1937 world, double x, double y, double z) {
		super(LeaffireDragonStaff.LeaffireDragonStaff_ENTITY_TYPE, world);
		this.method_5814(x, y, z);
	}

	/**
	 * Supplies the item the projectile is rendered as.
	 */
	@Override
	protected class_1792 method_16942() {
		return class_1802.field_8814;
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// The client adds 3 local particles per tick. Each is offset by (random - 0.5) * 0.5 on
		// every axis, and since random lies in [0, 1), the offset stays within [-0.25, 0.25). The
		// server instead broadcasts 2 particles with a 0.2 spread and speed 0.01.
		if (this.method_37908().field_9236) {
			for (int i = 0; i < 3; i++) {
				this.method_37908().method_8466(class_2398.field_11240, false, false,
					this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.5,
					this.method_23318() + (this.field_5974.method_43058() - 0.5) * 0.5,
					this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.5,
					0, 0, 0);
			}
		} else if (this.method_37908() instanceof class_3218 server) {
			server.method_65096(
				class_2398.field_11240,
				this.method_23317(),
				this.method_23318(),
				this.method_23321(),
				2,
				0.2,
				0.2,
				0.2,
				0.01
			);
		}

		// Area damage runs only on the server, which is what lets the ServerWorld cast below hold.
		// The box reaches one block each way. A target inside it is hit on every tick it stays
		// there, taking 8 damage and 5 seconds of fire each time. The owner and dead entities are
		// excluded.
		if (!this.method_37908().field_9236) {
			List<class_1309> nearbyEntities = this.method_37908().method_8390(
				class_1309.class,
				new class_238(this.method_23317() - 1, this.method_23318() - 1, this.method_23321() - 1, 
						 this.method_23317() + 1, this.method_23318() + 1, this.method_23321() + 1),
				entity -> entity != this.method_24921() && entity.method_5805()
			);

			for (class_1309 entity : nearbyEntities) {
				entity.method_64397((class_3218) this.method_37908(), this.method_37908().method_48963().method_48813(), 8.0f);
				entity.method_5639(5.0f);
			}
		}

		// Age counts ticks, so removal happens at tick 61, about three seconds at 20 ticks per
		// second, if nothing was hit first.
		if (this.field_6012 > 60) {
			this.method_31472();
		}
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		// Super runs first so the base block-hit handling happens before anything else. Fire
		// placement and the burst run only on the server, and the burst discards the projectile.
		super.method_24920(blockHitResult);

		if (!this.method_37908().field_9236) {
			this.lightNearbyBlocks(blockHitResult.method_17777());
			this.explodeInFire();
		}
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		
		class_1297 entity = entityHitResult.method_17782();
		// Non-living targets and the owner fall through this check. Nothing is damaged and the
		// projectile is not discarded on this path.
		if (!this.method_37908().field_9236 && entity instanceof class_1309 livingEntity) {
			if (livingEntity != this.method_24921()) {
				livingEntity.method_64397((class_3218) this.method_37908(), this.method_37908().method_48963().method_48813(), 12.0f);
				livingEntity.method_5639(8.0f);
				this.explodeInFire();
			}
		}
	}

	/**
	 * Scans a 5 by 4 by 5 region, 100 positions running from one below to two above the hit block.
	 * Fire is placed in each air spot whose block below passes the state check. Occupied spots are
	 * left unchanged.
	 */
	private void lightNearbyBlocks(class_2338 hitPos) {
		for (int x = -2; x <= 2; x++) {
			for (int y = -1; y <= 2; y++) {
				for (int z = -2; z <= 2; z++) {
					class_2338 checkPos = hitPos.method_10069(x, y, z);
					if (this.method_37908().method_8320(checkPos).method_26215() && 
						this.method_37908().method_8320(checkPos.method_10074()).method_26225()) {
						this.method_37908().method_8501(checkPos, class_2246.field_10036.method_9564());
					}
				}
			}
		}
	}

	/**
	 * Plays the impact sound with no player excluded. On a server world it then spawns 20 flame
	 * particles plus 15 of a second particle type. Last, it discards the projectile, so callers
	 * must not rely on it afterwards.
	 */
	private void explodeInFire() {
		this.method_37908().method_43128(
			null,
			this.method_23317(),
			this.method_23318(),
			this.method_23321(),
			class_3417.field_14842,
			class_3419.field_15251,
			1.0f,
			1.0f
		);

		if (this.method_37908() instanceof class_3218 server) {
			server.method_65096(
				class_2398.field_11240,
				this.method_23317(),
				this.method_23318(),
				this.method_23321(),
				20,
				0.5,
				0.5,
				0.5,
				0.1
			);

			server.method_65096(
				class_2398.field_11251,
				this.method_23317(),
				this.method_23318(),
				this.method_23321(),
				15,
				0.3,
				0.3,
				0.3,
				0.05
			);
		}

		this.method_31472();
	}
}
