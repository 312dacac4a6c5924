// Stand-in for the game's Entity: position, motion, rotation, name, flags and tags, saved as NBT.
package net.minecraft.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	public World field_70170_p;
	/** rotationYaw */
	public float field_70177_z;
	/** rotationPitch */
	public float field_70125_A;
	/** rand */
	protected final java.util.Random field_70146_Z = new java.util.Random();
	private final EntityType<?> type;
	private Vector3d position = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean removed;
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean invulnerable;
	private final Set<String> tags = new LinkedHashSet<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public EntityType<?> getType() {
		return type;
	}

	/** registerData */
	protected abstract void func_70088_a();

	/** readAdditional */
	protected abstract void func_70037_a(CompoundNBT compound);

	/** writeAdditional */
	protected abstract void func_213281_b(CompoundNBT compound);

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	/** getEntityWorld */
	public World func_130014_f_() {
		return field_70170_p;
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick: below the world, an entity takes out-of-world damage. */
	public void func_70030_z() {
		// In the game a plain entity is removed below -64 and only living ones take this damage;
		// here every entity takes it, and the base attack ignores it, so nothing is removed.
		if (func_226278_cu_() < -64.0D)
			func_70097_a(DamageSource.field_76380_i, 4.0F);
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** applyPlayerInteraction */
	public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
		return ActionResultType.PASS;
	}

	public ItemStack getPickedResult(RayTraceResult target) {
		// Always empty here; the game gives a spawn egg for types that have one, and the item for
		// paintings, leash knots and item frames.
		return ItemStack.field_190927_a;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !removed;
	}

	/** remove */
	public void func_70106_y() {
		removed = true;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** getPositionVec */
	public Vector3d func_213303_ch() {
		return position;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** move: the stand-in has no collisions, the offset is added to the position. */
	public void func_213315_a(MoverType type, Vector3d offset) {
		func_70107_b(func_226277_ct_() + offset.field_72450_a, func_226278_cu_() + offset.field_72448_b, func_226281_cx_() + offset.field_72449_c);
	}

	/** getDistanceSq */
	public double func_70068_e(Entity entity) {
		double x = func_226277_ct_() - entity.func_226277_ct_();
		double y = func_226278_cu_() - entity.func_226278_cu_();
		double z = func_226281_cx_() - entity.func_226281_cx_();
		return x * x + y * y + z * z;
	}

	/** getHeight */
	public float func_213302_cg() {
		return type.getHeight();
	}

	/** getWidth */
	public float func_213311_cf() {
		return type.getWidth();
	}

	/** getBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0D;
		return new AxisAlignedBB(func_226277_ct_() - half, func_226278_cu_(), func_226281_cx_() - half, func_226277_ct_() + half,
				func_226278_cu_() + func_213302_cg(), func_226281_cx_() + half);
	}

	/** setCustomName */
	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	/** setCustomNameVisible */
	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	/** getSoundCategory */
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** Writes what the entity saves, without its type id. */
	public CompoundNBT writeWithoutTypeId(CompoundNBT compound) {
		// Saves fewer keys than the game, which also writes motion, UUID, fire, air, fall distance
		// and on-ground, so those are lost here.
		ListNBT pos = new ListNBT();
		pos.add(func_226277_ct_());
		pos.add(func_226278_cu_());
		pos.add(func_226281_cx_());
		compound.put("Pos", pos);
		ListNBT rotation = new ListNBT();
		rotation.add(field_70177_z);
		rotation.add(field_70125_A);
		compound.put("Rotation", rotation);
		if (customName != null)
			compound.put("CustomName", ITextComponent.Serializer.toJson(customName));
		compound.putBoolean("CustomNameVisible", customNameVisible);
		compound.putBoolean("Invulnerable", invulnerable);
		ListNBT tagList = new ListNBT();
		tagList.addAll(tags);
		compound.put("Tags", tagList);
		func_213281_b(compound);
		return compound;
	}

	public void read(CompoundNBT compound) {
		ListNBT pos = compound.getList("Pos");
		func_70107_b((Double) pos.get(0), (Double) pos.get(1), (Double) pos.get(2));
		ListNBT rotation = compound.getList("Rotation");
		field_70177_z = (Float) rotation.get(0);
		field_70125_A = (Float) rotation.get(1);
		customName = compound.contains("CustomName") ? ITextComponent.Serializer.fromJson(compound.getString("CustomName")) : null;
		customNameVisible = compound.getBoolean("CustomNameVisible");
		invulnerable = compound.getBoolean("Invulnerable");
		tags.clear();
		for (Object tag : compound.getList("Tags"))
			tags.add((String) tag);
		func_70037_a(compound);
	}
}
