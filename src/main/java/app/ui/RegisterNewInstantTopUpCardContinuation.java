/*
 * Holds the state for resuming the suspending call
 * InstantTopUpViewModel.registerNewInstantTopUpCard. When the awaited work finishes, invokeSuspend
 * stores the result and calls that function again with this object as its continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@ContinuationMetadata(c = "ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpViewModel", f = "InstantTopUpViewModel.kt", l = 723, m = "registerNewInstantTopUpCard")
public final class RegisterNewInstantTopUpCardContinuation
        extends ContinuationImpl {

    public RegisterNewInstantTopUpCardContinuation(final InstantTopUpViewModel viewModel, final Continuation<? super RegisterNewInstantTopUpCardContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags this re-entry as a resumption, which the suspend
        // function can detect by checking label.
        this.label |= Integer.MIN_VALUE;
        return InstantTopUpViewModel.registerNewInstantTopUpCard(this.viewModel, null, this);
    }

    public Object result;
    public InstantTopUpViewModel viewModelRef;
    public int label;
    public String cardNumber;
    public final InstantTopUpViewModel viewModel;
}
