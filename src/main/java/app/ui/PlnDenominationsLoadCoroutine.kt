/*
 * Loads electricity denominations for the selected good and either shows them in a sheet or
 * reports the provider as unavailable. An inactive or missing good, an empty list, an API error
 * and any failure other than ForbiddenException all end in showProviderUnavailable. The loading
 * visibility is posted after every branch, whatever the outcome.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovo.id.billpayment.core.domain.entity.model.VirtualGood
import ovo.id.network.utils.entity.response.ErrorResponse

class PlnDenominationsLoadCoroutine(private val viewModel: ElectricityInquiryViewModel) {
    suspend operator fun invoke() {
        // The LiveData are set on the main thread (ElectricityInquiryViewModel launches this on the IO dispatcher).
        withContext(Dispatchers.Main.immediate) {

        val vm = viewModel
        val good: VirtualGood? = vm.selectedGood
        if (good != null && !good.isActive) {
            vm.showProviderUnavailable()
        } else {
            // With no selected good the use case is never called and response stays null, which is
            // handled by the null branch below.
            val response = good?.let { vm.denominationUseCase(it.id) }
            when (response) {
                is ApiResult.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = response.value as List<Denom>
                    if (list.isEmpty()) {
                        vm.showProviderUnavailable()
                    } else {
                        vm.itemList.value = list
                        vm.sheetState.value = Unit
                    }
                }
                is ApiResult.ApiError -> {
                    val epinError: ErrorResponse = response.exception.parseErrorResponse()
                    // Only a non-null error code is passed on to sendToCrashlytics; the
                    // unavailable message is shown either way.
                    epinError.getErrorCode("0")?.let {
                        sendToCrashlytics(it)
                    }
                    epinError.data
                    response.exception.code()
                    vm.showProviderUnavailable()
                }
                is ApiResult.Failure -> {
                    // A ForbiddenException failure shows no message here, though the loading
                    // visibility is still posted below.
                    if (response.throwable !is ForbiddenException) {
                        vm.showProviderUnavailable()
                    }
                }
                null -> {
                    vm.showProviderUnavailable()
                }
            }
        }
        postVisibility(8, vm.loadingVisibility)
    }
}
}
