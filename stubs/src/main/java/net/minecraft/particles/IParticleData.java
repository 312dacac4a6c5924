// Stand-in for the game's IParticleData: a particle to show (the stand-in server shows none).
package net.minecraft.particles;

public interface IParticleData {
}
