/*
 * Bridges an RxJava Completable to coroutines through await, and as a ValueSupplier4 returns the
 * current value of the service held by ServiceHolder3.
 */
package app.ui;

import io.reactivex.Completable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

public final class ResultAwaiter implements ValueSupplier4 {

    public static final ResultAwaiter instance = new ResultAwaiter();

    /**
     * Subscribes with a CompletableContinuation around a cancellable continuation, then returns
     * COROUTINE_SUSPENDED so the caller suspends, or Unit if p() yielded any other value.
     */
    public static final Object await(Completable completable, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(1, CoroutineIntrinsics.intercepted(continuation));
        cancellableContinuationImpl.s();
        completable.subscribe(new CompletableContinuation(cancellableContinuationImpl));
        Object obj = cancellableContinuationImpl.p();
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public Object getValue() {
        List constants = ValueConstants.entries;
        return ServiceHolder3.instance.get().current();
    }
}
