package app.ui

import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant
import app.ui.ApiResult as Result

/**
 * The electricity billers of BillPaymentListActivity (category "7", through ViewModelHolder): the
 * category's billers, listed prepaid first (ElectricityFormBinder labels the first row prepaid and
 * the others postpaid, and the screen opens the matching PLN form).
 */
class ElectricityBillerViewModel(
    dispatcherProvider: DispatcherProvider2,
    private val getMultipleBillerInfoUseCase: ListRepositoryUseCase
) : BaseBillerListViewModel(dispatcherProvider) {

    override suspend fun onCategorySelected(category: Category) {
        // The category's query params name its billers; without them its own id is looked up.
        val billerIds = category.detail?.queryParams.takeUnless { it.isNullOrEmpty() } ?: listOf(category.id)
        when (val result = getMultipleBillerInfoUseCase.invoke(billerIds)) {
            is Result.Success<*> -> {
                viewState = SealedResult.Empty.INSTANCE
                @Suppress("UNCHECKED_CAST")
                virtualGoodMerchants.value = result.data as List<VirtualGoodMerchant>?
            }
            is Result.Failure -> {
                if (result.throwable is DynamicErrorException) return
                viewState = SealedResult.Content2.INSTANCE
                categoryState.value = ErrorState2.LoadFailedState.INSTANCE
                if (result.throwable is NoInternetException) showNoConnectionDialogEvent()
            }
            else -> {
                viewState = SealedResult.Content2.INSTANCE
                categoryState.value = ErrorState2.LoadFailedState.INSTANCE
            }
        }
    }
}
