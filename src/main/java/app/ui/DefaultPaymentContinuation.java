/*
 * Suspension state for the view model's setPrimaryPaymentMethod call. It keeps the pending result
 * and a resume label, and when resumed it re-enters that method with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syviro.regional.sdk.account.linking.ui.linkingsetdefaultpayment.SyviroDefaultPaymentViewModel", f = "SyviroDefaultPaymentViewModel.kt", l = {107}, m = "enableGXSAsPrimaryMethod")
public final class DefaultPaymentContinuation extends ContinuationImpl {
    public DefaultPaymentViewModel pendingCall;
    public Object resultValue;
    public int resumeLabel;
    public final DefaultPaymentViewModel viewModel;

    public DefaultPaymentContinuation(DefaultPaymentViewModel defaultPaymentViewModel, Continuation interceptingContinuation) {
        super((Continuation) interceptingContinuation);
        this.viewModel = defaultPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so the method can read it on resume.
        this.resultValue = obj;
        // Sets the sign bit and keeps the lower bits, which hold the resume point, intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.viewModel.setPrimaryPaymentMethod(this);
    }
}
