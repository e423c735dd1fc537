/*
 * Continuation state used to resume the catchImpl flow operator. invokeSuspend stores the resumed
 * value, sets the sign bit of resultFlags, and calls FlowUtils.catchImpl again with this object so
 * it can carry on.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = 152, m = "catchImpl")
public final class CatchImplContinuation<T> extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public ObjectRef collector;

    protected CatchImplContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return FlowUtils.catchImpl(this, null, null);
    }
}
