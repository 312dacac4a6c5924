/*
 * Runs a fishing machine. When field_72995_K is false, the tick override counts up to the
 * configured cooldownBetweenFishing. At that point it either spawns a FisherBobberEntity that has
 * this entity as owner, or shows why it cannot work. canFishing and isNearWater decide between the
 * two: the first scans the nine-slot fisherContainer for room, and the second probes three stacked
 * blocks picked by the yaw field_70177_z. The same fisherContainer backs the IInventory methods
 * that FisherContainer uses when a player opens the menu, and it is saved to NBT together with
 * tickSpeed.
 */
package de.zaldalor.acceleratorcraft.entity;

import de.zaldalor.acceleratorcraft.EntityInit;
import de.zaldalor.acceleratorcraft.ItemInit;
import de.zaldalor.acceleratorcraft.config.AcceleratorCraftConfig;
import de.zaldalor.acceleratorcraft.container.FisherContainer;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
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

public class FisherEntity extends BaseAcceleratorInventory implements IInventory, INamedContainerProvider, IPosition
{
	/**
	 * NBT key under which tickSpeed is written in func_213281_b and read back in func_70037_a.
	 */
	private static final String TAG_TICK_SPEED = "TAG_TICK_SPEED";
	/**
	 * Its size must agree with func_70302_i_ (9), because func_70037_a rebuilds the list from that
	 * value.
	 */
	private NonNullList<ItemStack> fisherContainer = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
	/**
	 * Ticks since the last fishing check; it is reset to 0 when it reaches the configured
	 * cooldown.
	 */
	private int tickSpeed = 0;
	
	/**
	 * The bobber from the last startFishing call. It is null until the first spawn and is not
	 * written to NBT, so after a reload the next check spawns a fresh bobber.
	 */
	public FisherBobberEntity fishingBobber;
	
	
	
	public FisherEntity(EntityType<? extends FisherEntity> entityType, World world) 
	{
		super(entityType, world);
	}

	/**
	 * The packet contents are ignored; only the entity type and world are used.
	 */
	public FisherEntity(FMLPlayMessages.SpawnEntity packet, World worldIn) 
	{
		this(EntityInit.FisherEntityType, worldIn);
	}

	public FisherEntity(World worldIn, double posX, double posY, double posZ) 
	{
		this(EntityInit.FisherEntityType, worldIn);
		this.func_70107_b(posX, posY, posZ);
	}

