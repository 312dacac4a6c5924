// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
	/** A class registers its static handlers, an object its instance handlers. */
	void register(Object target);

	/** The listener's event type is read from the method it refers to. */
	<T extends Event> void addListener(Listener<T> listener);

	void post(Event event);

	/** Serializable, so that the bus can read the event type a method reference takes. */
	interface Listener<T> extends Consumer<T>, Serializable {
	}
}
