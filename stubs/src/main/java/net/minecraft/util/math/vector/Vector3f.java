// Stand-in for the game's client Vector3f: an axis to rotate about.
package net.minecraft.util.math.vector;

public class Vector3f {
	/** YP: the positive y axis. */
	public static final Vector3f field_229181_d_ = new Vector3f();

	/** rotationDegrees */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion();
	}
}
