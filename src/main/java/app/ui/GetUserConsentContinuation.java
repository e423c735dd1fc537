/*
 * Continuation for GetUserConsentUseCase.getUserConsent: when the suspended call resumes,
 * invokeSuspend stores the result and re-enters the use case with this continuation.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syviro.balance.widget.usecases.GetUserConsentUseCase", f = "GetUserConsentUseCase.kt", l = 43, m = "invoke-gIAlu-s")
public final class GetUserConsentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GetUserConsentUseCase previousUseCase;
    public GetUserConsentUseCase otherUseCase;

    public final GetUserConsentUseCase useCase;

    public GetUserConsentContinuation(GetUserConsentUseCase useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption, so getUserConsent
        // continues from its saved state instead of starting over; a value returned without
        // suspending comes back wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object v = this.useCase.getUserConsent(false, this);
        return v == CoroutineSingletons.COROUTINE_SUSPENDED ? v : new Result<>(v);
    }
}
