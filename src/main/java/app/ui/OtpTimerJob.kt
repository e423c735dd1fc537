/*
 * Runs a 60-second OTP countdown in the controller's UI state, writing each remaining second as
 * progress and marking the countdown finished at zero.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class OtpTimerJob(private val viewModel: NavigationController) {
    suspend fun startTimer() {
        // Counts down one second at a time, starting with 60
        val ticker = (59 downTo 0).asFlow()
            .onEach { delay(1000) }
            .onStart { emit(60) }
            .conflate()
        // 60 is emitted at once and 59 down to 0 each after a one-second delay, so zero arrives
        // about 60 seconds in.
        val countDownTimer = flow { emitAll(ticker) }

        countDownTimer.collectLatest { seconds ->
            viewModel.uiState.update {
                it.copy(
                    isCountdownFinished = false,
                    progress = seconds
                )
            }

            // At zero the state is written twice, first as unfinished and then as finished, so it
            // ends as finished.
            if (seconds == 0)
                viewModel.uiState.update {
                    it.copy(
                        isCountdownFinished = true
                    )
                }

        }
    }
}
