/*
 * Holds the saved locals and the resume point for a suspended run of
 * SecurityAcknowledgementViewModel.deduceState, so that run can continue where it stopped.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuspendDebugInfo(c = "com.pridatro.syviro.sdk.ui.securityError.SyviroSecurityAcknowledgementViewModel", f = "SyviroSecurityAcknowledgementViewModel.kt", l = {101, 101, 108}, m = "deduceState")
public final class DeduceStateContinuation extends ContinuationImpl {
    public SecurityState.Step currentStep;
    public int index;
    public int label;
    public Object stateArg;
    public Object suspendResult;
    public final SecurityAcknowledgementViewModel viewModel;
    public SecurityAcknowledgementViewModel viewModelRef;
    public DeduceStateContinuation(SecurityAcknowledgementViewModel syviroSecurityAcknowledgementViewModel, Continuation continuation) {
        super((Continuation) continuation);
        this.viewModel = syviroSecurityAcknowledgementViewModel;
    }
    @Override
    public Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit of label marks this frame as resumed, so deduceState reuses it
        // instead of starting fresh. The other arguments are null because the saved fields supply
        // them.
        this.label |= Integer.MIN_VALUE;
        return SecurityAcknowledgementViewModel.deduceState(this.viewModel, null, null, null, this);
    }
}
