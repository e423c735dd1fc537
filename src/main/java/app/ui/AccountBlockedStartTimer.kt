/*
 * Collects a CountdownFlowCoroutine built from the given seconds, and TimerEmitter turns each
 * emitted value into coroutines on the view model's scope using its IO dispatcher. The value zero
 * additionally launches AccountBlockedTimerJob, and start suspends the caller for as long as the
 * collection runs.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AccountBlockedStartTimer(
  private val viewModel: AccountBlockedViewModel,
  seconds: Int
) {
  private val timer = CountdownFlowCoroutine(seconds)

  suspend fun start() {
    // Returns only when the flow completes or the caller's coroutine is cancelled.
    timer.collect(TimerEmitter(viewModel))
  }

  private class TimerEmitter(
    private val viewModel: AccountBlockedViewModel
  ) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
      // At zero the job is launched before that value's update, but both run as separate
      // coroutines, so their finishing order is not fixed.
      if (value == 0) viewModel.viewModelScope.launch(
        viewModel.coroutineDispatcherProvider.io,
        block = AccountBlockedTimerJob(viewModel)
      )
      // SoftLockTimerUpdate is a compiled suspend lambda (a SuspendLambda of arity 2).
      @Suppress("UNCHECKED_CAST")
      val update = SoftLockTimerUpdate(viewModel, value, null) as suspend CoroutineScope.() -> Unit
      viewModel.viewModelScope.launch(
        viewModel.coroutineDispatcherProvider.io,
        block = update
      )
    }
  }
}
