package com.e4a.runtime.components;

/**
 * What components are created on: a program's window. It receives the events of its components.
 */
public interface ComponentContainer extends Component {

    /**
     * Receives an event that one of this container's components raised. A program's window
     * overrides it to handle the events it cares about.
     */
    void dispatchEvent(Component component, String eventName, Object... args);
}
