// Stand-in for the game's client Matrix3f (the stand-in does no render math).
package net.minecraft.util.math.vector;

public class Matrix3f {
}
