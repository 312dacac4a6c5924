// Stand-in for the game's BlockParticleData: particles of a block state.
package net.minecraft.particles;

import net.minecraft.block.BlockState;

public class BlockParticleData implements IParticleData {
	private final ParticleType<BlockParticleData> type;
	private final BlockState state;

	public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) {
		this.type = type;
		this.state = state;
	}
}
