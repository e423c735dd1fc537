/*
 * Bridges a MutableLiveData of results to listeners, each of which runs on its own Executor. add
 * and remove update a listener-to-observer map under the map's lock. They then queue the actual
 * observeForever or removeObserver call on Executors2.executor(). Each observer carries an active
 * flag that is cleared before the observer is detached. As a result, a value already queued on a
 * listener's executor is dropped rather than delivered after removal.
 */
package app.ui;

import androidx.camera.view.a;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Posts the values of a LiveData to registered listeners, each on its own Executor.
 */
public final class LiveDataAdapter<T> implements ListenerRegistry<T> {

    /**
     * Holds the latest result; only results without an error reach listeners.
     */
    public final MutableLiveData<Result<T>> liveResult = new MutableLiveData<>();
    /**
     * Keyed by listener, so adding the same listener again replaces its observer instead of
     * attaching a second one. It also serves as the lock for add and remove.
     */
    public final HashMap<Listener<? super T>, ExecutorObserver<T>> pendingObservers = new HashMap<>();

    @Override
    public final void remove(final a listener) {
        synchronized (pendingObservers) {
            // A listener that was never added finds nothing here, and the call has no effect.
            final ExecutorObserver<T> observer = pendingObservers.remove(listener);
            if (observer != null) {
                // Clearing the flag synchronously stops deliveries at once, even though the
                // observer is only detached later on the executor.
                observer.active.set(false);
                Executors2.executor().execute(new Runnable() {
                    @Override public void run() {
                        liveResult.removeObserver(observer);
                    }
                });
            }
        }
    }

    @Override
    public final void add(final Executor executor, final Listener<? super T> listener) {
        synchronized (pendingObservers) {
            final ExecutorObserver<T> oldObserver = pendingObservers.get(listener);
            // On a re-add, the old observer is silenced now. The queued task then removes it and
            // attaches the new one, so the listener is not served by both at once.
            if (oldObserver != null) {
                oldObserver.active.set(false);
            }
            final ExecutorObserver<T> observer =
                    new ExecutorObserver<>(executor, (a) listener);
            pendingObservers.put(listener, observer);
            Executors2.executor().execute(new Runnable() {
                @Override public void run() {
                    if (oldObserver != null) {
                        liveResult.removeObserver(oldObserver);
                    }
                    // observeForever has no lifecycle owner, so the observer stays attached until
                    // remove or a re-add detaches it.
                    liveResult.observeForever(observer);
                }
            });
        }
    }

    public static final class ExecutorObserver<T> implements Observer {
        public final Executor executor;
        public final Listener<? super T> listener;
        /**
         * Starts true and is set false by remove or a re-add. It is checked on the listener's
         * executor at delivery time.
         */
        public final AtomicBoolean active = new AtomicBoolean(true);

        public ExecutorObserver(Executor executor, a listener) {
            this.executor = executor;
            this.listener = (Listener<? super T>) listener;
        }

        @Override
        public final void onChanged(Object value) {
            final Result<T> result = (Result<T>) value;
            // The flag is read when the task runs, not when it is queued, which lets a removal
            // cancel deliveries that are still pending.
            Runnable listenerNotifier = new Runnable() {
                @Override public void run() {
                    if (active.get()) {
                        // Results carrying an error are skipped silently; listeners never see
                        // them.
                        if (result.error == null) {
                            listener.onChanged(result.value);
                        }
                    }
                }
            };
            executor.execute(listenerNotifier);
        }
    }

    public static final class Result<T> {
        public final T value;
        public final Throwable error;

        /**
         * Every Result built this way has a null error.
         */
        public Result(ObservedState.Value state) {
            value = (T) state;
            error = null;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("[Result: <");
            sb.append(error == null ? "Value: " + value : "Error: " + error);
            sb.append(">]");
            return sb.toString();
        }
    }
}
