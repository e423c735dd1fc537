/*
 * Function that resumes a suspended coroutine with an error. It wraps the given Throwable as a
 * Kotlin failure value inside a Result3 and passes that to the stored continuation's resumeWith.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeWithErrorHandler extends Lambda implements Function1 {
    public final CancellableContinuation<Result3<Boolean>> continuation;

    public ResumeWithErrorHandler(CancellableContinuation<? super Result3<Boolean>> cancellableContinuation2) {
        super(1);
        // The unchecked cast only narrows the generic type so resumeWith accepts a
        // Result3<Boolean>; it has no effect at runtime.
        this.continuation = (CancellableContinuation<Result3<Boolean>>) (CancellableContinuation) cancellableContinuation2;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null argument throws here, before resumeWith, so this call does not resume the
        // continuation.
        Intrinsics.checkNotNull(throwable);
        Object failure = kotlin.ResultKt.createFailure(throwable);
        Result3 result3 = new Result3<>(failure);
        this.continuation.resumeWith(result3);
        return Unit.INSTANCE;
    }
}
