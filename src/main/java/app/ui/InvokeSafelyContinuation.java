/*
 * Suspend-state holder for the Kotlin flow invokeSafely function. It keeps the result, exception
 * and resume label between suspensions.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__EmittersKt", f = "Emitters.kt", l = {212}, m = "invokeSafely$FlowKt__EmittersKt")
public final class InvokeSafelyContinuation<T> extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;

    protected InvokeSafelyContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so invokeSafely treats this call as a resumption
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return FlowEmitters.invokeSafely(null, null, null, this);
    }
}
