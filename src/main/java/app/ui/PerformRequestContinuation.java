/*
 * Holds the suspended state of SafeApiCall.process. On resumption, invokeSuspend stores the
 * result, sets the top bit of labelIndex and calls process again with this continuation and null
 * for its other two arguments.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syviro.utils.network.ApiExecutorImpl", f = "ApiExecutor.kt", l = 36, m = "performRequest")
public final class PerformRequestContinuation<T> extends ContinuationImpl {
    public EmptyHolder74 state;
    public Object result;
    public int labelIndex;
    public final SafeApiCall this$0;

    public PerformRequestContinuation(SafeApiCall safeApiCall, Continuation nm) {
        super((Continuation) nm);
        this.this$0 = safeApiCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