	@Override
	public void func_70030_z() 
	{
		super.func_70030_z();
		if(!this.func_130014_f_().field_72995_K)
		{
			// The check runs once per cooldown + 1 ticks. With a cooldown of 100, tickSpeed climbs
			// 0→100 over 100 ticks, and the check runs on the 101st tick.
			if(this.tickSpeed >= AcceleratorCraftConfig.cooldownBetweenFishing.getData())
			{
				this.tickSpeed = 0;
				if(this.canFishing() && this.isNearWater())
				{
					this.func_200203_b(new StringTextComponent("Fisher").func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.AQUA)));
					this.func_174805_g(false);
					// Keeps at most one bobber per entity: a new one is spawned only when none was
					// ever spawned or the previous one no longer passes func_70089_S.
					if(fishingBobber == null) 
					{
						startFishing();	
					}
					else if(!fishingBobber.func_70089_S()) 
					{	
						startFishing();	
					}
				}
				else
				{
					// Water is tested first, so when both conditions fail the message reports the
					// missing water.
					if(!this.isNearWater())
					{
						this.func_200203_b(new StringTextComponent("Can not work: No Water").func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED)));
					}
					else if(!this.canFishing())
					{
						this.func_200203_b(new StringTextComponent("Can not work: Inventory full").func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED)));
					}
					this.func_174805_g(true);
					// A live bobber is removed once work stops. The field keeps the dead
					// reference, so the func_70089_S test above respawns a bobber when conditions
					// return.
					if (!this.field_70170_p.field_72995_K && fishingBobber != null && fishingBobber.func_70089_S()) 
					{
						this.fishingBobber.func_70106_y();
					}
				}
			}
			else 
			{
				this.tickSpeed++;
			}
		}
	}
	
	// Checks the block column diagonally in front of the entity, depending on its facing
	private boolean isNearWater()
	{
		BlockPos pos = new BlockPos(this.func_213303_ch());
		// Yaw must match one of eight exact values; for example, -90 gives the offset (+1, -1, 0).
		// Any other yaw leaves pos at the entity's own block, so the probes then cover y-1 to y+1
		// instead of y-2 to y.
		if(this.field_70177_z == -180.0f || this.field_70177_z == 180.0f)
		{
			pos = pos.func_177982_a(0, -1, -1);
		}
		else if(this.field_70177_z == -135.0f)
		{
			pos = pos.func_177982_a(1, -1, -1);
		}
		else if(this.field_70177_z == -90.0f)
		{
			pos = pos.func_177982_a(1, -1, 0);
		}
		else if(this.field_70177_z == -45.0f)
		{
			pos = pos.func_177982_a(1, -1, 1);
		}
		else if(this.field_70177_z == 0.0f)
		{
			pos = pos.func_177982_a(0, -1, 1);
		}
		else if(this.field_70177_z == 45.0f)
		{
			pos = pos.func_177982_a(-1, -1, 1);
		}
		else if(this.field_70177_z == 90.0f)
		{
			pos = pos.func_177982_a(-1, -1, 0);
		}		
		else if(this.field_70177_z == 135.0f)
		{
			pos = pos.func_177982_a(-1, -1, -1);
		}
		// Together with pos, these probe three vertically stacked blocks, so water one block
		// higher or lower than expected still counts.
		BlockPos pos2 = pos.func_177982_a(0, -1, 0);
		BlockPos pos3 = pos.func_177982_a(0, 1, 0);
		if(this.isWater(field_70170_p, pos) || this.isWater(field_70170_p, pos2) || this.isWater(field_70170_p, pos3))
		{
			return true;
		}
		return false;
	}
	
	private boolean isWater(World world, BlockPos pos)
	{
		// True only when the fluid at pos is one of the two Fluids constants compared here.
		if(world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a || world.func_204610_c(pos).func_206886_c() == Fluids.field_207212_b)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Luck comes from the config on every spawn, so a config change applies to the next bobber.
	 */
	private void startFishing()
	{
		int luck = AcceleratorCraftConfig.luckoftheseaFisher.getData();
		this.fishingBobber = new FisherBobberEntity(this, this.field_70170_p, luck, 1);
		this.field_70170_p.func_217376_c(this.fishingBobber);
	}
	
	@Override
	public boolean func_70648_aU() 
	{
		return true;
	}
	
	/**
	 * Held item Items.field_151057_cb or func_181026_s being true passes the interaction on.
	 * Otherwise the server opens the menu with this entity as provider, so createMenu builds the
	 * FisherContainer, and the client only reports SUCCESS.
	 */
	@Override
	public ActionResultType func_184199_a(PlayerEntity player, Vector3d hitVec, Hand hand) 
	{
		ItemStack itemstack = player.func_184586_b(hand);
		if (!this.func_181026_s() && itemstack.func_77973_b() != Items.field_151057_cb) 
		{
			if (!this.field_70170_p.field_72995_K) 
			{
				NetworkHooks.openGui((ServerPlayerEntity)player, this);
				return ActionResultType.SUCCESS;
			}
			else 
			{
				return ActionResultType.SUCCESS;
			}
		}
		else 
		{
			return ActionResultType.PASS;
		}
	}
	
	/**
	 * field_76380_i removes the entity with no drops and returns false. A func_180136_u source
	 * breaks it with particles and contents but no Fisher item. Any other hit first sends event 32
	 * and stores the world time. A further hit within 5 world ticks breaks it and also drops the
	 * Fisher item.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) 
	{
		if (!this.field_70170_p.field_72995_K && this.func_70089_S()) 
		{
			if(DamageSource.field_76380_i.equals(source)) 
			{
				this.func_70106_y();
				return false;
			}
			else if (source.func_180136_u()) 
			{
				playParticles();
				dropItems(source, false);
				this.func_70106_y();
				return true;
			}
			else 
			{
				long worldTime = this.field_70170_p.func_82737_E();
				if (worldTime - this.field_175437_i > 5L) 
				{
					this.field_70170_p.func_72960_a(this, (byte)32);
					this.field_175437_i = worldTime;
				}
				else 
				{
					dropItems(source, true);
					playParticles();
					this.func_70106_y();
				}

				return true;
			}
		}
		return false;
	}
	
	/**
	 * isSurvival adds the Fisher item itself. The contents are spilled only while the game rule
	 * field_223604_g is on.
	 */
	private void dropItems(DamageSource source, boolean isSurvival)
	{
		if (isSurvival) 
		{
			Block.func_180635_a(this.field_70170_p, new BlockPos(this), new ItemStack(ItemInit.Fisher));
		}
		playBrokenSound();
		if (this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223604_g))
		{
			InventoryHelper.func_180176_a(this.field_70170_p, this, this);
		}
	}
	
	private void playBrokenSound() 
	{
		this.field_70170_p.func_184148_a(null, this.func_213303_ch().func_82615_a(), this.func_213303_ch().func_82617_b(), this.func_213303_ch().func_82616_c(), SoundEvents.field_187701_j, this.func_184176_by(), 1.0F, 1.0F);
	}
	
	private void playParticles() 
	{
		// Spawns 10 block particles at two thirds of the entity height, spread by a quarter of its
		// width and height.
		if (this.field_70170_p instanceof ServerWorld) 
		{
			((ServerWorld)this.field_70170_p).func_195598_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_196662_n.func_176223_P()), this.func_213303_ch().func_82615_a(), this.func_213303_ch().func_82617_b() + this.func_213302_cg() / 1.5D, this.func_213303_ch().func_82616_c(), 10, this.func_213311_cf() / 4.0F, this.func_213302_cg() / 4.0F, this.func_213311_cf() / 4.0F, 0.05D);
		}
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) 
	{
		return new ItemStack(ItemInit.Fisher);
	}
	
	@Override
	public void func_174888_l() 
	{
		fisherContainer.clear();
	}
	
	@Override
	public Container createMenu(int winID, PlayerInventory playerInv, PlayerEntity player) 
	{
		return new FisherContainer(winID, playerInv, this);
	}
	
	@Override
	public int func_70302_i_() 
	{
		return 9;
	}
	
	@Override
	public boolean func_191420_l() 
	{
		for (ItemStack itemstack : this.fisherContainer) 
		{
			if (!itemstack.func_190926_b()) 
			{
				return false;
			}
		}
		return true;
	}
	
	@Override
	public ItemStack func_70301_a(int index) 
	{
		return this.fisherContainer.get(index);
	}
	
	/**
	 * ItemStackHelper splits up to count items off the slot and returns them.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.fisherContainer, index, count);
	}
	
	/**
	 * Takes the whole stack out, leaving the slot empty; an empty slot returns the shared empty
	 * stack.
	 */
	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack itemstack = this.fisherContainer.get(index);
		if (itemstack.func_190926_b()) 
		{
			return ItemStack.field_190927_a;
		}
		else 
		{
			this.fisherContainer.set(index, ItemStack.field_190927_a);
			return itemstack;
		}
	}
	
	/**
	 * The stack is stored first and then clamped in place, so the stored object itself ends up
	 * capped at func_70297_j_.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) 
	{
		this.fisherContainer.set(index, stack);
		
		if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_()) 
		{
			stack.func_190920_e(this.func_70297_j_());
		}
	}
	
	@Override
	public void func_70296_d()
	{
	
	}
	
	/**
	 * 64.0 is a squared distance, so only living entities within 8 blocks of the player stay
	 * usable.
	 */
	@Override
	public boolean func_70300_a(PlayerEntity player)
	{
		if (!this.func_70089_S())
		{
			return false;
		}
		else
		{
			return !(player.func_70068_e(this) > 64.0D);
		}
	}
	
	@Override
	public void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);
		ItemStackHelper.func_191282_a(compound, this.fisherContainer);
		compound.func_74768_a(TAG_TICK_SPEED, this.tickSpeed);
	}
	
	@Override
	public void func_70037_a(CompoundNBT compound)
	{
		super.func_70037_a(compound);
		// Rebuilding the list first leaves slots that are missing from the compound empty instead
		// of keeping their previous stacks.
		this.fisherContainer = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.fisherContainer);
		this.tickSpeed = compound.func_74762_e(TAG_TICK_SPEED);
	}
	
	@Override
	protected void func_85033_bc() 
	{
		
	}

	/**
	 * A slot has room when func_77976_d exceeds func_190916_E. The result is false only when every
	 * one of the nine slots has reached that limit.
	 */
	private boolean canFishing() 
	{
		for(int index = 0; index < this.func_70302_i_(); index++) 
		{
			ItemStack stack = this.func_70301_a(index);
			if(stack.func_77976_d() - stack.func_190916_E() > 0) 
			{
				return true;	
			}
		}
		return false;
	}

	/**
	 * The three IPosition getters return the entity's current coordinates.
	 */
	@Override
	public double func_82615_a() 
	{
		return this.func_226277_ct_();
	}

	@Override
	public double func_82617_b() 
	{
		return this.func_226278_cu_();
	}

	@Override
	public double func_82616_c() 
	{
		return this.func_226281_cx_();
	}
}
