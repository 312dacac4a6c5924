// Stand-in for Forge's IModBusEvent: the marker of the events the mod bus accepts.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
