/*
 * Runs the linkage-status use case and, only on success, flags local balances for update; error
 * and failure results are ignored.
 */
package app.ui

import ovo.id.wallet.base.domain.entity.model.InquiryBalance

private suspend fun TokenWithdrawalViewModel.inquiryBalanceAction() {
    when (val linkageStatus = linkageStatusUseCase.execute()) {
        is ApiResult.Success<*> -> {
            val balance = linkageStatus.data as InquiryBalance
            setShouldUpdateLocalBalancesUseCase.update()
        }

        else -> {
        }
    }
}
