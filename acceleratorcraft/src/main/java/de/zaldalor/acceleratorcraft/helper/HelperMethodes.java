package de.zaldalor.acceleratorcraft.helper;

import java.util.Random;

public class HelperMethodes {

	private static final Random random = new Random();

	/**
	 * True with the given chance in whole percent: 100 always, 1 about once in a hundred.
	 */
	public static boolean checkProbability(int percent) {
		// Draws 0 to 99, so a percent of 0 or less never passes and 100 or more always does.
		return random.nextInt(100) < percent;
	}

}
