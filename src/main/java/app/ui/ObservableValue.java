/*
 * Holds a value, or a stored ValueError, in an atomic reference that every observer reads. Each
 * registered listener gets its own ObserverListener, which runs on the listener's executor and
 * delivers only values that differ from the last one it delivered. Calls to dispatch with a newer
 * version are coalesced, so at most one run is scheduled per observer and that run loops until it
 * has caught up. The observers map is changed under lock, and the copy-on-write set can be
 * iterated without it.
 */
package app.ui;

import java.util.Objects;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ObservableValue<T> implements ListenerRegistry<T> {

    public static final class ObserverListener<T> implements Runnable {
        /**
         * A private sentinel, so the first delivery always counts as a change, even when the value
         * is null.
         */
        public static final Object UNSET = new Object();
        public final AtomicBoolean active = new AtomicBoolean(true);
        public final Executor executor;
        public Object lastValue = UNSET;
        public final ListenerRegistry.Listener<? super T> listener;
        /**
         * Starts at -1 so the dispatch(0) made during registration passes the version check.
         */
        public int lastVersion = -1;
        public boolean scheduled = false;
        public final AtomicReference<Object> source;

        public ObserverListener(
                AtomicReference<Object> source, Executor executor, ListenerRegistry.Listener<? super T> listener) {
            this.source = source;
            this.executor = executor;
            this.listener = listener;
        }

        /**
         * Versions equal to or older than the last recorded one are dropped. For example, if run
         * is already scheduled when version 3 arrives, lastVersion becomes 3 and the running loop
         * picks it up.
         */
        public final void dispatch(int version) {
            synchronized (this) {
                if (!active.get() || version <= lastVersion) {
                    return;
                }
                lastVersion = version;
                // A run that is already scheduled reads the newest version itself.
                if (scheduled) {
                    return;
                }
                scheduled = true;
            }
            try {
                executor.execute(this);
            } catch (Throwable t) {
                synchronized (this) {
                    scheduled = false;
                }
            }
        }

        @Override
        public final void run() {
            Object value;
            int version;
            synchronized (this) {
                if (!active.get()) {
                    scheduled = false;
                    return;
                }
                // The value and version are read together under the monitor, but the listener is
                // called outside it, so callbacks never run while holding this observer's lock.
                value = source.get();
                version = lastVersion;
            }
            while (true) {
                if (!Objects.equals(lastValue, value)) {
                    lastValue = value;
                    // A stored error goes to onError instead of onChanged.
                    if (value instanceof ValueError) {
                        ((ValueError) value).getError();
                        listener.onError();
                    } else {
                        listener.onChanged((T) value);
                    }
                }
                synchronized (this) {
                    // Keep delivering while newer versions arrived and the listener is still active.
                    if (version != lastVersion && active.get()) {
                        value = source.get();
                        version = lastVersion;
                    } else {
                        scheduled = false;
                        return;
                    }
                }
            }
        }
    }


    /**
     * Wrapper for a {@link Throwable} stored in place of a value.
     */
    public abstract static class ValueError {
        public abstract Throwable getError();
    }

    /**
     * Guards the observers map together with the matching updates to the listeners set.
     */
    public final Object lock = new Object();
    public final AtomicReference<Object> value;
    public int version = 0;
    public boolean hasPending = false;
    public final HashMap<ListenerRegistry.Listener<? super T>, ObserverListener<T>> observers = new HashMap<>();
    public final CopyOnWriteArraySet<ObserverListener<T>> listeners = new CopyOnWriteArraySet<>();

    public ObservableValue(ObservedState initialValue) {
        value = new AtomicReference<>(initialValue);
    }

    /**
     * A listener registered a second time replaces its old observer. The old one is deactivated so
     * any pending run exits, and the new observer immediately receives the current value through
     * dispatch(0).
     */
    @Override
    public final void addListener(Executor executor, ListenerRegistry.Listener<? super T> listener) {
        ObserverListener<T> observer;
        synchronized (lock) {
            ObserverListener<T> previous = observers.remove(listener);
            if (previous != null) {
                previous.active.set(false);
                listeners.remove(previous);
            }

            observer = new ObserverListener<>(value, executor, listener);
            observers.put(listener, observer);
            listeners.add(observer);
        }
        observer.dispatch(0);
    }

    @Override
    public final void removeListener(androidx.camera.view.PreviewStreamStateObserver listener) {
        synchronized (lock) {
            ObserverListener<T> observer = observers.remove(listener);
            if (observer != null) {
                observer.active.set(false);
                listeners.remove(observer);
            }
        }
    }

    /**
     * Returns a failed future for a stored error, otherwise a future holding the current value.
     */
    public final FutureResult getError() {
        Object local = value.get();
        if (local instanceof ValueError) {
            Throwable e = ((ValueError) local).getError();
            return new FutureResult.Failed<>(e);
        }
        return FutureListener.immediateFuture(local);
    }
}
