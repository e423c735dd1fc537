package garteto;

import androidx.lifecycle.LiveData;

/**
 * A live value paired with the function that handles its changes, as other versions' screens
 * (the checkout loading page, the receipt details page, the MMF forms) build them; their observers
 * (such as the checkout's ChangeObserver) call callback as a one-argument function with each
 * non-null value.
 */
public final class LiveDataCallback<T> {
    public final LiveData<T> source;
    public final Object callback;

    public LiveDataCallback(LiveData<T> source, Object callback) {
        this.source = source;
        this.callback = callback;
    }
}
