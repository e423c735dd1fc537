/*
 * Continuation state for the suspending addToWaitlist on WaitListRegistrationUseCaseImpl. It keeps
 * the resumed result and a label, and on resume calls addToWaitlist again with itself. If that
 * call suspends again, the suspension marker is returned; otherwise the value is wrapped in
 * Result3.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.syviro.sdk.gxsbank.waitList.network.usecases.WaitListRegistrationUseCaseImpl", f = "WaitListRegistrationUseCase.kt", l = {40}, m = "addToWaitlist-gIAlu-s")
public final class WaitListRegistrationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WaitListRegistrationUseCaseImpl useCase;

    public WaitListRegistrationContinuation(WaitListRegistrationUseCaseImpl useCase, Continuation continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int n = this.label;
        // ORs the sign bit into label; for example, label 1 becomes -2147483647.
        this.label = n |= Integer.MIN_VALUE;
        // The first argument is null, and this continuation is passed so the call can read the
        // stored result and label.
        result = this.useCase.addToWaitlist(null, this);
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result3(result);
    }
}
