// Stand-in for the game's World: blocks, tile entities and entities by position, game time and rules.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	/** isRemote */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v = new Random();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	protected long gameTime;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** getServer */
	public abstract MinecraftServer func_73046_m();

	/** getBlockState */
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	/** setBlockState: flag 1 tells the block below of the change. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		Block old = func_180495_p(pos).func_177230_c();
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (state.hasTileEntity())
				tileEntities.put(pos, state.func_177230_c().createTileEntity());
		}
		// Only the block below hears of the change, unlike the game, where flag 1 updates all six
		// neighbours.
		if ((flags & 1) != 0)
			func_180495_p(pos.func_177977_b()).func_177230_c().onNeighborChange(this, pos.func_177977_b());
		// Always true, unlike the game, which gives false when the state is unchanged.
		return true;
	}

	/** destroyBlock: leaves the block's fluid (or air) behind. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			state.func_177230_c().getDrops(state).forEach(stack -> Block.func_180635_a(this, pos, stack));
		return func_180501_a(pos, state.getFluidState().getBlockState(), 3);
	}

	/** getTileEntity */
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** getFluidState */
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).getFluidState();
	}

	/** getEntitiesInAABBexcluding */
	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> predicate) {
		// Dead entities are skipped here; the game's version leaves that to the predicate.
		return entities.stream().filter(entity -> entity != except && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box)
				&& predicate.test(entity)).collect(Collectors.toList());
	}

	/** getEntitiesWithinAABB */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return func_175674_a(null, box, clazz::isInstance).stream().map(clazz::cast).collect(Collectors.toList());
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** setEntityState: a status effect shown on clients; the stand-in has none. */
	public void func_72960_a(Entity entity, byte state) {
	}

	/** playSound: the stand-in plays no sound. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** getGameRules */
	public GameRules func_82736_K() {
		return gameRules;
	}

	/** getGameTime */
	public long func_82737_E() {
		return gameTime;
	}

	/** getRandom */
	public Random func_201674_k() {
		return field_73012_v;
	}
}
