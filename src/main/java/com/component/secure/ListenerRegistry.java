package com.component.secure;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's process-wide registry of keyboard listeners: SecureKeyboardSDK.initialise registers its
 * listener here. Copy-on-write, so it can be read while a listener is added.
 */
public final class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    private final List<KeyboardEventListener> listeners = new CopyOnWriteArrayList<>();

    private ListenerRegistry() {
    }

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    /** Adds the listener once; registering the same listener again leaves one entry. */
    public void register(KeyboardEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
