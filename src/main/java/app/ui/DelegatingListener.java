/*
 * Listener implementation that only keeps a reference to its ListenerHolder.
 */
package app.ui;

public final class DelegatingListener
implements ListenerHolder.Listener {
    public final ListenerHolder holder;
    public DelegatingListener(ListenerHolder listenerHolder) {
        this.holder = listenerHolder;
    }

}
