// Stand-in for the game's MoverType: what moves an entity.
package net.minecraft.entity;

public enum MoverType {
	SELF
}
