package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

// Counts down from the given duration and pushes each remaining value into the view model's form state
suspend fun startTimer(
    viewModel: PhoneVerifyViewModel,
    duration: Int
) {
    // Example: duration 3 emits 3, 2, 1, 0, one per second, so the total wait is duration + 1
    // seconds.
    flow {
        for (time in duration downTo 0) {
            delay(1000)
            emit(time)
        }
    }.collect(TimerEmitter(viewModel))
}
