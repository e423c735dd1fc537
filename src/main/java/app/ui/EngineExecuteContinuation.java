/*
 * Holds the suspension state of the coroutine behind EngineInterceptor.execute. Its fields keep
 * the function's locals across suspension points, and label records which point to resume from.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class EngineExecuteContinuation extends ContinuationImpl {
    // The L$ fields store locals saved at a suspension point and read back on resume.
    public EngineInterceptor L$0;
    public ImageLoadRequest L$1;
    public Object L$2;
    public Object L$3;
    public ObjectRef L$4;
    public ObjectRef L$5;
    public ObjectRef L$6;
    public ObjectRef L$7;
    public int label;
    // The value or failure that the coroutine is resumed with.
    public Object result;
    public final EngineInterceptor this$0;

    public EngineExecuteContinuation(EngineInterceptor interceptor, Continuation<? super EngineExecuteContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that it is resuming with this existing
        // continuation, not starting fresh. That is why the other arguments can be passed as null:
        // execute reads its state from here.
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.execute(this.this$0, null, null, null, null, this);
    }
}
