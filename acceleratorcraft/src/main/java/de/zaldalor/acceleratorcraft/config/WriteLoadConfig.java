/*
 * Loads the settings file at startup. It ensures the config folder exists and writes defaults when
 * the file is missing. It then keeps only lines holding both "<" and ">", splits them on "=" and
 * hands the pairs to AcceleratorCraftConfig. Finally it rewrites the file from the merged values.
 */
package de.zaldalor.acceleratorcraft.config;

import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class WriteLoadConfig {
	private static File Ordner = new File("config/AcceleratorCraft");

	public static void startConfigs() throws IOException {
		System.out.println("HAOOOLOO");
		readConfig(AcceleratorCraftConfig.getPath(), 0);
	}

	/**
	 * Flag 3 skips everything after the folder check, and flag 0 selects the AcceleratorCraft
	 * file; any other flag reads the file and discards the result.
	 */
	public static void readConfig(File filepath, int flag) throws IOException {
		if (!Ordner.exists()) {
			Ordner.mkdirs();
		}
		if (flag != 3) {
			if (!filepath.exists()) {
				// The new empty file is filled with defaults before reading, so the read below
				// always finds every key.
				filepath.createNewFile();

				switch (flag) {
				case 0:
					AcceleratorCraftConfig.writeAcceleratorCraft();
					break;
				}
			}
			FileReader fr = new FileReader(filepath);
			BufferedReader br = new BufferedReader(fr);

			String zeile = "";

			List<String[]> readData = Lists.newArrayList();

			while ((zeile = br.readLine()) != null) {
				if (zeile.contains("<") && zeile.contains(">")) {
					// A value that itself contains "=" is split into more than two parts; only the
					// first two are used.
					readData.add(zeile.split("="));
				}
			}
			br.close();
			fr.close();
			switch (flag) {
			case 0:
				AcceleratorCraftConfig.readConfigAcceleratorCraft(readData);
				// Writing back after the merge restores keys deleted by hand and drops
				// unrecognised lines.
				AcceleratorCraftConfig.writeAcceleratorCraft();
				break;
			}
		}
	}

	/**
	 * IOException is printed and swallowed, so callers never learn the write failed.
	 */
	public static void rewriteConfigAcceleratorCraft() {
		try {
			AcceleratorCraftConfig.writeAcceleratorCraft();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
