// Stand-in for the game's LootContext: the random source, luck and parameters a loot table rolls with.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final Random random;
	private final float luck;

	private LootContext(Random random, float luck) {
		this.random = random;
		this.luck = luck;
	}

	public Random getRandom() {
		return random;
	}

	public float getLuck() {
		return luck;
	}

	public static class Builder {
		private final ServerWorld world;
		private final Map<LootParameter<?>, Object> parameters = new HashMap<>();
		private Random random;
		private float luck;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		/** withParameter */
		public <T> Builder func_216015_a(LootParameter<T> parameter, T value) {
			parameters.put(parameter, value);
			return this;
		}

		/** withRandom */
		public Builder func_216023_a(Random random) {
			this.random = random;
			return this;
		}

		/** withLuck */
		public Builder func_186469_a(float luck) {
			this.luck = luck;
			return this;
		}

		/** build: refuses a context that misses a parameter the set requires. */
		public LootContext func_216022_a(LootParameterSet set) {
			for (LootParameter<?> parameter : set.required)
				if (!parameters.containsKey(parameter))
					throw new IllegalArgumentException("Missing required loot parameter " + parameter);
			return new LootContext(random == null ? world.field_73012_v : random, luck);
		}
	}
}
