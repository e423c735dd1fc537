/*
 * Holds the suspension state for GetScannedAppsInfoUseCase.invoke. On resumption it stores the
 * incoming result, sets the top bit of label, and calls invoke again with itself as the
 * continuation.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "com.syviro.regional.auth.id.domain.usecase.GetScannedAppsInfoUseCase", f = "GetScannedAppsInfoUseCase.kt", l = 16, m = "invoke-gIAlu-s")
public final class ScannedAppsInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GetScannedAppsInfoUseCase useCase;

    public ScannedAppsInvokeContinuation(GetScannedAppsInfoUseCase useCase, Continuation intercepting) {
        super((Continuation) intercepting);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.useCase.invoke(null, this);
        // The suspended marker is passed through unchanged so the caller also suspends. Any other
        // outcome is wrapped in a new Result3.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result3(outcome);
    }
}
