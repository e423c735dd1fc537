/*
 * Wraps a continuation so that the delegate is resumed at most once, and a result that arrives
 * before the caller suspends is returned directly. The field result holds one of three states. It
 * stays UNDECIDED until either resumeWith stores a value there, which getOrThrow then returns, or
 * getOrThrow marks it COROUTINE_SUSPENDED. From COROUTINE_SUSPENDED, resumeWith switches it to
 * RESUMED and passes the value on to delegate. A resume in any other state throws.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    /**
     * Atomic updater for the volatile field result, found by its name given as a string, so it
     * must match the field's declaration.
     */
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation<T> delegate;
    private volatile Object result;

    /**
     * Lets the caller choose the starting state instead of UNDECIDED.
     */
    public SafeContinuation(CoroutineSingletons coroutineSingletons, Continuation continuation) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public SafeContinuation(Continuation<? super T> continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        this.delegate = (Continuation<T>) continuation;
        this.result = coroutineSingletons;
    }

    public final Object getOrThrow() {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.UNDECIDED;
        if (obj == coroutineSingletons2) {
            AtomicReferenceFieldUpdater<SafeContinuation, Object> atomicReferenceFieldUpdater = RESULT_UPDATER;
            while (true) {
                // Winning this switch from UNDECIDED means no result has arrived yet, so
                // COROUTINE_SUSPENDED is returned to tell the caller to suspend.
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, coroutineSingletons)) {
                    obj = coroutineSingletons;
                    break;
                }
                // If another thread changed the state, its new value is read; otherwise the switch
                // is tried again.
                if (atomicReferenceFieldUpdater.get(this) != coroutineSingletons2) {
                    obj = this.result;
                    break;
                }
            }
        }
        // RESUMED means the value already went to delegate, so this caller is still told to
        // suspend.
        if (obj == CoroutineSingletons.RESUMED) {
            return coroutineSingletons;
        }
        // A stored Result3.Failure has its exception rethrown without being wrapped; any other
        // stored value is returned as it is.
        if (obj instanceof Result3.Failure) {
            throw sneakyThrow(((Result3.Failure) obj).exception);
        }
        return obj;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater<SafeContinuation, Object> atomicReferenceFieldUpdater = RESULT_UPDATER;
                while (true) {
                    // Storing the value while still UNDECIDED hands it to a later getOrThrow
                    // without resuming delegate.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                    if (atomicReferenceFieldUpdater.get(this) != coroutineSingletons) {
                        break;
                    }
                }
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A stored value or RESUMED means this continuation was resumed before.
                if (obj2 != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater<SafeContinuation, Object> atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                while (true) {
                    // Only the thread that switches SUSPENDED to RESUMED calls delegate, so a
                    // racing resume sees RESUMED on the next pass and throws.
                    if (!atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                        if (atomicReferenceFieldUpdater2.get(this) != coroutineSingletons2) {
                            break;
                        }
                    } else {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a stored failure without declaring its checked type.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
