package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Counts down from seconds and pushes each tick into the view model's OTP state.
 */
class StartTimerContinuation(
    val phoneVerifyViewModel: PhoneVerifyViewModel,
    val seconds: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val phoneVerifyViewModel = this.phoneVerifyViewModel
        val countdown = flow(CountdownTicker(seconds))
        // The ticker emits Ints, so the collector's Number cast always succeeds here.
        countdown.collect(TimerValueCollector<Int>(phoneVerifyViewModel))
    }
}
