package app.ui

/** Suspend block launched from AddFundsDetailToSuperbankPage. */
class AddFundsDetailContinuation(private val viewModel: AddFundsDetailViewModel, private val superbankId: String) {
  suspend fun invoke() {
    // Reloads the page data for the given id.
    viewModel.load(superbankId)
  }
}
