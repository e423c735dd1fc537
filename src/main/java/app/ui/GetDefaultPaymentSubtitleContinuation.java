/*
 * Continuation object that suspends and resumes GetDefaultPaymentSubtitleUseCase.run. It keeps the
 * resumed result and the state label between suspensions.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syviro.regional.sdk.account.linking.usecase.GetDefaultPaymentSubtitleUseCase", f = "GetDefaultPaymentSubtitleUseCase.kt", l = {21}, m = "run")
public final class GetDefaultPaymentSubtitleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GetDefaultPaymentSubtitleUseCase useCase;

    public GetDefaultPaymentSubtitleContinuation(GetDefaultPaymentSubtitleUseCase useCase, Continuation continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. This is the Kotlin coroutine convention that tells run it is
        // resuming this continuation rather than receiving a new one.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.run(false, this);
    }
}
