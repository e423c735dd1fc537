package app.ui

class AddFundsToGxCoroutine(
  private val viewModel: ScreenState2
) {
  /**
   * Suspends until the view model's execute call completes and adds no other work.
   */
  suspend operator fun invoke() {
    viewModel.execute()
  }
}
