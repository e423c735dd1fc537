/*
 * Runs the balance inquiry and notifies the navigator only on success. Other results are ignored.
 */
package app.ui

import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsViewModel

internal suspend fun receiptInquiryBalanceCoroutine(viewModel: ReceiptDetailsViewModel) {
    val result = viewModel.inquiryBalanceUseCase.execute()
    if (result is ApiResult.Success) {
        viewModel.navigator.onBalanceInquired()
    }
}
