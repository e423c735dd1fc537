/*
 * Callback that takes a throwable and ignores it. It removes the held continuation from the
 * owner's listeners while holding the owner's lock object.
 */
package app.ui;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListenerRemover extends Lambda implements Function1 {
    public final ListenerOwner owner;
    public final CancellableContinuation<Unit> continuation;

    public ListenerRemover(ListenerOwner listenerOwner, CancellableContinuationImpl2 continuationImpl) {
        super(1);
        this.owner = listenerOwner;
        this.continuation = continuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ListenerOwner listenerOwner = this.owner;
        Object lock = listenerOwner.lock;
        CancellableContinuation<Unit> cancellableContinuation2 = this.continuation;
        // Every other access to listeners must lock the same object; otherwise this removal could
        // interleave with additions or iteration elsewhere.
        synchronized (lock) {
            listenerOwner.listeners.remove(cancellableContinuation2);
        }
        return Unit.INSTANCE;
    }
}
