/*
 * Farmland accelerator entity with nine item slots. On the server, each update checks whether
 * another accelerator is too close, and if not, it advances two counters that run
 * AcceleratorProperty's harvest and grow passes every 20 counts. Right-clicking opens a
 * FarmlandContainer over the same slot list the entity stores. Breaking it drops the accelerator
 * item and the contents, and the slots and counters are saved to and restored from NBT.
 */
package de.zaldalor.acceleratorcraft.entity;

import de.zaldalor.acceleratorcraft.EntityInit;
import de.zaldalor.acceleratorcraft.ItemInit;
import de.zaldalor.acceleratorcraft.config.AcceleratorCraftConfig;
import de.zaldalor.acceleratorcraft.container.FarmlandContainer;
import de.zaldalor.acceleratorcraft.helper.AcceleratorProperty;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class FarmlandEntity extends BaseAcceleratorInventory implements IInventory, INamedContainerProvider, IPosition {
	/**
	 * NBT keys for the two counters, so partial progress toward the next pass survives a reload.
	 */
	private static final String TAG_TICK_GROW = "TAG_TICK_GROW";
	private static final String TAG_TICK_HARVEST = "TAG_TICK_HARVEST";
	
	/**
	 * Nine slots, all starting empty; func_70302_i_ returns 9 and loading rebuilds the list at
	 * that size, so the two must agree.
	 */
	private NonNullList<ItemStack> farmlandContainer = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);
	
	private int tickGrow = 0;
	private int tickHarvest = 0;

	public FarmlandEntity(EntityType<? extends FarmlandEntity> type, World world) {
		// The passed type is ignored; every constructor ends up using
		// EntityInit.FarmlandEntityType.
		super(EntityInit.FarmlandEntityType, world);
		this.func_70606_j(1f);
	}

	/**
	 * Used when Forge's spawn packet creates the entity on the client.
	 */
	public FarmlandEntity(FMLPlayMessages.SpawnEntity packet, World worldIn) {
		this(EntityInit.FarmlandEntityType, worldIn);
		this.func_70606_j(1f);
	}

	public FarmlandEntity(World worldIn, double posX, double posY, double posZ) {
		this(EntityInit.FarmlandEntityType, worldIn);
		func_70107_b(posX, posY, posZ);
		this.func_70606_j(1f);
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// Work runs only on the server side, which is what makes the ServerWorld cast below valid.
		if (!this.func_130014_f_().field_72995_K) {
			ServerWorld world = (ServerWorld) this.func_130014_f_();
			boolean canWork = true;
			if (!AcceleratorCraftConfig.farmlandNearTogether.isData()) {
				int radius = AcceleratorCraftConfig.rangeFarmland.getData();
				// The box spans ±radius on each axis (radius 5 gives an 11-block-wide box) and
				// also finds this entity itself, which is why more than one hit means a neighbour.
				List<FarmlandEntity> nearFarmlandAC = world.func_217357_a(FarmlandEntity.class, new AxisAlignedBB(func_213303_ch().func_82615_a() - radius, func_213303_ch().func_82617_b() - radius,
						func_213303_ch().func_82616_c() - radius, func_213303_ch().func_82615_a() + radius, func_213303_ch().func_82617_b() + radius, func_213303_ch().func_82616_c() + radius));
				if (nearFarmlandAC.size() > 1) {
					canWork = false;
				} else
					canWork = true;
			}

			if (canWork) {
				// The green "Farmland-Accelerator" and red "Can not work" texts are set again
				// every tick, so the shown state follows the current neighbour check.
				this.func_200203_b(new StringTextComponent("Farmland-Accelerator").func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.GREEN)));
				this.func_174805_g(false);
				
				// The counter may pass 20 several times per tick. With ticksHarvest 30, tick one
				// counts to 20 (a pass) and then to 10, and tick two passes at 20 twice, giving an
				// average of 1.5 passes per tick. A value of 0 or below runs no passes.
				for (int x = 0; x < AcceleratorCraftConfig.ticksHarvest.getData(); x++) {
					tickHarvest++;
					if (tickHarvest >= 20) {
						tickHarvest = 0;
						AcceleratorProperty.propertyFarmlandHarvest(world, this);
					}
				}
				for (int x = 0; x < AcceleratorCraftConfig.ticksGrow.getData(); x++) {
					tickGrow++;

					if (tickGrow >= 20) {
						tickGrow = 0;
						AcceleratorProperty.propertyFarmlandGrow(world, this);
					}
				}
			} else {
				
				this.func_200203_b(new StringTextComponent("Can not work").func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED)));
				this.func_174805_g(true);
			}
		}
	}
	
	@Override
	public boolean func_70648_aU() {
		return true;
	}
	
	@Override
	public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (this.func_181026_s() || itemstack.func_77973_b() == Items.field_151057_cb) {
			return ActionResultType.PASS;
		} else if (this.field_70170_p.field_72995_K) {
			return ActionResultType.SUCCESS;
		} else {
			NetworkHooks.openGui((ServerPlayerEntity) player, this);
			return ActionResultType.SUCCESS;
		}
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
			if (DamageSource.field_76380_i.equals(source)) {
				this.func_70106_y();
				return false;
			} else if (source.func_180136_u()) {
				playParticles();
				dropItems(source, false);
				this.func_70106_y();
				return true;
			} else {
				long worldTime = this.field_70170_p.func_82737_E();
				if (worldTime - this.field_175437_i > 5L) {
					this.field_70170_p.func_72960_a(this, (byte) 32);
					this.field_175437_i = worldTime;
				} else {
					dropItems(source, true);
					playParticles();
					this.func_70106_y();
				}
				return true;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * isSurvival adds the accelerator item itself. The stored contents drop only when the checked
	 * game rule is enabled, otherwise they are lost on removal.
	 */
	private void dropItems(DamageSource source, boolean isSurvival) {
		if (isSurvival) {
			Block.func_180635_a(this.field_70170_p, new BlockPos(this), new ItemStack(ItemInit.FarmlandAccelerator));

		}
		
		this.playBrokenSound();
		if (this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223604_g)) {
			InventoryHelper.func_180176_a(this.field_70170_p, this, this);
		}
	}
	
	   private void playBrokenSound() {
	      this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187701_j, this.func_184176_by(), 1.0F, 1.0F);
	   }
	   
	   /**
	    * Spawns 10 particles around the upper body; this happens only in a ServerWorld, since it
	    * sends them to clients.
	    */
	   private void playParticles() {
			if (this.field_70170_p instanceof ServerWorld) {
				((ServerWorld) this.field_70170_p).func_195598_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_196662_n.func_176223_P()), this.func_226277_ct_(),
						this.func_226278_cu_() + this.func_213302_cg() / 1.5D, this.func_226281_cx_(), 10, this.func_213311_cf() / 4.0F, this.func_213302_cg() / 4.0F,
						this.func_213311_cf() / 4.0F, 0.05D);
			}
	   }
	   
	   @Override
	   public ItemStack getPickedResult(RayTraceResult target) {
	      return new ItemStack(ItemInit.FarmlandAccelerator);
	   }

	@Override
	public void func_174888_l() {
		farmlandContainer.clear();
	}

	@Override
	public Container createMenu(int winID, PlayerInventory playerInv, PlayerEntity player) {
		return new FarmlandContainer(winID, playerInv, this);
	}

	@Override
	public int func_70302_i_() {
		return 9;
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.farmlandContainer) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.farmlandContainer.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.farmlandContainer, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack itemstack = this.farmlandContainer.get(index);
		if (itemstack.func_190926_b()) {
			return ItemStack.field_190927_a;
		} else {
			this.farmlandContainer.set(index, ItemStack.field_190927_a);
			return itemstack;
		}
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.farmlandContainer.set(index, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		if (!this.func_70089_S()) {
			return false;
		} else {
			return !(player.func_70068_e(this) > 64.0D);
		}
	}

	@Override
	protected void func_85033_bc() {
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		ItemStackHelper.func_191282_a(compound, this.farmlandContainer);
		compound.func_74768_a(TAG_TICK_GROW, tickGrow);
		compound.func_74768_a(TAG_TICK_HARVEST, tickHarvest);

	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// The list is rebuilt before reading, so any slot missing from the NBT ends up empty
		// instead of keeping an old stack.
		this.farmlandContainer = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.farmlandContainer);
		this.tickGrow = compound.func_74762_e(TAG_TICK_GROW);
		this.tickHarvest = compound.func_74762_e(TAG_TICK_HARVEST);
	}


	@Override
	public double func_82615_a() {
		return this.func_226277_ct_();
	}

	@Override
	public double func_82617_b() {
		return this.func_226278_cu_();
	}

	@Override
	public double func_82616_c() {
		return this.func_226281_cx_();
	}
}
