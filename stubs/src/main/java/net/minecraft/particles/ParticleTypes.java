// Stand-in for the game's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	/** BLOCK */
	public static final ParticleType<BlockParticleData> field_197611_d = new ParticleType<>();
}
