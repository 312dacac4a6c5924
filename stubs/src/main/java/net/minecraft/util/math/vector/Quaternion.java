// Stand-in for the game's client Quaternion (the stand-in does no render math).
package net.minecraft.util.math.vector;

public class Quaternion {
}
