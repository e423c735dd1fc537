package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data whose observers are wrapped in EventObserver, so each value is handled as a one-off
 * event.
 */
public final class LiveEventData<T> extends MutableLiveData<T> {
    public final AtomicBoolean hasBeenSet = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The result is discarded; the call has no effect here.
        hasActiveObservers();
        super.observe(owner, new EventObserver(this, observer));
    }

    @Override
    public final void setValue(T t) {
        // The flag is set before dispatch so the wrapped observer sees the new value as pending.
        this.hasBeenSet.set(true);
        super.setValue(t);
    }

    /**
     * Hands a value on only if one was set since the last value handled, so each is handled once
     * (a new observer does not get the value that was already handled).
     */
    public static final class EventObserver<T> implements Observer<T> {
        public final LiveEventData<T> liveData;
        public final Observer<? super T> observer;

        public EventObserver(LiveEventData<T> liveData, Observer<? super T> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        @Override
        public final void onChanged(T value) {
            if (liveData.hasBeenSet.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        }
    }
}
