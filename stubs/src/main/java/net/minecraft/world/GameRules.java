// Stand-in for the game's GameRules: here only the boolean rules, each on unless set off.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	/** DO_ENTITY_DROPS */
	public static final RuleKey<BooleanValue> field_223604_g = new RuleKey<>("doEntityDrops");

	private final Map<RuleKey<BooleanValue>, Boolean> values = new HashMap<>();

	/** getBoolean */
	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return values.getOrDefault(key, true);
	}

	public void setBoolean(RuleKey<BooleanValue> key, boolean value) {
		values.put(key, value);
	}

	public static final class RuleKey<T> {
		private final String name;

		public RuleKey(String name) {
			this.name = name;
		}
	}

	public static class BooleanValue {
	}
}
