// Stand-in for the game's EntityDataManager: hands out keys for synced entity values.
package net.minecraft.network.datasync;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;

	/** createKey */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		// Ignores the class and keeps one id counter for all classes, where the game numbers ids
		// per entity class.
		return new DataParameter<>(nextId++, serializer);
	}
}
