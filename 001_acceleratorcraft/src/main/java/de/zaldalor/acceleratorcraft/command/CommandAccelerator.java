/*
 * Provides the /acceleratorcraft command for reading and changing the farmland accelerator,
 * machine accelerator and fisher settings while the game runs. register builds a Brigadier tree in
 * which each setting is a literal node. Run bare, the node calls a getter that reports the current
 * AcceleratorCraftConfig value; given one argument, it calls a setter. Every setter stores the
 * value in its config entry, calls WriteLoadConfig.rewriteConfigAcceleratorCraft, then echoes the
 * new value to the sender. All handlers return 1.
 */
package de.zaldalor.acceleratorcraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import de.zaldalor.acceleratorcraft.config.AcceleratorCraftConfig;
import de.zaldalor.acceleratorcraft.config.WriteLoadConfig;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.TranslationTextComponent;

public class CommandAccelerator
{
	/**
	 * Expects the dispatcher that commands are registered with. The whole tree hangs under one
	 * root literal, so the level 3 requires check on the root applies to every sub-command below
	 * it.
	 */
	public static void register(CommandDispatcher<CommandSource> dispatcher)
	{
		// The tree is shaped root, then group (farmland-accelerator, machine-accelerator, fisher),
		// then setting literal, then an optional argument. Brigadier parses and range-checks the
		// argument before the setter is reached, so out-of-range input never arrives: "chance-grow
		// 150" fails against integer(1,100) and setChanceGrow is not called. The argument names
		// "value" and "true/false" must match the names read back by getInteger and getBool in
		// each executes lambda.
		dispatcher.register(Commands.func_197057_a("acceleratorcraft").requires(source -> 
			source.func_197034_c(3))
			.then(Commands.func_197057_a("farmland-accelerator")
			.then(Commands.func_197057_a("grow-tick").executes(context -> getGrowTick(context.getSource())).then(Commands.func_197056_a("value", IntegerArgumentType.integer(0)).executes(context -> setGrowTick(context.getSource(), IntegerArgumentType.getInteger(context, "value")))))
			.then(Commands.func_197057_a("chance-grow").executes(context -> getChanceGrow(context.getSource())).then(Commands.func_197056_a("value", IntegerArgumentType.integer(1,100)).executes(context -> setChanceGrow(context.getSource(), IntegerArgumentType.getInteger(context, "value")))))
			.then(Commands.func_197057_a("harvest-tick").executes(context -> getHarvestTick(context.getSource())).then(Commands.func_197056_a("value", IntegerArgumentType.integer(0)).executes(context -> setHarvestTick(context.getSource(), IntegerArgumentType.getInteger(context, "value")))))
			.then(Commands.func_197057_a("near-another").executes(context -> getFarmlandNearAnother(context.getSource())).then(Commands.func_197056_a("true/false", BoolArgumentType.bool()).executes(context -> setFarmlandNearAnother(context.getSource(), BoolArgumentType.getBool(context, "true/false")))))
			.then(Commands.func_197057_a("working-range").executes(context -> getFarmlandRange(context.getSource())).then(Commands.func_197056_a("value", IntegerArgumentType.integer(1,25)).executes(context -> setFarmlandRange(context.getSource(), IntegerArgumentType.getInteger(context, "value"))))))
			.then(Commands.func_197057_a("machine-accelerator")
			.then(Commands.func_197057_a("machine-tick").executes(context -> getMachineTick(context.getSource())).then(Commands.func_197056_a("value", IntegerArgumentType.integer(0)).executes(context -> setMachineTick(context.getSource(), IntegerArgumentType.getInteger(context, "value")))))
			.then(Commands.func_197057_a("chance-tick").executes(context -> getChanceSpeedUp(context.getSource())).then(Commands.func_197056_a("value", IntegerArgumentType.integer(1,100)).executes(context -> setChanceSpeedUp(context.getSource(), IntegerArgumentType.getInteger(context, "value")))))
			.then(Commands.func_197057_a("near-another").executes(context -> getMachineNearAnother(context.getSource())).then(Commands.func_197056_a("true/false", BoolArgumentType.bool()).executes(context -> setMachineNearAnother(context.getSource(), BoolArgumentType.getBool(context, "true/false")))))
			.then(Commands.func_197057_a("working-range").executes(context -> getMachineRange(context.getSource())).then(Commands.func_197056_a("value", IntegerArgumentType.integer(1,50)).executes(context -> setMachineRange(context.getSource(), IntegerArgumentType.getInteger(context, "value"))))))
			.then(Commands.func_197057_a("fisher")
			.then(Commands.func_197057_a("cooldownBetweenFishing").executes(context -> getcooldownBetweenFishing(context.getSource())).then(Commands.func_197056_a("value", IntegerArgumentType.integer(0)).executes(context -> setcooldownBetweenFishing(context.getSource(), IntegerArgumentType.getInteger(context, "value")))))
			.then(Commands.func_197057_a("minFishingTick").executes(context -> getminFishingTick(context.getSource())).then(Commands.func_197056_a("value", IntegerArgumentType.integer(1)).executes(context -> setminFishingTick(context.getSource(), IntegerArgumentType.getInteger(context, "value")))))
			.then(Commands.func_197057_a("maxFishingTick").executes(context -> getmaxFishingTick(context.getSource())).then(Commands.func_197056_a("value", IntegerArgumentType.integer(1)).executes(context -> setmaxFishingTick(context.getSource(), IntegerArgumentType.getInteger(context, "value")))))
			.then(Commands.func_197057_a("luckoftheSeaFisher").executes(context -> getluckoftheseaFisher(context.getSource())).then(Commands.func_197056_a("value", IntegerArgumentType.integer(0)).executes(context -> setluckoftheseaFisher(context.getSource(), IntegerArgumentType.getInteger(context, "value")))))));
	}

