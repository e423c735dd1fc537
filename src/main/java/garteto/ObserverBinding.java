package garteto;

import androidx.lifecycle.LiveData;

/**
 * A LiveData and the handler its emissions go to (a Function1 of the value, or a Function0 that
 * ignores it), as the PayLater home page's ObserverDispatcher reads it.
 */
public final class ObserverBinding<T> {
    public final LiveData<T> source;
    public final Object handler;

    public ObserverBinding(LiveData<T> source, Object handler) {
        this.source = source;
        this.handler = handler;
    }
}
