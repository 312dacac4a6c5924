// Stand-in for the game's ListNBT: a list of values of one kind.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed kinds, unlike the game's ListNBT, which refuses a value of another kind.
 */
public class ListNBT extends ArrayList<Object> {
}
