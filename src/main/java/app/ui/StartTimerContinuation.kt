/*
 * Collects a CountdownFlowCollector built from the given seconds into a TimerValueCollector. That
 * collector updates the view model's form state with each value.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class StartTimerContinuation(
    val phoneVerifyViewModel: PhoneVerifyViewModel,
    val seconds: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val phoneVerifyViewModel = this.phoneVerifyViewModel
        val countdown = CountdownFlowCollector(seconds)
        countdown.collect(TimerValueCollector<Int>(phoneVerifyViewModel))
    }
}
