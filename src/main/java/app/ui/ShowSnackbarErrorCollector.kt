/*
 * Emits one Unit into the view model's _channel per call and never reads the scope argument.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ShowSnackbarErrorCollector(
  private val viewModel: OnboardingErrorViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel._channel.emit(Unit)
  }
}
