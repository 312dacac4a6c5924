// Stand-in for Forge's event bus: calls the handlers registered for an event's type (and type argument).
package net.minecraftforge.eventbus.api;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Keeps handlers in registration order and, on post, calls each whose parameter type fits the
 * event and whose type argument, if it has one, equals the GenericEvent's. Unlike Forge's bus,
 * handlers have no priorities, and a handler's exception reaches the poster wrapped in a
 * RuntimeException.
 */
public class EventBus implements IEventBus {
	private final Class<?> marker;
	private final List<Handler> handlers = new ArrayList<>();

	/** A bus with a marker type accepts only events of that type. */
	public EventBus(Class<?> marker) {
		this.marker = marker;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType)
				generic = ((ParameterizedType) generic).getRawType();
			add(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(isClass ? null : target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	@Override
	public <T extends Event> void addListener(Listener<T> listener) {
		try {
			Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
			writeReplace.setAccessible(true);
			String signature = ((SerializedLambda) writeReplace.invoke(listener)).getInstantiatedMethodType();
			String name = signature.substring(2, signature.indexOf(';')).replace('/', '.');
			add(Class.forName(name, false, listener.getClass().getClassLoader()), null, event -> listener.accept((T) event));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot read the event type of " + listener, e);
		}
	}

	private void add(Class<?> eventType, Type generic, Consumer<Object> call) {
		if (marker != null && !marker.isAssignableFrom(eventType))
			throw new IllegalArgumentException("This bus only accepts subclasses of " + marker.getName() + ", not " + eventType.getName());
		handlers.add(new Handler(eventType, generic, call));
	}

	@Override
	public void post(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (handler.eventType.isInstance(event) && (handler.generic == null
					|| event instanceof GenericEvent && handler.generic.equals(((GenericEvent<?>) event).getGenericType())))
				handler.call.accept(event);
		}
	}

	private static class Handler {
		final Class<?> eventType;
		final Type generic;
		final Consumer<Object> call;

		Handler(Class<?> eventType, Type generic, Consumer<Object> call) {
			this.eventType = eventType;
			this.generic = generic;
			this.call = call;
		}
	}
}
