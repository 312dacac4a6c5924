package de.zaldalor.acceleratorcraft.entity;

import de.zaldalor.acceleratorcraft.EntityInit;
import de.zaldalor.acceleratorcraft.config.AcceleratorCraftConfig;
import de.zaldalor.acceleratorcraft.helper.AcceleratorProperty;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootParameters;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTables;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The fisher's bobber: cast from its fisher toward the fisher's facing, it falls until it is in water,
 * waits there and then catches from the game's fishing loot table into the fisher's nine slots.
 */
public class FisherBobberEntity extends Entity {

	/**
	 * A bobber that has not reached water after this many ticks is removed.
	 */
	private static final int MAX_TICKS_OUT_OF_WATER = 100;

	/**
	 * Only a server bobber built by the four-argument constructor has a fisher. Other server
	 * copies remove themselves on their first tick.
	 */
	private FisherEntity fisher;
	private int luck;
	private int lureSpeed;
	private int ticksOutOfWater = 0;
	/**
	 * Ticks left until the catch; -1 until the bobber is in water.
	 */
	private int ticksCatchDelay = -1;

	public FisherBobberEntity(EntityType<? extends FisherBobberEntity> type, World world) {
		super(type, world);
	}

	public FisherBobberEntity(FMLPlayMessages.SpawnEntity packet, World worldIn) {
		this(EntityInit.FisherBobberEntityType, worldIn);
	}

	/**
	 * Cast from above the fisher's feet toward its facing (rotationYaw); with this motion the bobber
	 * comes down in the block diagonally in front of the fisher, where the fisher looks for water.
	 */
	public FisherBobberEntity(FisherEntity fisher, World worldIn, int luck, int lureSpeed) {
		this(EntityInit.FisherBobberEntityType, worldIn);
		this.fisher = fisher;
		this.luck = luck;
		this.lureSpeed = lureSpeed;
		double yaw = Math.toRadians(fisher.field_70177_z);
		this.func_70012_b(fisher.func_226277_ct_(), fisher.func_226278_cu_() + 0.5D, fisher.func_226281_cx_(), fisher.field_70177_z, 0.0F);
		// Speed is 0.1 per tick on each axis. Yaw 0 gives motion (0, 0.1, 0.1), heading toward +Z.
		this.func_213317_d(new Vector3d(-Math.sin(yaw) * 0.1D, 0.1D, Math.cos(yaw) * 0.1D));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (fisher == null || !fisher.func_70089_S()) {
			this.func_70106_y();
		} else if (ticksCatchDelay < 0) {
			// flying: gravity and drag, until the bobber is in water
			this.func_213315_a(MoverType.SELF, this.func_213322_ci());
			Vector3d motion = this.func_213322_ci();
			// Each tick keeps 92% of the speed and subtracts 0.03 from the vertical part. A rising
			// 0.1 becomes 0.062 after one tick.
			this.func_213317_d(new Vector3d(motion.func_82615_a() * 0.92D, motion.func_82617_b() * 0.92D - 0.03D, motion.func_82616_c() * 0.92D));
			if (isInWater()) {
				// Once the delay is set, move is no longer called, so the bobber stays where it
				// landed.
				this.func_213317_d(Vector3d.field_186680_a);
				// each lure level shortens the wait by 100 ticks, as the game's lure does
				int wait = MathHelper.func_76136_a(this.field_70146_Z, AcceleratorCraftConfig.minFishingTick.getData(),
						AcceleratorCraftConfig.maxFishingTick.getData());
				// For example, a wait of 300 with lure 2 gives 100. Lure 3 or more gives 0, and
				// the catch comes on the next tick.
				ticksCatchDelay = Math.max(0, wait - lureSpeed * 20 * 5);
			} else if (++ticksOutOfWater > MAX_TICKS_OUT_OF_WATER) {
				// Because of the pre-increment, the bobber is removed on the 101st tick without
				// water.
				this.func_70106_y();
			}
		} else if (ticksCatchDelay > 0) {
			ticksCatchDelay--;
		} else {
			// The catch happens on the tick after the delay reaches 0, and the bobber is then
			// removed, so each cast gives at most one catch.
			catchLoot();
			this.func_70106_y();
		}
	}

	private boolean isInWater() {
		Fluid fluid = this.field_70170_p.func_204610_c(new BlockPos(this.func_213303_ch())).func_206886_c();
		return fluid == Fluids.field_204546_a || fluid == Fluids.field_207212_b;
	}

	/**
	 * The catch goes into the fisher's slots; what does not fit drops at the fisher.
	 */
	private void catchLoot() {
		ServerWorld world = (ServerWorld) this.field_70170_p;
		LootContext.Builder builder = new LootContext.Builder(world).func_216015_a(LootParameters.field_237457_g_, this.func_213303_ch())
				.func_216015_a(LootParameters.field_216289_i, new ItemStack(Items.field_151112_aM)).func_216023_a(this.field_70146_Z)
				.func_186469_a(this.luck);
		// The table is looked up again on every catch, not cached.
		LootTable table = world.func_73046_m().func_200249_aQ().func_186521_a(LootTables.field_186387_al);

		for (ItemStack stack : table.func_216113_a(builder.func_216022_a(LootParameterSets.field_216262_c))) {
			ItemStack rest = stack;
			// Slots are filled in order from 0. Each result of insertStack is treated as the
			// remainder, and the loop stops once nothing is left.
			for (int i = 0; i < fisher.func_70302_i_() && !rest.func_190926_b(); i++) {
				rest = AcceleratorProperty.insertStack(fisher, rest, i);
			}
			if (!rest.func_190926_b()) {
				// The overflow drops at the fisher, not at the bobber.
				world.func_217376_c(new ItemEntity(world, fisher.func_226277_ct_(), fisher.func_226278_cu_(), fisher.func_226281_cx_(), rest));
			}
		}
	}

	@Override
	protected void func_70088_a() {
	}

	/**
	 * The bobber is not saved (its type disables serialization).
	 */
	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	/**
	 * Forge's spawn packet, so clients build the bobber with its custom client factory.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
