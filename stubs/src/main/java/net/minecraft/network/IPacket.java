// Stand-in for the game's IPacket: a message to clients (the stand-in server sends none).
package net.minecraft.network;

public interface IPacket<T> {
}
