package de.zaldalor.acceleratorcraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Base of the accelerator items: using one on a block places its accelerator like an armor stand.
 */
public abstract class BaseAcceleratorItem extends Item {

	public BaseAcceleratorItem(Item.Properties types) {
		super(types);
	}

	/**
	 * returns the NBTTagCompound for its EffectBox
	 */
	public abstract CompoundNBT getTag();

	/**
	 * returns the RenderedBox using this item
	 */
	public abstract ArmorStandEntity getEntity(World world, double posX, double posY, double posZ);

	/**
	 * On the server the accelerator stands centred on the block next to the clicked face, with the
	 * EntityTag of getTag(), turned to the player's facing in steps of 45 degrees; one item is used up.
	 * Nothing is placed on a block's bottom face.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		if (context.func_196000_l() == Direction.DOWN) {
			return ActionResultType.FAIL;
		}
		World world = context.func_195991_k();
		// Only the server spawns the entity; the client skips this block and still shrinks its
		// stack below.
		if (!world.field_72995_K) {
			BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
			// Adding 0.5 centres the accelerator on the block's x and z, while y stays at the
			// block's bottom.
			ArmorStandEntity entity = getEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
			EntityType.func_208048_a(world, context.func_195999_j(), entity, getTag());
			// Turns the player's facing half round, then snaps it to the nearest multiple of 45
			// degrees. For example, facing 10 wraps to -170, and (-170 + 22.5) / 45 = -3.28 floors
			// to -4, giving yaw -180.
			float yaw = (float) MathHelper.func_76141_d((MathHelper.func_76142_g(context.func_195990_h() - 180.0F) + 22.5F) / 45.0F) * 45.0F;
			entity.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), yaw, 0.0F);
			world.func_217376_c(entity);
		}
		// Runs on both sides, so one item is used up even where nothing is spawned.
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

}
