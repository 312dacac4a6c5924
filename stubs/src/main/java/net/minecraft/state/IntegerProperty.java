// Stand-in for the game's IntegerProperty: a whole number from min to max, such as a crop's age.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
	public final int min, max;

	private IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}

	/** create */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		// This has no range check, while the game throws for a negative min or a max not above
		// min.
		return new IntegerProperty(name, min, max);
	}

	@Override
	public boolean isAllowed(Integer value) {
		return value >= min && value <= max;
	}
}
