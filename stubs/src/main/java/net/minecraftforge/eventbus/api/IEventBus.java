// Stand-in for Minecraft 1.20.1 / Forge 47: an event bus that calls the @SubscribeEvent methods whose parameter the posted event is.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
						method.setAccessible(true);
						listeners.add(new Object[]{method.getParameterTypes()[0], (Consumer<Event>) event -> invoke(method, statics ? null : target, event)});
					}
				}
			}

			@Override
			@SuppressWarnings("unchecked")
			public boolean post(Event event) {
				// Every matching listener runs in registration order, even after a cancel; Forge
				// orders listeners by priority and skips a canceled event for listeners that do
				// not ask to receive canceled events.
				for (Object[] listener : listeners) {
					if (((Class<?>) listener[0]).isInstance(event))
						((Consumer<Event>) listener[1]).accept(event);
				}
				return event.isCanceled();
			}

			private void invoke(Method method, Object target, Event event) {
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		};
	}
}
