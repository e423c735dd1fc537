package app.ui

import android.view.View
import ovo.id.wallet.base.data.entity.request.GetActiveVoucherActiveRequest
import ovo.id.wallet.topup.ui.presentation.othermethodrevamp.TopUpOtherRevampViewModel

/**
 * Coroutine for: TopUpOtherRevampViewModel.getActiveTopUp
 */
suspend fun getActiveTopUp(viewModel: TopUpOtherRevampViewModel) {
    // Reading the lateinit config fails fast when it has not been set up yet.
    TopUpPartnerConfigHolder.topUpPartnerConfig
    // The status value is passed through exactly as the request expects it.
    val requestModel = GetActiveVoucherActiveRequest(
        status = 2994651,
    )

    val response = viewModel.useCase.execute(requestModel)

    viewModel.apply {
        when (response) {
            is Result.Success -> {
                // A success with null data leaves the UI unchanged, and any other result is
                // ignored.
                response.data?.let {
                    with(topUpLiveData) {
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
