// Stand-in for the game's LootParameterSet: the parameters a kind of loot context must carry.
package net.minecraft.loot;

import java.util.Arrays;
import java.util.List;

public class LootParameterSet {
	final List<LootParameter<?>> required;

	public LootParameterSet(LootParameter<?>... required) {
		this.required = Arrays.asList(required);
	}
}
