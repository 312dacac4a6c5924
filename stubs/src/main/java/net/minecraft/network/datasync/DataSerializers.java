// Stand-in for the game's DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers {
	/** FLOAT */
	public static final IDataSerializer<Float> field_187193_c = new IDataSerializer<Float>() {
	};
}
