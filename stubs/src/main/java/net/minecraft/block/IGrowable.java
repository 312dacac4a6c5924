// Stand-in for the game's IGrowable: a plant that bone meal grows.
package net.minecraft.block;

/**
 * No methods here, unlike the game's bone-meal hooks.
 */
public interface IGrowable {
}
