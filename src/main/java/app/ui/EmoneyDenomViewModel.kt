package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper

class EmoneyDenomViewModel @Inject constructor(
    getPhoneNumberUseCase: GetPhoneNumberUseCase,
    private val dispatcherProvider: DispatcherProvider2,
    private val getBillerInfoUseCase: GetBillerInfoUseCase,
    private val getDenominationUseCase: RepositoryUseCase7
) : BaseFormPayBillViewModel(dispatcherProvider, getPhoneNumberUseCase) {

    val billerName: LiveData<StringWrapper> =
        merchantLiveData.map { StringWrapper.ofValue(it?.merchantName ?: "") }

    private val denominations = MutableLiveData<List<Biller>>()

    val denominationsLive = denominations
    val inquiryEvent = LiveEventData<InquiryEvent>()

    private val closeEvent = LiveEventData<Unit>()

    // Visible only while no bill detail is loaded and the form visibility is GONE
    val emptyStateVisibility = MediatorLiveData<Int>().apply {
        // Starts hidden until either source emits.
        value = View.GONE
        // Each source reads the other's current value, so the result is the same whichever one
        // changes last. For example, no detail plus GONE gives VISIBLE, while any loaded detail
        // forces GONE.
        addSource(billDetailState) { detail ->
            value = if (detail == null && mutableVisibility.value != null) {
                if (mutableVisibility.value == View.GONE) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        }
        addSource(mutableVisibility) { visibility ->
            value = if (visibility != null && billDetailState.value == null) {
                if (visibility == View.GONE) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        }
    }

    override fun loadInitialData() {
        // No reload happens while a bill detail is already held.
        if (billDetailState.value == null) {
            viewModelScope.launch(dispatcherProvider.io) {
                loadInitialDataCoroutine(this@EmoneyDenomViewModel)
            }
        }
    }

    fun loadBillerInfo(billerCode: String?) {
        viewModelScope.launch(dispatcherProvider.io) {

            // The old detail is cleared and the form is made visible before the request. That
            // keeps the empty state hidden while loading.
            billDetailState.value = null
            postInt(View.VISIBLE, mutableVisibility)

            when (val result = getBillerInfoUseCase.execute(billerCode)) {
                is ApiResult.Success -> {
                    val data = result.data

                    merchantLiveData.value = data

                    setPaymentMethod("Prepaid")

                    // Denominations load only after the merchant and payment method are set.
                    loadDenominations(data)
                }
                is ApiResult.HttpError -> {
                    val errorResponse = parseErrorResponse(result.exception)
                    // A message is shown only when the lookup returns one. The generic error is
                    // shown in either case.
                    ErrorCodes.lookup(errorResponse, "0")?.let { showMessage(it) }
                    errorResponse.data
                    result.exception.code()
                    showError()
                }
                is ApiResult.Failure -> {
                    // DynamicErrorException gets no message here. Other failures show either the
                    // network error or the generic error.
                    if (result.throwable !is DynamicErrorException) {
                        if (result.throwable is NoInternetException) {
                            showNetworkError()
                        } else {
                            showError()
                        }
                    }
                }
            }
        }
    }

    override fun openInquiryBottomSheet(biller: Biller?, amount: Int) {
        viewModelScope.launch(dispatcherProvider.io) {
            setErrorMessage(null)
            // A missing note is sent as an empty phone number. All other null values are passed
            // through unchanged.
            navigationEvents.value = NavigationScreen(
                101,
                "biller_id" to merchantLiveData.value?.merchantId,
                "customer_id" to billerNumber,
                "phone_number" to (note ?: ""),
                "denomination_id" to biller?.denomId,
                "product_id" to selectedGood?.id
            )
        }
    }
}
