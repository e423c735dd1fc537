/*
 * Runs the balance inquiry and, only on success, signals that local balances should update; HTTP
 * errors and failures end without further action.
 */
package app.ui

import ovo.id.wallet.base.domain.entity.model.InquiryBalance

/** Suspend block of `inquiryBalance` in CancelWithdrawalViewModel. */
class CancelWithdrawalInquiryBalanceContinuation(
  private val viewModel: CancelWithdrawalViewModel,
) {
  suspend fun invoke() {
    val res = viewModel.inquiryBalance.execute()
    when (res) {
      is ApiResult.Success -> {
        val balance: InquiryBalance = res.data
        viewModel.shouldUpdateLocalBalances.trigger()
      }
      is ApiResult.HttpError -> {}
      is ApiResult.Failure -> {}
    }
  }
}
