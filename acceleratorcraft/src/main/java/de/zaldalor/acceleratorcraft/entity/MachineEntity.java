/*
 * Runs an accelerator machine built on ArmorStandEntity. When field_72995_K is false, each tick
 * adds ticksMachine steps to tickSpeed, and every 20 steps it rolls randomMachineTick to decide
 * whether to call AcceleratorProperty.propertyMachine. Unless machineNearTogether is set, any
 * other MachineEntity within the rangeMachine cube blocks the work and the status reads "Can not
 * work". tickSpeed survives reloads through NBT. Damage works as for the fisher: a second hit
 * within five world ticks breaks the entity and drops the MachineAccelerator item.
 */
package de.zaldalor.acceleratorcraft.entity;

import de.zaldalor.acceleratorcraft.EntityInit;
import de.zaldalor.acceleratorcraft.ItemInit;
import de.zaldalor.acceleratorcraft.config.AcceleratorCraftConfig;
import de.zaldalor.acceleratorcraft.helper.AcceleratorProperty;
import de.zaldalor.acceleratorcraft.helper.HelperMethodes;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class MachineEntity extends ArmorStandEntity implements IPosition
{
	/**
	 * NBT key for tickSpeed, shared by the save and load overrides.
	 */
	private static final String TAG_TICK_SPEED = "TAG_TICK_SPEED";
	/**
	 * Step counter that stays below 20 after each tick, so partial progress carries over between
	 * ticks.
	 */
	private int tickSpeed = 0;

	public MachineEntity(EntityType<? extends MachineEntity> entityType, World world) 
	{
		super(entityType, world);
	}

	public MachineEntity(FMLPlayMessages.SpawnEntity packet, World worldIn) 
	{
		this(EntityInit.MachineEntityType, worldIn);
	}

	public MachineEntity(World worldIn, double posX, double posY, double posZ) 
	{
		this(EntityInit.MachineEntityType, worldIn);
		this.func_70107_b(posX, posY, posZ);
	}
	
	@Override
	public void func_70030_z() 
	{
		super.func_70030_z();
		if(!this.func_130014_f_().field_72995_K)
		{
			ServerWorld world = (ServerWorld) this.func_130014_f_();
			boolean canWork = true;
			// Unless allowed by config, only one machine may work within the configured range
			if(!AcceleratorCraftConfig.machineNearTogether.isData()) 
			{
				int radius = AcceleratorCraftConfig.rangeMachine.getData();
				// The box is a cube of side 2 × radius centred on this entity. The query also
				// returns this machine itself, so only a count above one means another machine is
				// near.
				List<MachineEntity> nearMachineAC = world.func_217357_a(MachineEntity.class, new AxisAlignedBB(func_213303_ch().func_82615_a()-radius, func_213303_ch().func_82617_b()-radius, func_213303_ch().func_82616_c()-radius, func_213303_ch().func_82615_a()+radius, func_213303_ch().func_82617_b()+radius, func_213303_ch().func_82616_c()+radius));
				if(nearMachineAC.size() > 1) 
				{
					canWork = false;
				}
				else 
				{
					canWork = true;
				}
			}
			if(canWork) 
			{
				this.func_200203_b(new StringTextComponent("Machine-Accelerator").func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED)));
				this.func_174805_g(false);
				// With ticksMachine at 4, the counter gains 4 per tick and reaches 20 every 5
				// ticks, giving one roll per 5 ticks. With ticksMachine at 0 it never rolls.
				for(int x = 0; x < AcceleratorCraftConfig.ticksMachine.getData(); x++) 
				{
					tickSpeed++;
					if(tickSpeed >= 20) 
					{
						tickSpeed=0;
						// Only rolls that pass checkProbability call propertyMachine, so
						// randomMachineTick thins the rate set by ticksMachine.
						if(HelperMethodes.checkProbability(AcceleratorCraftConfig.randomMachineTick.getData())) 
						{
							AcceleratorProperty.propertyMachine(world, this);
						}					
					}
				}	
			}
			else 
			{
				this.func_200203_b(new StringTextComponent("Can not work").func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.RED)));
				// The status text stays visible while the machine is blocked and is hidden again
				// once it can work.
				this.func_174805_g(true);
			}
		}
	}
	
	@Override
	public boolean func_70648_aU() 
	{
		return true;
	}
	
	/**
	 * field_76380_i removes it silently and returns false. A func_180136_u source breaks it
	 * without dropping the item. Otherwise the first hit sends event 32 and records the time, and
	 * a repeat within 5 world ticks drops the MachineAccelerator item and removes the entity.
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
	 * The entity has no inventory, so it only drops the item and plays the break sound.
	 */
	private void dropItems(DamageSource source, boolean isSurvival)
	{
		if (isSurvival) 
		{
			Block.func_180635_a(this.field_70170_p, new BlockPos(this), new ItemStack(ItemInit.MachineAccelerator));
		}
		
		playBrokenSound();
	}
	
	private void playBrokenSound() 
	{
		this.field_70170_p.func_184148_a(null, this.func_213303_ch().func_82615_a(), this.func_213303_ch().func_82617_b(), this.func_213303_ch().func_82616_c(), SoundEvents.field_187701_j, this.func_184176_by(), 1.0F, 1.0F);
	}
	
	private void playParticles() 
	{
		// Particles are spawned only when the world is a ServerWorld: ten of them, placed at two
		// thirds of the entity height.
		if (this.field_70170_p instanceof ServerWorld) 
		{
			((ServerWorld)this.field_70170_p).func_195598_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_196662_n.func_176223_P()), this.func_213303_ch().func_82615_a(), this.func_213303_ch().func_82617_b() + this.func_213302_cg() / 1.5D, this.func_213303_ch().func_82616_c(), 10, this.func_213311_cf() / 4.0F, this.func_213302_cg() / 4.0F, this.func_213311_cf() / 4.0F, 0.05D);
		}
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) 
	{
		return new ItemStack(ItemInit.MachineAccelerator);
	}
	
	@Override
	public void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);
		compound.func_74768_a(TAG_TICK_SPEED, this.tickSpeed);
	}
	
	@Override
	public void func_70037_a(CompoundNBT compound)
	{
		// tickSpeed reads as 0 when the key is absent, so an older save starts with a fresh
		// counter.
		super.func_70037_a(compound);
		this.tickSpeed = compound.func_74762_e(TAG_TICK_SPEED);
	}
	
	@Override
	protected void func_85033_bc() 
	{
		
	}
	
	/**
	 * The IPosition getters return the entity's current coordinates.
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
