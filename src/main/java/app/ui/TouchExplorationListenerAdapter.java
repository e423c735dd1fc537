/*
 * Adapts a TouchExplorationListener to AccessibilityManager's touch exploration callback by
 * passing each state change straight through.
 */
package app.ui;

import android.view.accessibility.AccessibilityManager;

/**
 * Forwards touch exploration state changes to the wrapped listener.
 */
public final class TouchExplorationListenerAdapter implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationListener listener;

    public TouchExplorationListenerAdapter(TouchExplorationListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash follow the wrapped listener, so a new adapter around an equal listener
        // matches an earlier one.
        return this == obj || obj instanceof TouchExplorationListenerAdapter && listener.equals(((TouchExplorationListenerAdapter) obj).listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }

    @Override
    public void onTouchExplorationStateChanged(boolean state) {
        listener.onTouchExplorationStateChanged(state);
    }
}
