package com.e4a.runtime.testing;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * A program's window for tests: it keeps the events its components raise, in order.
 */
public class TestWindow extends u7a97u53e3Impl {
    public final List<String> names = new ArrayList<>();
    public final List<Object[]> args = new ArrayList<>();

    @Override
    public void dispatchEvent(Component component, String eventName, Object... eventArgs) {
        names.add(eventName);
        args.add(eventArgs);
    }

    /** The arguments of the last event of that name, or null when none came. */
    public Object[] last(String eventName) {
        for (int i = names.size() - 1; i >= 0; i--) {
            if (names.get(i).equals(eventName)) {
                return args.get(i);
            }
        }
        return null;
    }
}
