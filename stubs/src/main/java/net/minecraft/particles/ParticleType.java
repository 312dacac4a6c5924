// Stand-in for the game's ParticleType.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
}
