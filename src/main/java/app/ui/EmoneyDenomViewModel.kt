/*
 * Drives an e-money denomination screen built on BaseFormPayBillViewModel. loadBillerInfo fetches
 * the biller on the main dispatcher, stores it in merchant and passes it to onMerchantLoaded.
 * onComplete then loads the selected good's denominations on the IO dispatcher, but only while no
 * bill detail is present. emptyStateVisibility is derived from billDetailState and
 * mutableVisibility. openInquirySheet turns the chosen denomination and the current biller,
 * customer and phone values into a navigation event.
 */
package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.StringWrapper

class EmoneyDenomViewModel @Inject constructor(
    getPhoneNumberUseCase: GetPhoneNumberUseCase,
    private val dispatcherProvider: DispatcherProvider2,
    private val getBillerInfoUseCase: GetBillerInfoUseCase,
    private val getDenominationUseCase: RepositoryUseCase7
) : BaseFormPayBillViewModel(dispatcherProvider, getPhoneNumberUseCase) {

    /**
     * Falls back to an empty name when merchant is null or has no merchantName.
     */
    val billerName: LiveData<StringWrapper> =
        merchant.map { StringWrapper.ofValue(it?.merchantName ?: "") }

    private val denominations = MutableLiveData<List<Denom>>()

    /**
     * This is the same MutableLiveData object, not a read-only view, so callers can also write to
     * it.
     */
    val denominationsLive = denominations
    val inquiryEvent = inquiryParamsEvent

    private val closeEvent = LiveEventData<Unit>()

    // Visible only while no bill detail is loaded and the form visibility is GONE
    val emptyStateVisibility = MediatorLiveData<Int>().apply {
        // Starts GONE until either source emits.
        value = View.GONE
        // Example: detail null and visibility GONE gives VISIBLE. Detail null and visibility
        // VISIBLE gives GONE. Any loaded detail, or unset visibility, gives GONE.
        addSource(billDetailState) { detail ->
            value = if (detail == null && mutableVisibility.value != null) {
                if (mutableVisibility.value == View.GONE) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        }
        // Applies the same rule from the other side, so a change in either source recomputes the
        // value.
        addSource(mutableVisibility) { visibility ->
            value = if (visibility != null && billDetailState.value == null) {
                if (visibility == View.GONE) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        }
    }

    override fun onComplete() {
        // The coroutine runs on the IO dispatcher, which is why loadDenominations posts LiveData
        // values instead of setting them.
        if (billDetailState.value == null) {
            viewModelScope.launch(dispatcherProvider.io) {
                loadDenominations()
            }
        }
    }

    /** The selected good's denominations; none, or a failed load, shows the provider as unavailable. */
    private suspend fun loadDenominations() {
        val good = selectedGood
        // With no selected good, result stays null and the load falls through to the unavailable
        // branch.
        val result = good?.let { getDenominationUseCase.execute(it.id) }
        // A successful but empty list is treated the same as a failure.
        if (result is ApiResult.Success<*> && (result.data as List<*>).isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            denominations.postValue(result.data as List<Denom>)
        } else {
            // showProviderUnavailable is switched to the main dispatcher because this code runs on
            // IO.
            withContext(Dispatchers.Main) { showProviderUnavailable() }
        }
        // The loading indicator is hidden after both outcomes.
        loadingVisibility.postValue(View.GONE)
    }

    fun loadBillerInfo(billerCode: String?) {
        viewModelScope.launch(dispatcherProvider.main) {

            // Clearing the detail first makes emptyStateVisibility recompute for the new biller.
            billDetailState.value = null
            mutableVisibility.postInt(View.VISIBLE)

            when (val result = getBillerInfoUseCase.execute(billerCode)) {
                is ApiResult.Success -> {
                    val data = result.data

                    merchant.value = data

                    updateGood("Prepaid")

                    // Denominations load only after the merchant and payment method are set
                    // (onMerchantLoaded calls onComplete).
                    onMerchantLoaded(data)
                }
                is ApiResult.HttpError -> {
                    val errorResponse = parseErrorResponse(result.exception)
                    // An error message is posted only when one is found for the parsed response.
                    // The inquiry is reset either way.
                    ErrorCodes.findErrorMessage(errorResponse, "0")?.let { errorMessage.postValue(it) }
                    errorResponse.data
                    result.exception.code()
                    resetInquiry()
                }
                is ApiResult.Failure -> {
                    // DynamicErrorException failures are left untouched here. A missing connection
                    // shows the no-internet state, and any other failure resets the inquiry.
                    if (result.throwable !is DynamicErrorException) {
                        if (result.throwable is NoInternetException) {
                            showNoInternet()
                        } else {
                            resetInquiry()
                        }
                    }
                }
            }
        }
    }

    override fun openInquirySheet(biller: Denom?, amount: Int) {
        viewModelScope.launch(dispatcherProvider.main) {
            // Clears any earlier resource error before the navigation event is sent.
            setResourceError(null)
            // The phone number defaults to an empty string, while the other values are passed as
            // they are.
            @Suppress("UNCHECKED_CAST")
            navigationEvents.value = NavigationScreen(101, arrayOf(
                "biller_id" to merchant.value?.merchantId,
                "customer_id" to billerNumber,
                "phone_number" to (phoneNumber ?: ""),
                "denomination_id" to biller?.id,
                "product_id" to selectedGood?.id
            ) as Array<Pair<String, Any>>)
        }
    }
}