	/**
	 * Getters change nothing, so running the bare literal lets an operator check a value before
	 * setting it. The message is built by string concatenation and passed to
	 * TranslationTextComponent as its key.
	 */
	private static int getcooldownBetweenFishing(CommandSource source)
	{
		source.func_197030_a(new TranslationTextComponent("Cooldown between Fishing is " + AcceleratorCraftConfig.cooldownBetweenFishing.getData()), true);
		// Brigadier takes the returned int as the command's result; every handler in this class
		// returns the same 1.
		return 1;
	}
	
	private static int getminFishingTick(CommandSource source)
	{
		source.func_197030_a(new TranslationTextComponent("Min. Fishing-Ticks is " + AcceleratorCraftConfig.minFishingTick.getData()), true);
		return 1;
	}
	
	private static int getmaxFishingTick(CommandSource source)
	{
		source.func_197030_a(new TranslationTextComponent("Max. Fishing-Ticks is " + AcceleratorCraftConfig.maxFishingTick.getData()), true);
		return 1;
	}
	
	private static int getluckoftheseaFisher(CommandSource source)
	{
		source.func_197030_a(new TranslationTextComponent("Luck of the Sea from Fisher is " + AcceleratorCraftConfig.luckoftheseaFisher.getData()), true);
		return 1;
	}
	
	private static int setcooldownBetweenFishing(CommandSource source, int value)
	{
		// The config entry is updated first, then the file rewrite is called, then the sender is
		// told. The argument accepts 0, so a cooldown of zero can reach this method.
		AcceleratorCraftConfig.cooldownBetweenFishing.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Cooldown between Fishing to: " + value), true);
		return 1;
	}
	
	private static int setminFishingTick(CommandSource source, int value)
	{
		// Only values of 1 or more get through to this setter. Minimum and maximum fishing ticks
		// are set by separate commands, one value per call.
		AcceleratorCraftConfig.minFishingTick.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Min. Fishing-Ticks to: " + value), true);
		return 1;
	}
	
	private static int setmaxFishingTick(CommandSource source, int value)
	{
		AcceleratorCraftConfig.maxFishingTick.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Max. Fishing-Ticks to: " + value), true);
		return 1;
	}
	
	private static int setluckoftheseaFisher(CommandSource source, int value)
	{
		// Luck accepts any value from 0 upward; the argument has no upper bound.
		AcceleratorCraftConfig.luckoftheseaFisher.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Luck of the Sea from Fisher to: " + value), true);
		return 1;
	}
	private static int getHarvestTick(CommandSource source)
	{
		source.func_197030_a(new TranslationTextComponent("Harvest-Tick per sec. is " + AcceleratorCraftConfig.ticksHarvest.getData()), true);
		return 1;
	}
	
	private static int getGrowTick(CommandSource source)
	{
		source.func_197030_a(new TranslationTextComponent("Grow-Tick per sec. is " + AcceleratorCraftConfig.ticksGrow.getData()), true);
		return 1;
	}
	
