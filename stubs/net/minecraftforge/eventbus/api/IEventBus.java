// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    /** A class: its static @SubscribeEvent methods; an object: its instance ones, as Forge does. */
    void register(Object target);

    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /**
     * Returns nothing, where Forge's post tells whether a cancelable event was cancelled.
     */
    void post(Event event);

    static IEventBus create() {
        return new IEventBus() {
            private final List<Consumer<Event>> listeners = new ArrayList<>();

            @Override
            public void register(Object target) {
                boolean isClass = target instanceof Class<?>;
                Class<?> type = isClass ? (Class<?>) target : target.getClass();
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                        @SuppressWarnings("unchecked")
                        Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
                        addListener(eventType, event -> invoke(method, isClass ? null : target, event));
                    }
                }
            }

            @Override
            public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
                listeners.add(event -> {
                    if (type.isInstance(event)) {
                        listener.accept(type.cast(event));
                    }
                });
            }

            @Override
            public void post(Event event) {
                // Listeners run in the order added, without the priority levels of Forge's bus.
                new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
            }

            private void invoke(Method method, Object target, Event event) {
                try {
                    method.invoke(target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
