// Stand-in for the game's RayTraceResult: what a player looks at.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
