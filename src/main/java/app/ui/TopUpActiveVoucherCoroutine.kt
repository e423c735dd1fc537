package app.ui

import android.view.View
import ovo.id.wallet.base.data.entity.request.GetActiveVoucherActiveRequest

/**
 * The top-up page's active-voucher load (TopUpOtherViewModel.getTopUpMethod): the page shows the
 * active top-up banner only when the user has active top-up vouchers.
 */
suspend fun getActiveTopUp(viewModel: TopUpOtherViewModel) {
    // Reading the lateinit config fails fast when it has not been set up yet.
    TopUpPartnerConfigHolder.topUpPartnerConfig
    // The top-up merchant's id; the use case sets the type and status.
    val requestModel = GetActiveVoucherActiveRequest(
        merchantId = 2994651,
    )

    val response = viewModel.getActiveTopUpUseCase.execute(requestModel)

    viewModel.apply {
        when (response) {
            is ApiResult.Success -> {
                // A success with null data leaves the UI unchanged, and any other result is
                // ignored.
                response.data.data?.let {
                    with(_balanceState) {
                        // If topUpLiveData holds null, the copy yields null and the visibility is
                        // never applied.
                        value = value?.copy(
                            activeTopUpVisibility = if (it.vouchers.isNullOrEmpty()) View.GONE else View.VISIBLE
                        )
                    }
                }
            }
            else -> {
            }
        }
    }
}
