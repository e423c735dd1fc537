/*
 * Resumption state for the suspending loadData call on RemoteLoader: it carries the resumed result
 * and a label, and hands itself back to loadData to continue.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pridatro.syviro.regional.sdk.account.limits.usecase.GetAvailableLimitsUseCase", f = "GetAvailableLimitsUseCase.kt", l = {25}, m = "run")
public final class AvailableLimitsContinuation extends ContinuationImpl {
    public RemoteLoader L$0;
    public Object result;
    public int label;
    public final RemoteLoader this$0;

    public AvailableLimitsContinuation(RemoteLoader remoteLoader, Continuation continuation) {
        super((Continuation) continuation);
        this.this$0 = remoteLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before re-entering loadData lets that call recognise this
        // object as a resumption rather than a new caller's continuation.
        this.label |= 0x80000000;
        return this.this$0.loadData(this);
    }
}
