/*
 * Lets callers run a SuspendingExecutor's execute as a suspending function call.
 */
package app.ui

class AddFundsToGxCoroutine(
  private val viewModel: SuspendingExecutor
) {
  suspend operator fun invoke() {
    viewModel.execute()
  }
}
