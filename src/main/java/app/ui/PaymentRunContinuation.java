/*
 * Continuation for a suspending call on BillingConfigFetcher. On resume it records the result,
 * marks itself as resumed and calls fetchBillingLimits again with itself, so that method can
 * continue from the label it saved.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syviro.gxbank.add.funds.domain.usecase.PaymentExperienceUseCase", f = "PaymentExperienceUseCase.kt", l = 13, m = "run")
public final class PaymentRunContinuation extends ContinuationImpl {
    /**
     * Holds a RunState kept across the suspension point.
     */
    public RunState L$0;
    public Object data;
    public int label;
    public final BillingConfigFetcher this$0;

    public PaymentRunContinuation(BillingConfigFetcher billingConfigFetcher, Continuation completion) {
        super((Continuation) completion);
        this.this$0 = billingConfigFetcher;
    }

    @Override // app.ui.Continuation
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit marks this object as a resumed continuation; under Kotlin's suspend
        // convention, fetchBillingLimits clears the bit and carries on from the saved step instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBillingLimits(this);
    }
}
