/*
 * Runs the default-payment enable step as a coroutine block. The class starts the view model's
 * suspend body with the caller's continuation, and that body moves the screen to the selecting
 * step for the current partner before calling setPrimaryPaymentMethod.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The block that the primary button's LaunchViewModelAction launches in the view model's scope:
 * it runs [defaultPaymentEnableContinuation] for [viewModel].
 */
class DefaultPaymentEnableContinuation(
    private val viewModel: DefaultPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns the body's result directly, or COROUTINE_SUSPENDED when it suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.defaultPaymentEnableContinuation() }.startCoroutineUninterceptedOrReturn(continuation)
}

private suspend fun DefaultPaymentViewModel.defaultPaymentEnableContinuation() {
    // update retries this lambda on concurrent changes, so other fields are kept.
    stateFlow.update { currentState ->
        currentState.copy(
            screenState = DefaultPaymentViewModel.PartnerScreen.SelectingStep(
                partnerId = partnerId
            )
        )
    }
    setPrimaryPaymentMethod()
}
