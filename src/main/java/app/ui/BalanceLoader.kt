/*
 * Runs the view model's balance inquiry, cancelling it if ten seconds pass first.
 */
package app.ui

import kotlinx.coroutines.withTimeout

class BalanceLoader(
    private val viewModel: BasePaymentViewModel
) {
    suspend operator fun invoke() = withTimeout(10000) {
        viewModel.inquiryBalanceUseCase.execute()
    }
}
