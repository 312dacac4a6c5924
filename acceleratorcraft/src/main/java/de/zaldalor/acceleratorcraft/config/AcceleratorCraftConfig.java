/*
 * Holds the accelerator settings as static key/value objects with built-in defaults, writes them
 * to one settings file and overwrites them from lines parsed out of that file. WriteLoadConfig
 * drives the order: it creates the folder, writes defaults if the file is missing, parses the
 * file, passes the parsed pairs to readConfigAcceleratorCraft and then rewrites the file. The
 * static fields are shared state that the entities read every tick, so a value loaded here takes
 * effect on the next update.
 */
package de.zaldalor.acceleratorcraft.config;

import de.zaldalor.acceleratorcraft.config.value.ConfigSaveBoolean;
import de.zaldalor.acceleratorcraft.config.value.ConfigSaveInt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class AcceleratorCraftConfig {
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	/**
	 * Relative path, resolved against the working directory; FileWriter cannot create the parent
	 * folder, so WriteLoadConfig makes it before any write.
	 */
	private static File ConfigPathAcceleratorCraft = new File("config/AcceleratorCraft/AcceleratorCraft Settings.cfg");

	/** Farmland- Accelerator **/
	public static ConfigSaveInt rangeFarmland = new ConfigSaveInt("<Farmland-Accelerator Working-Range>", 5);
	/**
	 * FarmlandEntity advances its grow counter this many times per entity tick and runs one grow
	 * pass per 20 counts, so 1 gives a pass every 20 ticks and 4 gives one every 5.
	 */
	public static ConfigSaveInt ticksGrow = new ConfigSaveInt("<Grow-Ticks per sec.>", 1);
	/**
	 * Same counting scheme as ticksGrow, applied to the harvest counter.
	 */
	public static ConfigSaveInt ticksHarvest = new ConfigSaveInt("<Harvest-Ticks per sec.>", 1);
	public static ConfigSaveInt randomGrow = new ConfigSaveInt("<Grow-Chance in %>", 20);
	/**
	 * When false, a Farmland-Accelerator stops working if another one stands within rangeFarmland
	 * blocks on any axis.
	 */
	public static ConfigSaveBoolean farmlandNearTogether = new ConfigSaveBoolean("<Farmland-Accelerator near to another>", true);
	
	/** Machine- Accelerator **/
	public static ConfigSaveInt rangeMachine = new ConfigSaveInt("<Machine-Accelerator Working-Range>", 5);
	public static ConfigSaveInt ticksMachine = new ConfigSaveInt("<Machine-Ticks per sec.>", 30);
	public static ConfigSaveInt randomMachineTick = new ConfigSaveInt("<Machine-Tick Chance in %>", 100);
	public static ConfigSaveBoolean machineNearTogether = new ConfigSaveBoolean("<Machine-Accelerator near to another>", true);
	
	/** Fisher **/
	public static ConfigSaveInt cooldownBetweenFishing = new ConfigSaveInt("<Cooldown between Fishing>", 10);
	public static ConfigSaveInt minFishingTick = new ConfigSaveInt("<Min. Fishing-Tick>", 200);
	public static ConfigSaveInt maxFishingTick = new ConfigSaveInt("<Max. Fishing-Tick>", 400);
	public static ConfigSaveInt luckoftheseaFisher = new ConfigSaveInt("<Luck of the Sea from Fisher>", 1);

	/**
	 * Rewrites the whole file from the current in-memory values, so values loaded from the file
	 * are written back and missing keys get their defaults; each getString already ends with a
	 * line separator.
	 */
	public static void writeAcceleratorCraft() throws IOException {
		FileWriter fw = new FileWriter(ConfigPathAcceleratorCraft);
		BufferedWriter bw = new BufferedWriter(fw);

		bw.write("###Accelerator-Craft Settings###" + LINE_SEPARATOR);

		bw.write("##Farmland-Accelerartor##" + LINE_SEPARATOR);
		bw.write(rangeFarmland.getString());
		bw.write(ticksGrow.getString());
		bw.write(ticksHarvest.getString());
		bw.write(randomGrow.getString());
		bw.write("#Can Farmland-Accelerartor stand and work near another#" + LINE_SEPARATOR);
		bw.write(farmlandNearTogether.getString());
		bw.write(LINE_SEPARATOR);
		
		bw.write("##Machine-Accelerartor##" + LINE_SEPARATOR);
		bw.write(rangeMachine.getString());
		bw.write(ticksMachine.getString());
		bw.write(randomMachineTick.getString());
		bw.write("#Can Machine-Accelerartor stand and work near another#" + LINE_SEPARATOR);
		bw.write(machineNearTogether.getString());
		bw.write(LINE_SEPARATOR);
		
		bw.write("##Fisher##" + LINE_SEPARATOR);
		bw.write(cooldownBetweenFishing.getString());
		bw.write(minFishingTick.getString());
		bw.write(maxFishingTick.getString());
		bw.write(luckoftheseaFisher.getString());

		bw.close();
		fw.close();
	}

	/**
	 * Each entry is one line split on "=", with data[0] the key text and data[1] the value. The ||
	 * chains short-circuit, so the first value whose key contains data[0] takes the line and later
	 * ones are not tried. A line matching no key is ignored. A non-numeric int value throws
	 * NumberFormatException out of the loop, and a line without "=" has no data[1].
	 */
	public static void readConfigAcceleratorCraft(List<String[]> readData) {
		for (String[] data : readData) {
			if (rangeFarmland.checkandreplaceData(data) || ticksGrow.checkandreplaceData(data) || ticksHarvest.checkandreplaceData(data)
					|| randomGrow.checkandreplaceData(data) || farmlandNearTogether.checkandreplaceData(data)) {
			}else if(rangeMachine.checkandreplaceData(data) || ticksMachine.checkandreplaceData(data) || randomMachineTick.checkandreplaceData(data) || machineNearTogether.checkandreplaceData(data)){
			}else if(cooldownBetweenFishing.checkandreplaceData(data) || minFishingTick.checkandreplaceData(data) || maxFishingTick.checkandreplaceData(data) || luckoftheseaFisher.checkandreplaceData(data)){
			}
		}
	}

	public static File getPath() {
		return ConfigPathAcceleratorCraft;
	}

}
