/*
 * Future completed by hand: set, setException and setFuture each try one compare-and-set from the
 * empty state. Only the first call to succeed takes effect, and later calls return false.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class SettableFuture<V> extends AbstractFuture<V> {

    public final boolean set(V v) {
        // A null result is stored as the NULL marker, because a null value field means the future
        // is not yet done.
        Object valueToSet = v == null ? AbstractFuture.NULL : v;
        boolean z;
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, valueToSet)) {
            AbstractFuture.complete(this);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final boolean setException(Throwable th) {
        // A null throwable throws NullPointerException before the state is touched.
        AbstractFuture.Failure failure = new AbstractFuture.Failure(Objects.requireNonNull(th));
        boolean z;
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, failure)) {
            AbstractFuture.complete(this);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final boolean setFuture(ListenableFuture<? extends V> listenableResultFuture) {
        Objects.requireNonNull(listenableResultFuture);
        Object localValue = value;
        boolean z = false;
        if (localValue == null) {
            // When the input future is already finished, its outcome is copied in straight away.
            if (listenableResultFuture.isDone()) {
                Object futureValue = AbstractFuture.getFutureValue(listenableResultFuture);
                if (!AbstractFuture.ATOMIC_HELPER.casValue(this, null, futureValue)) {
                    return z;
                }
                AbstractFuture.complete(this);
                return true;
            }
            // Otherwise a placeholder links the two futures. Its listener runs on the direct
            // executor, that is, in whichever thread completes the input.
            AbstractFuture.SetFuture setFuture = new AbstractFuture.SetFuture<>(this, listenableResultFuture);
            if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, setFuture)) {
                try {
                    listenableResultFuture.addListener(setFuture, DirectExecutor.INSTANCE);
                } catch (Throwable e) {
                    AbstractFuture.Failure failure;
                    try {
                        failure = new AbstractFuture.Failure(e);
                    } catch (Throwable e1) {
                        failure = AbstractFuture.Failure.FALLBACK_INSTANCE;
                    }
                    // Replaces the placeholder with the failure only if the placeholder is still
                    // there; the call returns true either way.
                    AbstractFuture.ATOMIC_HELPER.casValue(this, setFuture, failure);
                }
                return true;
            }
            localValue = value;
        }
        // If this future was already cancelled, the input is cancelled too, with the same
        // interrupt flag, and false is returned.
        if (localValue instanceof AbstractFuture.Cancellation) {
            listenableResultFuture.cancel(((AbstractFuture.Cancellation) localValue).wasInterrupted);
        }
        return z;
    }
}
