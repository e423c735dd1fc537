package app.ui

import kotlinx.coroutines.delay

/** Waits one second for each tick of the countdown. */
class CountDownTimerLambda {
    /**
     * The tick value is not used, and every call waits the same one second.
     */
    suspend operator fun invoke(tick: Int) {
        delay(1000)
    }
}
