// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Object target, Method method) {
	}
	private List<Listener> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1)
				listeners.add(new Listener(m.getParameterTypes()[0], isClass ? null : target, m));
	}
	public boolean post(Event event) {
		// Calls in registration order with no priorities.
		for (Listener l : List.copyOf(listeners)) {
			if (!l.type.isInstance(event)) continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			// Forge keeps calling receiveCanceled listeners after a cancel.
			if (event.isCanceled()) break;
		}
		return event.isCanceled();
	}
}
