/*
 * Builds three ready-made accelerator item stacks once, when the class is first initialised. Each
 * public field passes a variant's SNBT text and item name to a small wrapper that fixes the item
 * from ItemInit and a count of 1. getItemStackwithNBT then parses the text, attaches the result as
 * the stack's tag and sets the display name on top. The ItemInit items are read during that
 * initialisation, so they must already be set when this class is first touched. The stacks are
 * shared static instances, not copies.
 */
package de.zaldalor.acceleratorcraft.helper;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import de.zaldalor.acceleratorcraft.ItemInit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class AcceleratorItems {

	/**
	 * The text nests the data for the spawned entity under EntityTag. Its Tags list pairs the
	 * common "accelerator" tag with a per-variant tag, and its CustomName is the entity's name.
	 * The TranslationTextComponent argument is separate and names the item stack itself.
	 */
	public static ItemStack farmland = getFarmlandAccelerator("{EntityTag:{CustomNameVisible:0b,Invulnerable:1b,ShowArms:1b,Small:1b,NoBasePlate:1b,PersistenceRequired:1b,Tags:[\"accelerator\",\"Green_Heron\"],Pose:{LeftArm:[290f,0f,0f],RightArm:[327f,0f,0f],LeftLeg:[356f,0f,0f],RightLeg:[2f,0f,0f]},DisabledSlots:4144959,HandItems:[{id:\"minecraft:lingering_potion\",Count:1b,tag:{CustomPotionColor:1572639}},{id:\"minecraft:golden_hoe\",Count:1b,tag:{Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1s}]}}],ArmorItems:[{id:\"minecraft:leather_boots\",Count:1b,tag:{display:{color:2044702}}},{id:\"minecraft:leather_leggings\",Count:1b,tag:{display:{color:2287632}}},{id:\"minecraft:leather_chestplate\",Count:1b,tag:{display:{color:1441536}}},{id:\"minecraft:player_head\",Count:1b,tag:{SkullOwner:{Id:[I;-362593284,37044436,-1663453029,-504719507],Properties:{textures:[{Value:\"eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjc4NTZlNzNlZjZlNDA2ZTE4YTFlODRmMTM3ZTI3Y2RhYWQ3OTQyOWRhMGIwOGQxOTVhNmIyMjIyMjMxNDhkIn19fQ==\"}]}}}}],CustomName:\"{\\\"text\\\":\\\"Farmland-Accelerator\\\",\\\"color\\\":\\\"green\\\"}\"}}", new TranslationTextComponent("Farmland-Accelerator"));
	/**
	 * Same layout as the farmland stack, with a different per-variant tag, pose, held items,
	 * armour colours, head and name colour.
	 */
	public static ItemStack machine = getMachineAccelerator("{EntityTag:{CustomNameVisible:0b,Invulnerable:1b,ShowArms:1b,Small:1b,NoBasePlate:1b,PersistenceRequired:1b,Tags:[\"accelerator\",\"Coral_Captain\"],Pose:{LeftArm:[350f,0f,0f],RightArm:[355f,0f,0f],LeftLeg:[356f,0f,0f],RightLeg:[2f,0f,0f]},DisabledSlots:4144959,HandItems:[{id:\"minecraft:comparator\",Count:1b,tag:{Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1s}]}},{id:\"minecraft:redstone_block\",Count:1b,tag:{Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1s}]}}],ArmorItems:[{id:\"minecraft:leather_boots\",Count:1b,tag:{display:{color:3538944}}},{id:\"minecraft:leather_leggings\",Count:1b,tag:{display:{color:13369344}}},{id:\"minecraft:leather_chestplate\",Count:1b,tag:{display:{color:16711680}}},{id:\"minecraft:player_head\",Count:1b,tag:{SkullOwner:{Id:[I;-2114559463,-1745010004,-1900978209,1730853571],Properties:{textures:[{Value:\"eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDMzM2E5OWRlNDc2ODgxY2M4NTRlMjQ2YWJjYzZkMzhkMmI1ZmMxYjRhMWI0OTEyYjVmZTczZTU0N2NkMjc5In19fQ==\"}]}}}}],CustomName:\"{\\\"text\\\":\\\"Machine-Accelerator\\\",\\\"color\\\":\\\"red\\\"}\"}}", new TranslationTextComponent("Machine-Accelerator"));
	/**
	 * Third variant built the same way; its item comes from ItemInit.Fisher.
	 */
	public static ItemStack fisher = getFisherAccelerator("{EntityTag:{CustomNameVisible:0b,Invulnerable:1b,ShowArms:1b,Small:1b,NoBasePlate:1b,PersistenceRequired:1b,Tags:[\"accelerator\",\"Tidewalker\"],Pose:{LeftArm:[330f,0f,0f],RightArm:[300f,0f,0f],LeftLeg:[356f,0f,0f],RightLeg:[2f,0f,0f]},DisabledSlots:4144959,HandItems:[{id:\"minecraft:fishing_rod\",Count:1b,tag:{Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1s}]}},{id:\"minecraft:nautilus_shell\",Count:1b,tag:{Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1s}]}}],ArmorItems:[{id:\"minecraft:leather_boots\",Count:1b,tag:{display:{color:74793}}},{id:\"minecraft:leather_leggings\",Count:1b,tag:{display:{color:441302}}},{id:\"minecraft:leather_chestplate\",Count:1b,tag:{display:{color:581375}}},{id:\"minecraft:player_head\",Count:1b,tag:{SkullOwner:{Id:[I;-2048736400,-388021302,-1301575287,1254721036],Properties:{textures:[{Value:\"eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzlhOWViZGQyYzFiZjJkMGE2MWMzYjk4YzBiYzQyNzc0NDRhMWI4ZmVkYmIxNmNjYTRmYWFjYTlmN2VjMDU5MiJ9fX0=\"}]}}}}],CustomName:\"{\\\"text\\\":\\\"Fisher\\\",\\\"color\\\":\\\"aqua\\\"}\"}}", new TranslationTextComponent("Fisher"));
	
	/**
	 * The three get*Accelerator wrappers differ only in which ItemInit item they pass, and each
	 * always asks for a count of 1.
	 */
	private static ItemStack getMachineAccelerator(String jsonString, ITextComponent displayString){
		return getItemStackwithNBT(ItemInit.MachineAccelerator , 1, jsonString, displayString);
	}
	
	private static ItemStack getFisherAccelerator(String jsonString, ITextComponent displayString){
		return getItemStackwithNBT(ItemInit.Fisher , 1, jsonString, displayString);
	}
	
	private static ItemStack getFarmlandAccelerator(String jsonString, ITextComponent displayString) {
		return getItemStackwithNBT(ItemInit.FarmlandAccelerator, 1, jsonString, displayString);
	}
	
	/**
	 * Parses the SNBT text, sets the parsed compound as the stack's tag, then applies the optional
	 * display name.
	 */
	private static ItemStack getItemStackwithNBT(Item item, int count, String jsonString, ITextComponent displayString) {
		
		// This starts as an empty compound so that a parse failure still leaves a non-null tag to
		// attach.
		CompoundNBT nbt = new CompoundNBT();
		try {
			// The text is NBT syntax, not JSON, despite the parameter name. Unquoted keys and
			// typed suffixes such as 0b and 1s are read by this parser.
			nbt = JsonToNBT.func_180713_a(jsonString);
		} catch (CommandSyntaxException e) {
			// On malformed text only the stack trace is printed. The stack is still returned,
			// carrying the empty compound and the name.
			e.printStackTrace();
		}
		
		ItemStack stack = new ItemStack(item, count);
		// Setting the tag replaces the stack's whole tag. The name must therefore be applied after
		// this line, or the display entry it writes would be discarded.
		stack.func_77982_d(nbt);
		if(displayString != null)stack.func_200302_a(displayString);
		
		return stack;
	}

}
