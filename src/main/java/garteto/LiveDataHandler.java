package garteto;

import androidx.lifecycle.LiveData;

/**
 * A live value paired with the function that handles its changes; the screens' indexed observers
 * (ObserverAdapter, IndexedObserver) call the handler as a one- or no-argument function.
 */
public final class LiveDataHandler<T> {
    public final LiveData<T> source;
    public final Object handler;

    public LiveDataHandler(LiveData<T> source, Object handler) {
        this.source = source;
        this.handler = handler;
    }
}
