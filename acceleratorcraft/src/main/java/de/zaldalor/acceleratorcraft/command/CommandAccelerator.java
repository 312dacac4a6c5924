/*
 * Defines the /acceleratorcraft command tree and the handlers that read and change the mod's
 * tunable settings. It has three branches: farmland-accelerator, machine-accelerator and fisher.
 * Each setting is a literal node that calls a get handler when run bare and a set handler with the
 * parsed value when followed by an argument. Get handlers read the matching AcceleratorCraftConfig
 * holder and send its value back as a message. Set handlers store the value in that holder, call
 * WriteLoadConfig.rewriteConfigAcceleratorCraft, then confirm. Range limits live only in the
 * argument types, so the handlers accept whatever value reaches them.
 */
package de.zaldalor.acceleratorcraft.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import de.zaldalor.acceleratorcraft.config.AcceleratorCraftConfig;
import de.zaldalor.acceleratorcraft.config.WriteLoadConfig;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CommandAccelerator {

	
	/**
	 * This is an instance method, so it only runs if an instance of this class is registered on
	 * the bus that posts RegisterCommandsEvent.
	 */
	@SubscribeEvent
	public void onRegisterCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.func_197057_a("acceleratorcraft").requires((source) -> {
					// The requires check sits on the root literal, so a source that fails
					// func_197034_c(3) can neither run nor be offered any subcommand below it.
					return source.func_197034_c(3);
				})
				.then(Commands.func_197057_a("farmland-accelerator")
						.then(Commands.func_197057_a("grow-tick")
							.executes((context) ->{
								// A bare literal falls through to the getter; the value child
								// below turns the same path into a setter.
								return getGrowTick(context.getSource());
							})
							.then(Commands.func_197056_a("value", IntegerArgumentType.integer(0))
								.executes((context) ->{
									// IntegerArgumentType.integer(0) rejects negatives at parse
									// time, so setGrowTick only sees 0 or more; an input of -5
									// gives a syntax error and no config change.
									return setGrowTick(context.getSource(), IntegerArgumentType.getInteger(context, "value"));
								})
							)
						)
						.then(Commands.func_197057_a("chance-grow")
								.executes((context) ->{
									return getChanceGrow(context.getSource());
								})
								.then(Commands.func_197056_a("value", IntegerArgumentType.integer(1, 100))
									.executes((context) ->{
										// integer(1, 100) keeps the percentage in range:
										// /acceleratorcraft farmland-accelerator chance-grow 150
										// fails to parse, while 100 reaches setChanceGrow.
										return setChanceGrow(context.getSource(), IntegerArgumentType.getInteger(context, "value"));
									})
								)
						)
						.then(Commands.func_197057_a("harvest-tick")
								.executes((context) ->{
									return getHarvestTick(context.getSource());
								})
								.then(Commands.func_197056_a("value", IntegerArgumentType.integer(0))
									.executes((context) ->{
										// This has the same lower bound of 0 as grow-tick and no
										// upper bound, so any non-negative int is stored.
										return setHarvestTick(context.getSource(), IntegerArgumentType.getInteger(context, "value"));
									})
								)
						)
						.then(Commands.func_197057_a("near-another")
								.executes((context) ->{
									return getFarmlandNearAnother(context.getSource());
								})
								.then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
									.executes((context) ->{
										// The argument node is named true/false, and getBool must
										// be given that same string to find the parsed value, so
										// the two must change together.
										return setFarmlandNearAnother(context.getSource(), BoolArgumentType.getBool(context, "true/false"));
									})
								)
						)
						.then(Commands.func_197057_a("working-range")
								.executes((context) ->{
									return getFarmlandRange(context.getSource());
								})
								.then(Commands.func_197056_a("value", IntegerArgumentType.integer(1, 25))
									.executes((context) ->{
										// Farmland range is capped at 25, while the machine range
										// below allows up to 50.
										return setFarmlandRange(context.getSource(), IntegerArgumentType.getInteger(context, "value"));
									})
								)
						)
				)
				.then(Commands.func_197057_a("machine-accelerator")
						.then(Commands.func_197057_a("machine-tick")
								.executes((context) ->{
									return getMachineTick(context.getSource());
								})
								.then(Commands.func_197056_a("value", IntegerArgumentType.integer(0))
									.executes((context) ->{
										// machine-tick mirrors grow-tick: a bare call reads, and a
										// value of 0 or more writes via setMachineTick.
										return setMachineTick(context.getSource(), IntegerArgumentType.getInteger(context, "value"));
									})
								)
						)
						.then(Commands.func_197057_a("chance-tick")
								.executes((context) ->{
									// The literal chance-tick maps to the getChanceSpeedUp and
									// setChanceSpeedUp pair, which read and write
									// randomMachineTick.
									return getChanceSpeedUp(context.getSource());
								})
								.then(Commands.func_197056_a("value", IntegerArgumentType.integer(1, 100))
									.executes((context) ->{
										return setChanceSpeedUp(context.getSource(), IntegerArgumentType.getInteger(context, "value"));
									})
								)
						)
						.then(Commands.func_197057_a("near-another")
								.executes((context) ->{
									return getMachineNearAnother(context.getSource());
								})
								.then(Commands.func_197056_a("true/false", BoolArgumentType.bool())
									.executes((context) ->{
										return setMachineNearAnother(context.getSource(), BoolArgumentType.getBool(context, "true/false"));
									})
								)
						)
						.then(Commands.func_197057_a("working-range")
								.executes((context) ->{
									return getMachineRange(context.getSource());
								})
								.then(Commands.func_197056_a("value", IntegerArgumentType.integer(1, 50))
									.executes((context) ->{
										// This accepts 1 to 50; an input of 51 is rejected before
										// setMachineRange runs.
										return setMachineRange(context.getSource(), IntegerArgumentType.getInteger(context, "value"));
									})
								)
						)
				)
				.then(Commands.func_197057_a("fisher")
						.then(Commands.func_197057_a("cooldownBetweenFishing")
								.executes((context) ->{
									// Fisher literals are camelCase, unlike the hyphenated
									// farmland and machine ones, and must be typed exactly, as in
									// /acceleratorcraft fisher cooldownBetweenFishing 20.
									return getcooldownBetweenFishing(context.getSource());
								})
								.then(Commands.func_197056_a("value", IntegerArgumentType.integer(0))
									.executes((context) ->{
										return setcooldownBetweenFishing(context.getSource(), IntegerArgumentType.getInteger(context, "value"));
									})
								)
						)
						.then(Commands.func_197057_a("minFishingTick")
								.executes((context) ->{
									return getminFishingTick(context.getSource());
								})
								.then(Commands.func_197056_a("value", IntegerArgumentType.integer(1))
									.executes((context) ->{
										// Min and max fishing ticks are each bounded only below by
										// 1 and are set independently of each other.
										return setminFishingTick(context.getSource(), IntegerArgumentType.getInteger(context, "value"));
									})
								)
						)
						.then(Commands.func_197057_a("maxFishingTick")
								.executes((context) ->{
									return getmaxFishingTick(context.getSource());
								})
								.then(Commands.func_197056_a("value", IntegerArgumentType.integer(1))
									.executes((context) ->{
										return setmaxFishingTick(context.getSource(), IntegerArgumentType.getInteger(context, "value"));
									})
								)
						)
						.then(Commands.func_197057_a("luckoftheSeaFisher")
								.executes((context) ->{
									return getluckoftheseaFisher(context.getSource());
								})
								.then(Commands.func_197056_a("value", IntegerArgumentType.integer(0))
									.executes((context) ->{
										// The Luck of the Sea level accepts 0 and up, with no
										// upper limit here.
										return setluckoftheseaFisher(context.getSource(), IntegerArgumentType.getInteger(context, "value"));
									})
								)
						)
				)

				
				
		);		
	}
	
	// Fisher Get's
		
	private static int getcooldownBetweenFishing(CommandSource source) {
		// The current value is concatenated into the text, so the whole string becomes the
		// TranslationTextComponent key and is shown as written unless a translation exists for
		// that exact string. Every handler returns 1 as Brigadier's result count.
		source.func_197030_a(new TranslationTextComponent("Cooldown between Fishing is " + AcceleratorCraftConfig.cooldownBetweenFishing.getData()), true);
		return 1;
	}
	
	private static int getminFishingTick(CommandSource source) {
		source.func_197030_a(new TranslationTextComponent("Min. Fishing-Ticks is " + AcceleratorCraftConfig.minFishingTick.getData()), true);
		return 1;
	}
	
	private static int getmaxFishingTick(CommandSource source) {
		// This reads the maxFishingTick holder, independently of minFishingTick.
		source.func_197030_a(new TranslationTextComponent("Max. Fishing-Ticks is " + AcceleratorCraftConfig.maxFishingTick.getData()), true);
		return 1;
	}
	
	private static int getluckoftheseaFisher(CommandSource source) {
		source.func_197030_a(new TranslationTextComponent("Luck of the Sea from Fisher is " + AcceleratorCraftConfig.luckoftheseaFisher.getData()), true);
		return 1;
	}
	
	// Fisher Set's
	
	private static int setcooldownBetweenFishing(CommandSource source, int value) {
		// The holder is updated first, then the config is rewritten, and only after both calls
		// return is the confirmation sent to the source.
		AcceleratorCraftConfig.cooldownBetweenFishing.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Cooldown between Fishing to: " + value), true);
		return 1;
	}
	
	private static int setminFishingTick(CommandSource source, int value) {
		AcceleratorCraftConfig.minFishingTick.setData(value);
		// This follows the same store, rewrite, confirm order; only the minFishingTick holder
		// changes.
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Min. Fishing-Ticks to: " + value), true);
		return 1;
	}
	
	private static int setmaxFishingTick(CommandSource source, int value) {
		AcceleratorCraftConfig.maxFishingTick.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Max. Fishing-Ticks to: " + value), true);
		return 1;
	}
	
	private static int setluckoftheseaFisher(CommandSource source, int value) {
		// The parsed level goes straight into luckoftheseaFisher, since the argument already
		// rejected negatives.
		AcceleratorCraftConfig.luckoftheseaFisher.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Luck of the Sea from Fisher to: " + value), true);
		return 1;
	}
	
	// Farmland-Accelerator Get's
	
	private static int getHarvestTick(CommandSource source) {
		// This reads ticksHarvest, the holder behind the harvest-tick literal.
		source.func_197030_a(new TranslationTextComponent("Harvest-Tick per sec. is " + AcceleratorCraftConfig.ticksHarvest.getData()), true);
		return 1;
	}
	
	private static int getGrowTick(CommandSource source) {
		source.func_197030_a(new TranslationTextComponent("Grow-Tick per sec. is " + AcceleratorCraftConfig.ticksGrow.getData()), true);
		return 1;
	}
	
	private static int getChanceGrow(CommandSource source) {
		// The doubled %% is there because TranslationTextComponent treats % as a format marker; it
		// shows as one sign, so a randomGrow of 40 displays Grow-Chance is 40%.
		source.func_197030_a(new TranslationTextComponent("Grow-Chance is " + AcceleratorCraftConfig.randomGrow.getData() + "%%"), true);
		return 1;
	}
	
	private static int getFarmlandNearAnother(CommandSource source) {
		// Boolean settings are read with isData rather than getData.
		source.func_197030_a(new TranslationTextComponent("Farmland-Accelerator can stand near to another: " + AcceleratorCraftConfig.farmlandNearTogether.isData()), true);
		return 1;
	}
	
	private static int getFarmlandRange(CommandSource source) {
		source.func_197030_a(new TranslationTextComponent("Working-Range of Farming-Accelerator is " + AcceleratorCraftConfig.rangeFarmland.getData()), true);
		return 1;
	}

	// Farmland-Accelerator Set's
	
	private static int setGrowTick(CommandSource source, int value) {
		// This writes ticksGrow, the holder that grow-tick reads back via getGrowTick.
		AcceleratorCraftConfig.ticksGrow.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Grow-Tick per sec. to: " + value), true);
		return 1;
	}
	
	private static int setHarvestTick(CommandSource source, int value) {
		AcceleratorCraftConfig.ticksHarvest.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Harvest-Tick per sec. to: " + value), true);
		return 1;
	}
	
	private static int setChanceGrow(CommandSource source, int value) {
		AcceleratorCraftConfig.randomGrow.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		// The confirmation uses the same %% escaping as the getter.
		source.func_197030_a(new TranslationTextComponent("Set Grow-Chance to: " + value + "%%"), true);
		return 1;
	}
	
	private static int setFarmlandNearAnother(CommandSource source, boolean bool) {
		AcceleratorCraftConfig.farmlandNearTogether.setData(bool);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		// The message echoes the parsed boolean, giving for example "... near to another to true".
		source.func_197030_a(new TranslationTextComponent("Set Farmland-Accelerator can stand near to another to " + bool), true);
		return 1;
	}
	
	private static int setFarmlandRange(CommandSource source, int value) {
		AcceleratorCraftConfig.rangeFarmland.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Working-Range of Farming-Accelerator to: " + value), true);
		return 1;
	}
	
	// Machine-Accelerator Get's
	
	private static int getMachineTick(CommandSource source) {
		// This reads ticksMachine, the holder behind the machine-tick literal.
		source.func_197030_a(new TranslationTextComponent("Machine-Tick per sec. is " + AcceleratorCraftConfig.ticksMachine.getData()), true);
		return 1;
	}
	
	private static int getMachineNearAnother(CommandSource source) {
		source.func_197030_a(new TranslationTextComponent("Machine-Accelerator can stand near to another: " + AcceleratorCraftConfig.machineNearTogether.isData()), true);
		return 1;
	}
	
	private static int getChanceSpeedUp(CommandSource source) {
		// This reads randomMachineTick, with the same %% handling as the grow chance.
		source.func_197030_a(new TranslationTextComponent("Machine-Tick Chance is " + AcceleratorCraftConfig.randomMachineTick.getData() + "%%"), true);
		return 1;
	}
	
	private static int getMachineRange(CommandSource source) {
		source.func_197030_a(new TranslationTextComponent("Working-Range of Machine-Accelerator is " + AcceleratorCraftConfig.rangeMachine.getData()), true);
		return 1;
	}
	
	// Machine-Accelerator Set's
	
	private static int setMachineTick(CommandSource source, int value) {
		AcceleratorCraftConfig.ticksMachine.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Machine-Tick per sec. to: " + value), true);
		return 1;
	}
	
	private static int setMachineNearAnother(CommandSource source, boolean bool) {
		// This stores the parsed boolean in machineNearTogether, the holder getMachineNearAnother
		// reads with isData.
		AcceleratorCraftConfig.machineNearTogether.setData(bool);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Machine-Accelerator can stand near to another to " + bool), true);
		return 1;
	}
	
	private static int setChanceSpeedUp(CommandSource source, int value) {
		// This writes randomMachineTick, the field behind the chance-tick literal.
		AcceleratorCraftConfig.randomMachineTick.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Machine-Tick Chance to: " + value + "%%"), true);
		return 1;
	}
	
	private static int setMachineRange(CommandSource source, int value) {
		// The method is private, so it is only reachable through the working-range node, whose
		// argument limits values to 1 to 50.
		AcceleratorCraftConfig.rangeMachine.setData(value);
		WriteLoadConfig.rewriteConfigAcceleratorCraft();
		source.func_197030_a(new TranslationTextComponent("Set Working-Range of Machine-Accelerator to: " + value), true);
		return 1;
	}

}
