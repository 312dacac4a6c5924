// Stand-in for the game's ItemStack: an item, a count and an optional tag.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getItem */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** grow */
	public void func_190917_f(int amount) {
		count += amount;
	}

	/** shrink */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return func_77973_b().getMaxStackSize();
	}

	/** getDamage */
	public int func_77952_i() {
		return tag == null ? 0 : tag.func_74762_e("Damage");
	}

	/** copy */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	/** Splits off up to amount items into a new stack. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, count);
		ItemStack part = func_77946_l();
		part.func_190920_e(taken);
		func_190918_g(taken);
		return part;
	}

	/** getTag */
	public CompoundNBT func_77978_p() {
		return tag;
	}

	/** setTag */
	public void func_77982_d(CompoundNBT tag) {
		this.tag = tag;
	}

	/** setDisplayName */
	public ItemStack func_200302_a(ITextComponent name) {
		if (tag == null)
			tag = new CompoundNBT();
		CompoundNBT display = tag.getCompound("display");
		// A null name gets no separate handling here, while the game's setDisplayName removes Name
		// for it.
		display.put("Name", ITextComponent.Serializer.toJson(name));
		tag.put("display", display);
		return this;
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
		if (stackA.func_190926_b() || stackB.func_190926_b())
			return stackA.func_190926_b() && stackB.func_190926_b();
		return Objects.equals(stackA.tag, stackB.tag);
	}

	public CompoundNBT write(CompoundNBT compound) {
		compound.put("id", String.valueOf(func_77973_b().getRegistryName()));
		// Writes 0 for an empty stack, where the game writes the stored count.
		compound.put("Count", (byte) func_190916_E());
		if (tag != null)
			compound.put("tag", tag.copy());
		return compound;
	}

	public static ItemStack read(CompoundNBT compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id")));
		ItemStack stack = new ItemStack(item, compound.getNumber("Count").intValue());
		if (compound.contains("tag"))
			stack.tag = compound.getCompound("tag");
		return item == null ? field_190927_a : stack;
	}

	@Override
	public String toString() {
		// Shows 0 for an empty stack, where the game shows the stored count.
		return func_190916_E() + " " + func_77973_b();
	}
}
