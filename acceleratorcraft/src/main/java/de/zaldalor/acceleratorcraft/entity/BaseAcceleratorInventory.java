/*
 * An abstract armor-stand-based entity that is also an inventory and a menu provider; subclasses
 * supply the storage slots. On each base update it first runs the inherited armor-stand behaviour.
 * Then, if its inventory holds anything, it hands itself to AcceleratorProperty.transferItemsOut
 * at its own block position. When that call returns false, the same transfer is tried one block
 * lower. The static builder supplies the attribute set, including Forge's swim speed, nametag
 * distance and gravity, for registering subclasses' entity types.
 */
package de.zaldalor.acceleratorcraft.entity;

import de.zaldalor.acceleratorcraft.helper.AcceleratorProperty;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public abstract class BaseAcceleratorInventory extends ArmorStandEntity implements IInventory, INamedContainerProvider{
		
	public BaseAcceleratorInventory(EntityType<? extends ArmorStandEntity> type, World world) {
		super(type, world);
	}
		
	private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);

	public static AttributeModifierMap.MutableAttribute setCustomAttribute() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_)
				            .func_233814_a_(Attributes.field_233827_j_).func_233814_a_(ForgeMod.SWIM_SPEED.get()).func_233814_a_(ForgeMod.NAMETAG_DISTANCE.get())
				            .func_233814_a_(ForgeMod.ENTITY_GRAVITY.get());
	}
	
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		
		// push stored items into the inventory at this position, otherwise into the one below
		if (!func_191420_l()) {
			// The fallback runs only when the first call reports false, so items are offered to at
			// most one of the two positions per tick.
			if (!AcceleratorProperty.transferItemsOut(this, new BlockPos(this.func_213303_ch())))
				AcceleratorProperty.transferItemsOut(this, new BlockPos(this.func_213303_ch()).func_177977_b());
		}
	}
	
}
