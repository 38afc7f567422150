package com.e4a.runtime.events;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

/**
 * Hands a component's event to the window the component was created on.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatchEvent(Component component, String eventName, Object... args) {
        ComponentContainer container = ((ComponentImpl) component).getContainer();
        if (container != null) {
            container.dispatchEvent(component, eventName, args);
        }
    }
}
