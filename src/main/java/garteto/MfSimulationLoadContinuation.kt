package garteto

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The invest fund simulation's first load (MfSimulationViewModel.load), as the screen launches it in the view model's scope. */
class MfSimulationLoadContinuation(private val viewModel: MfSimulationViewModel, completion: Continuation<*>?) :
  Function2<CoroutineScope, Continuation<Unit>, Any?> {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    (suspend { viewModel.load() }).startCoroutineUninterceptedOrReturn(continuation)
}
