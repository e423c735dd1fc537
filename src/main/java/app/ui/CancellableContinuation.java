/*
 * Coroutine that finishes by resuming a wrapped continuation. dispatchCancel resumes it through
 * its intercepted form with the unwrapped result, while resumeWithValue calls resumeWith on it
 * directly. getCallerFrame exposes the wrapped continuation only when it is itself a CallerFrame,
 * so frame walks can step through this object.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class CancellableContinuation<T> extends BaseCoroutine<T> implements CallerFrame {
    public final Continuation<T> continuation;

    public CancellableContinuation(Continuation continuation, CoroutineContext context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override
    public void dispatchCancel(Object obj) {
        IntSizeUtils.resumeCancellableWith(CoroutineIntrinsics.intercepted(this.continuation), SharedUtils.unwrapResult(obj), null);
    }

    @Override
    public void resumeWithValue(Object obj) {
        this.continuation.resumeWith(SharedUtils.unwrapResult(obj));
    }

    @Override
    public final boolean isReusable() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation<T> frame = this.continuation;
        if (frame instanceof CallerFrame) {
            return (CallerFrame) frame;
        }
        return null;
    }
}
