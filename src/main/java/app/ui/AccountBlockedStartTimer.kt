package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AccountBlockedStartTimer(
  private val viewModel: AccountBlockedErrorScreenViewModel,
  seconds: Int
) {
  private val timer = CountdownFlowCoroutine(seconds)

  suspend fun start() {
    timer.start().collect(TimerEmitter(viewModel))
  }

  private class TimerEmitter(
    private val viewModel: AccountBlockedErrorScreenViewModel
  ) : FlowCollector<Int> {
    /**
     * Every tick updates the countdown, and the zero tick also starts AccountBlockedTimerJob
     * alongside the final update.
     */
    override suspend fun emit(value: Int) {
      // Both jobs run on the IO dispatcher in viewModelScope, so they are cancelled with the view
      // model.
      if (value == 0) viewModel.viewModelScope.launch(
        viewModel.coroutineDispatcherProvider.io(),
        block = AccountBlockedTimerJob(viewModel)
      )
      viewModel.viewModelScope.launch(
        viewModel.coroutineDispatcherProvider.io(),
        block = SoftLockTimerUpdate(viewModel, value)
      )
    }
  }
}