	private static int getChanceGrow(CommandSource source)
	{
		// The text serves as a translation key. When no translation matches, the key text itself
		// is shown, and its "%%" is read as an escaped percent sign. So a randomGrow of 40
		// displays "Grow-Chance is 40%".
		source.func_197030_a(new TranslationTextComponent("Grow-Chance is " + AcceleratorCraftConfig.randomGrow.getData() + "%%"), true);
		return 1;
	}
	
	private static int getFarmlandNearAnother(CommandSource source)
	{
		// Boolean entries are read with isData rather than getData, and the value prints as true
		// or false.
		source.func_197030_a(new TranslationTextComponent("Farmland-Accelerator can stand near to another: " + AcceleratorCraftConfig.farmlandNearTogether.isData()), true);
		return 1;
	}
	
	private static int getFarmlandRange(CommandSource source)
	{
		source.func_197030_a(new TranslationTextComponent("Working-Range of Farming-Accelerator is " + AcceleratorCraftConfig.rangeFarmland.getData()), true);
		return 1;
	}
	
	private static int setGrowTick(CommandSource source, int value)
	{
		// Grow ticks may be set to 0, the lowest value the argument accepts.
		AcceleratorCraftConfig.ticksGrow.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Grow-Tick per sec. to: " + value), true);
		return 1;
	}
	
	private static int setHarvestTick(CommandSource source, int value)
	{
		AcceleratorCraftConfig.ticksHarvest.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Harvest-Tick per sec. to: " + value), true);
		return 1;
	}
	
	private static int setChanceGrow(CommandSource source, int value)
	{
		// Only 1 to 100 reaches here, which matches the percentage shown in the reply.
		AcceleratorCraftConfig.randomGrow.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Grow-Chance to: " + value + "%%"), true);
		return 1;
	}
	
	private static int setFarmlandNearAnother(CommandSource source, boolean bool)
	{
		AcceleratorCraftConfig.farmlandNearTogether.setData(bool);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Farmland-Accelerator can stand near to another to " + bool), true);
		return 1;
	}
	
	private static int setFarmlandRange(CommandSource source, int value)
	{
		// The argument caps the farmland range at 25, half of the 50 allowed for the machine
		// accelerator.
		AcceleratorCraftConfig.rangeFarmland.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Working-Range of Farming-Accelerator to: " + value), true);
		return 1;
	}
	
	private static int getMachineTick(CommandSource source)
	{
		source.func_197030_a(new TranslationTextComponent("Machine-Tick per sec. is " + AcceleratorCraftConfig.ticksMachine.getData()), true);
		return 1;
	}
	
	private static int getMachineNearAnother(CommandSource source)
	{
		source.func_197030_a(new TranslationTextComponent("Machine-Accelerator can stand near to another: " + AcceleratorCraftConfig.machineNearTogether.isData()), true);
		return 1;
	}
	
	private static int getChanceSpeedUp(CommandSource source)
	{
		// The same "%%" escape applies here, so a stored value of 100 shows as "Machine-Tick
		// Chance is 100%".
		source.func_197030_a(new TranslationTextComponent("Machine-Tick Chance is " + AcceleratorCraftConfig.randomMachineTick.getData() + "%%"), true);
		return 1;
	}
	
	private static int getMachineRange(CommandSource source)
	{
		source.func_197030_a(new TranslationTextComponent("Working-Range of Machine-Accelerator is " + AcceleratorCraftConfig.rangeMachine.getData()), true);
		return 1;
	}
	
	private static int setMachineTick(CommandSource source, int value)
	{
		// Machine ticks accept 0 or more. As in every setter, the rewrite runs after setData.
		AcceleratorCraftConfig.ticksMachine.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Machine-Tick per sec. to: " + value), true);
		return 1;
	}
	
	private static int setMachineNearAnother(CommandSource source, boolean bool)
	{
		// BoolArgumentType only parses true or false, so no other word reaches this setter.
		AcceleratorCraftConfig.machineNearTogether.setData(bool);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Machine-Accelerator can stand near to another to " + bool), true);
		return 1;
	}
	
	private static int setChanceSpeedUp(CommandSource source, int value)
	{
		// Only values from 1 to 100 arrive here, because the argument bounds are checked during
		// parsing.
		AcceleratorCraftConfig.randomMachineTick.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Machine-Tick Chance to: " + value + "%%"), true);
		return 1;
	}
	
	private static int setMachineRange(CommandSource source, int value)
	{
		// The working range is limited to 1 to 50. "machine-accelerator working-range 51" is
		// rejected while parsing, before this method runs or the config file is rewritten.
		AcceleratorCraftConfig.rangeMachine.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Working-Range of Machine-Accelerator to: " + value), true);
		return 1;
	}
}
