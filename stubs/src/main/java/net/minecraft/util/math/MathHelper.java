// Stand-in for the game's MathHelper.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** floor */
	public static int func_76141_d(float value) {
		return (int) Math.floor(value);
	}

	/** wrapDegrees: the same angle within [-180, 180). */
	public static float func_76142_g(float value) {
		float angle = value % 360.0F;
		if (angle >= 180.0F)
			angle -= 360.0F;
		if (angle < -180.0F)
			angle += 360.0F;
		return angle;
	}

	/** nextInt: a random number from min to max, both included; min when max is not above it. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
