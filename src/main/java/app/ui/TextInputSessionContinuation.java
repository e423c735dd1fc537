/*
 * Continuation that, on resume, stores the resume value in label, sets the sign bit of owner, and
 * re-enters CoroutineCaller.execute with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TextInputSessionContinuation
extends ContinuationImpl {
    public Object label;
    public int owner;
    public final CoroutineCaller result;

    public TextInputSessionContinuation(CoroutineCaller caller, Continuation<? super TextInputSessionContinuation> completion) {
        super((Continuation) completion);
        this.result = caller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.label = value;
        this.owner |= Integer.MIN_VALUE;
        return this.result.execute(null, null, this);
    }
}
