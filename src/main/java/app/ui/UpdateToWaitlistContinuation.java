/*
 * Holds the suspended state of updateToWaitlist in WaitListRegistrationUseCaseImpl. On resume,
 * invokeSuspend stores the incoming result, flags the label and calls updateToWaitlist again with
 * itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syviro.sdk.gxsbank.waitList.network.usecases.WaitListRegistrationUseCaseImpl", f = "WaitListRegistrationUseCase.kt", l = 26, m = "updateToWaitlist-gIAlu-s")
public final class UpdateToWaitlistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WaitListRegistrationUseCaseImpl useCase;

    public UpdateToWaitlistContinuation(WaitListRegistrationUseCaseImpl useCaseImpl, Continuation interceptingContinuation) {
        super((Continuation) interceptingContinuation);
        this.useCase = useCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call below as resuming this continuation rather
        // than starting anew.
        this.label |= Integer.MIN_VALUE;
        Object objB = this.useCase.updateToWaitlist(null, this);
        // The suspend marker is passed through unchanged, and any other value is wrapped in
        // Result3.
        return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : new Result3(objB);
    }
}
