/*
 * The staff item works as a weapon built from tool-material attack settings and always shows a
 * glint. On use, findFuel scans inventory slots in order, testing each stack with isValidFuel. If
 * fuel is found, one item is spent to fire a LeaffireDragonStaffEntity and a 20-tick cooldown
 * starts. Without fuel, use fails, and the server shows a red action-bar message. The tooltip
 * lists translatable lines, plus literal stats in advanced mode.
 */
package jalvezo.item;

import java.util.function.Consumer;

import jalvezo.entity.LeaffireDragonStaffEntity;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_9886;

public class LeaffireDragonStaffItem extends class_1792 {
	/**
	 * EXTRA_DAMAGE and ATTACK_SPEED are passed with the tool material as the item's attack
	 * modifiers. The speed is an offset added to the base attack speed, so a negative value slows
	 * attacks.
	 */
	private static final float EXTRA_DAMAGE = 6.0f;
	private static final float ATTACK_SPEED = -2.8f;
	
	public LeaffireDragonStaffItem(class_1792.class_1793 settings) {
		super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
	}

	/**
	 * Returning true makes every stack of this item render with the enchantment glint.
	 */
	@Override
	public boolean method_7886(class_1799 stack) {
		return true;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		
		class_1799 fuelStack = this.findFuel(player);
		// An empty result means no slot matched. The message is sent only from the server so it is
		// not shown twice, but both sides return the failing result.
		if (fuelStack.method_7960()) {
			if (!world.field_9236) {
				player.method_7353(
					class_2561.method_43470("Need wood, leaves, or other living materials to fuel the dragon fire!").method_27692(class_124.field_1061),
					true
				);
			}
			return class_1269.field_5814;
		}

		// Creative players fire without spending fuel. The stack from findFuel is the live
		// inventory stack, so decrementing it removes one item from that slot.
		if (!player.method_68878()) {
			fuelStack.method_7934(1);
		}

		world.method_43128(
			null,
			player.method_23317(),
			player.method_23318(),
			player.method_23321(),
			class_3417.field_14970,
			class_3419.field_15248,
			0.8f,
			1.0f
		);

		// Only the server spawns the projectile. Its velocity follows the player's pitch and yaw
		// at speed 2.0 with divergence 1.0.
		if (!world.field_9236) {
			LeaffireDragonStaffEntity fireRay = new LeaffireDragonStaffEntity(world, player);
			fireRay.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 2.0f, 1.0f);
			world.method_8649(fireRay);
		}

		// Set on both sides. 20 ticks is one second at the normal tick rate.
		player.method_7357().method_62835(stack, 20);

		return class_1269.field_5812;
	}

	/**
	 * Returns the first matching stack in slot-index order, or the shared empty stack when none
	 * matches. Blank slots are skipped before the fuel tests.
	 */
	private class_1799 findFuel(class_1657 player) {
		for (int i = 0; i < player.method_31548().method_5439(); i++) {
			class_1799 stack = player.method_31548().method_5438(i);
			if (!stack.method_7960() && isValidFuel(stack)) {
				return stack;
			}
		}

		return class_1799.field_8037;
	}

	/**
	 * A stack counts as fuel if it is in any of the five listed item tags or is one of the five
	 * listed items. The checks short-circuit in the order written.
	 */
	private boolean isValidFuel(class_1799 stack) {
		return stack.method_31573(class_3489.field_15539) ||
			   stack.method_31573(class_3489.field_15537) ||
			   stack.method_31573(class_3489.field_15558) ||
			   stack.method_31573(class_3489.field_15528) ||
			   stack.method_31574(class_1802.field_8600) ||
			   stack.method_31574(class_1802.field_8648) ||
			   stack.method_31573(class_3489.field_58042) ||
			   stack.method_31574(class_1802.field_17523) ||
			   stack.method_31574(class_1802.field_17532) ||
			   stack.method_31574(class_1802.field_17498);
	}

	@Override
	public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 display, Consumer<class_2561> textConsumer, class_1836 tooltipType) {
		textConsumer.accept(class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo.tooltip1").method_27692(class_124.field_1065));
		textConsumer.accept(class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo.tooltip2").method_27692(class_124.field_1061));
		textConsumer.accept(class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo.tooltip3").method_27692(class_124.field_1080));
		// Empty literal lines separate the general, fuel and combat groups.
		textConsumer.accept(class_2561.method_43470("").method_27692(class_124.field_1070));
		
		// Section titles apply two formats at once through the multi-format call.
		textConsumer.accept(class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo.tooltip.fuel_title")
			.method_27695(class_124.field_1054, class_124.field_1073));
		textConsumer.accept(class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo.tooltip.fuel1").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo.tooltip.fuel2").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo.tooltip.fuel3").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43470("").method_27692(class_124.field_1070));
		
		textConsumer.accept(class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo.tooltip.combat_title")
			.method_27695(class_124.field_1079, class_124.field_1073));
		textConsumer.accept(class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo.tooltip.combat1").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo.tooltip.combat2").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.leaffire-dragon-staff-hbjtbd3q.jalvezo.tooltip.combat3").method_27692(class_124.field_1080));
		
		// These stat lines are fixed literal text, not computed from the values used elsewhere, so
		// they must be edited by hand when those values change. They appear only in the advanced
		// tooltip mode.
		if (tooltipType.method_8035()) {
			textConsumer.accept(class_2561.method_43470("").method_27692(class_124.field_1070));
			textConsumer.accept(class_2561.method_43470("Fire Ray Damage: 8-12 HP").method_27692(class_124.field_1064));
			textConsumer.accept(class_2561.method_43470("Burn Duration: 5-8 seconds").method_27692(class_124.field_1064));
			textConsumer.accept(class_2561.method_43470("Cooldown: 1 second").method_27692(class_124.field_1064));
			textConsumer.accept(class_2561.method_43470("Range: 64 blocks").method_27692(class_124.field_1064));
		}
	}

	/**
	 * The default stack is a single item of this staff.
	 */
	@Override
	public class_1799 method_7854() {
		return new class_1799(this);
	}
}
