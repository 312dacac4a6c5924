// Stand-in for the game's ContainerType: which screen a client shows for a container.
package net.minecraft.inventory.container;

public class ContainerType {
	public static final ContainerType GENERIC_3X3 = new ContainerType("minecraft:generic_3x3");

	private final String name;

	private ContainerType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
