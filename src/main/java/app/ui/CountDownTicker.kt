/*
 * Suspends one second per call and ignores the secondsRemaining argument.
 */
package app.ui

import kotlinx.coroutines.delay

class CountDownTicker : suspend (Int) -> Unit {
override suspend fun invoke(secondsRemaining: Int) {
delay(1000L)
}

}
