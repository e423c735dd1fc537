/*
 * Continuation that lets a suspended loadLimitDetail call resume: it stores the value handed back,
 * marks label, and calls loadLimitDetail again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pridatro.syviro.regional.sdk.account.limits.usecase.UpdateTransactionLimitUseCase", f = "UpdateTransactionLimitUseCase.kt", l = {25}, m = "run")
public final class UpdateLimitContinuation extends ContinuationImpl {
    // Holds a value saved across the suspension point so it is still there on resume.
    public LimitDetailUseCase L$0;
    public int label;
    public Object result;
    public final LimitDetailUseCase useCase;

    public UpdateLimitContinuation(LimitDetailUseCase useCase, Continuation continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the resumed function that this continuation is already in
        // use, so it carries on from the saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadLimitDetail(null, this);
    }
}
