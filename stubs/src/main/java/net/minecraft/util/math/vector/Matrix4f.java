// Stand-in for the game's client Matrix4f (the stand-in does no render math).
package net.minecraft.util.math.vector;

public class Matrix4f {
}
