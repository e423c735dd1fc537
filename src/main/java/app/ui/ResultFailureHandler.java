/*
 * A one-argument callback that turns a Throwable into a failed Result3 and resumes the waiting
 * coroutine continuation with it, so the suspended inbox-message request ends with that failure
 * instead of a list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.model.InboxMessage;

import java.util.List;

public final class ResultFailureHandler extends Lambda implements Function1 {
    public final CancellableContinuation<Result3<? extends List<InboxMessage>>> continuation;

    public ResultFailureHandler(CancellableContinuation<? super Result3<? extends List<InboxMessage>>> continuation) {
        super(1);
        this.continuation = (CancellableContinuation<Result3<? extends List<InboxMessage>>>) (CancellableContinuation) continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable e = (Throwable) cause;
        // A null cause is rejected here with a NullPointerException before any result is built.
        Intrinsics.checkNotNull(e);
        Result3.Failure failure = ResultKt.a(e);
        Result3 result = new Result3<>(failure);
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
