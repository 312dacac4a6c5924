// Stand-in for the game's IDataSerializer: how a synced entity value is written.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
