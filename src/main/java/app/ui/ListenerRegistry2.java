/*
 * Holds a session state and a list of listeners, and tells each listener the old and new state
 * whenever the state changes. Mutating methods are synchronized on the instance, while the
 * volatile state lets getState read without locking.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedList;

public final class ListenerRegistry2 implements Controller {

    public final LinkedList<StateListener> listeners;

    public volatile SessionState state;

    public ListenerRegistry2(SessionState sessionState) {
        this.listeners = new LinkedList<>();
        this.state = sessionState;
    }

    @Override
    public final synchronized void clear() {
        this.listeners.clear();
    }

    @Override
    public final synchronized void addListener(StateListener stateListener) {
        this.listeners.add(stateListener);
    }

    @Override
    public final SessionState getState() {
        return this.state;
    }

    @Override
    public final synchronized void setState(SessionState n) {
        // Setting the same instance again does nothing, so listeners see only real changes; the
        // comparison is by reference, not equals.
        if (n == this.state) {
            return;
        }
        SessionState o = this.state;
        this.state = n;
        Iterator<StateListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStateChanged(o, n);
        }
    }
}
