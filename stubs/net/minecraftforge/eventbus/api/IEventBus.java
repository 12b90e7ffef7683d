// Stand-in for Forge's event bus: calls the @SubscribeEvent methods that take the event.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) listeners.add(Map.entry(target, m));
    }
    public boolean post(Object event) {
        for (var l : List.copyOf(listeners)) {
            if (!l.getValue().getParameterTypes()[0].isInstance(event)) continue;
            try { l.getValue().invoke(l.getKey() instanceof Class ? null : l.getKey(), event); }
            catch (InvocationTargetException e) { throw new RuntimeException(e.getCause()); }
            catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        }
        // Always false, unlike Forge, which returns whether the event was cancelled.
        return false;
    }
}
