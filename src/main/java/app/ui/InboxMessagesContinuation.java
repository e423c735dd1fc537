/*
 * Bridges a list callback into a suspended coroutine. Each invoke resumes the captured
 * continuation with the received list, wrapped as a successful Result.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.model.InboxMessage;

import java.util.List;
import kotlinx.coroutines.CancellableContinuation;

public final class InboxMessagesContinuation extends Lambda implements Function1 {
    public final CancellableContinuation<Result<? extends List<InboxMessage>>> $continuation;

    public InboxMessagesContinuation(CancellableContinuation<? super Result<? extends List<InboxMessage>>> cancellableContinuation) {
        super(1);
        this.$continuation = (CancellableContinuation<Result<? extends List<InboxMessage>>>) (CancellableContinuation) cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        CancellableContinuation<Result<? extends List<InboxMessage>>> cancellableContinuation = this.$continuation;
        // The list is boxed as a successful Result, so the coroutine receives it as a value and
        // not as an exception.
        cancellableContinuation.resumeWith(boxResult(list));
        return Unit.INSTANCE;
    }

    /**
     * Calls Result's static "box-impl" by reflection to wrap the value; if the lookup or call
     * fails, the failure is rethrown as IllegalStateException.
     */
    private static Object boxResult(Object value) {
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
