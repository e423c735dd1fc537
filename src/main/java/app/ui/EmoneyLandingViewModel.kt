/*
 * Drives the e-money landing screen: it loads the category list, picks the e-money category, loads
 * the page header, validates a hand-typed card number and asks the backend for that card's
 * balance. Results reach the UI through MutableLiveData fields, each paired with a getter alias
 * that returns the same instance, and through one-shot LiveEventData events. Visibility fields
 * hold Android view visibility values, 0 for visible and 8 for gone. Observers on the
 * EmoneyManager's balance and card-info results are attached in init and detached in onCleared, so
 * the view model has to be cleared to release them.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.ui.presentation.form.emoney.model.NFCBalance

class EmoneyLandingViewModel(
    getPhoneNumberUseCase: GetPhoneNumberUseCase,
    // The NFC "don't show again" and coach-mark flags are the landing repository's own stored
    // preferences (isNonNfcUserCheckedDontShowAgain, isCoachmarkShown and their setters).
    val getIsNonNFCUserCheckedDontShowAgainBSUseCase: EmoneyLandingRepository,
    val setIsNonNFCUserCheckedDontShowAgainBSUseCase: EmoneyLandingRepository,
    val getEmoneyLandingPageHeaderUseCase: RepositoryUseCase10,
    val getIsEmoneyCoachmarkShownUseCase: EmoneyLandingRepository,
    val setIsEmoneyCoachmarkShownUseCase: EmoneyLandingRepository,
    val getCategoryListUseCase: GetCategoryListUseCase,
    val inquiryEmoneyUseCase: RepositoryFlowUseCase,
    val emoneyManager: EmoneyManager,
    val dispatcherProvider: DispatcherProvider2,
    val emoneyMapper: EmoneyMapper,
    val categoryRequestMapper: CategoryRequests,
    val recentTransactionsMapper: TransactionMapper
) : BaseFormPayBillViewModel(dispatcherProvider, getPhoneNumberUseCase) {

    /**
     * Loading indicator visibility, starting at 8 (gone); the category load sets it back to 8 on
     * an HTTP error or failure.
     */
    val loadingVisibility3: MutableLiveData<Int> = MutableLiveData(8)

    val loadingVisibilityLiveData2: MutableLiveData<Int>
        get() = loadingVisibility3

    /**
     * Form visibility, gone until resetEmoneyState shows it; a failed or empty category load sets
     * it back to 8.
     */
    val formVisibility2: MutableLiveData<Int> = MutableLiveData(8)

    val formVisibilityLiveData2: MutableLiveData<Int>
        get() = formVisibility2

    val balanceState: MutableLiveData<EmoneyHeaders> = MutableLiveData()

    val balanceStateLiveData: MutableLiveData<EmoneyHeaders>
        get() = balanceState

    val items: MutableLiveData<List<BaseBindingAdapter<*>>> = MutableLiveData()

    val itemsLiveData: MutableLiveData<List<BaseBindingAdapter<*>>>
        get() = items

    val errorMessage2: MutableLiveData<String> = MutableLiveData()

    val errorMessageLiveData2: MutableLiveData<String>
        get() = errorMessage2

    val selectedCategory: MutableLiveData<Category> = MutableLiveData()

    val selectedCategoryLiveData: MutableLiveData<Category>
        get() = selectedCategory

    /**
     * The denomination page's card header (layout_emoney_denom_info in fragment_emoney_denom, which
     * PaymentFormBinding binds to this view model): the card's name, its number, the argument of the
     * card-info tip and the tip's visibility (8, GONE, until a tip is set). The denomination screen
     * fills them from the card this landing took.
     */
    @JvmField val cardTitle: MutableLiveData<String> = MutableLiveData()
    @JvmField val cardNumber: MutableLiveData<String> = MutableLiveData()
    @JvmField val cardSubtitle: MutableLiveData<String> = MutableLiveData()
    @JvmField val cardIcon: MutableLiveData<Int> = MutableLiveData(8)

    val isNonNFCUserChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    val isNonNFCUserCheckedLiveData: MutableLiveData<Boolean>
        get() = isNonNFCUserChecked

    val navigationEvents7: LiveEventData<CoachmarkTooltip> = LiveEventData()

    /**
     * The Unit-typed events carry no data: main-thread code fires them with setValue(null), and
     * the background inquiry fires them with postValue(Unit).
     */
    val emoneyCategoryEvents: LiveEventData<Unit> = LiveEventData()

    val showCoachmarkEvents: LiveEventData<Unit> = LiveEventData()

    val clearCategoryEvents: LiveEventData<Unit> = LiveEventData()

    val showErrorEvents: LiveEventData<Unit> = LiveEventData()

    val clearErrorEvents: LiveEventData<Unit> = LiveEventData()

    val selectCategoryEvents: LiveEventData<EmoneyRequestInfo> = LiveEventData()

    val showLoadingEvents: LiveEventData<Unit> = LiveEventData()

    val hideLoadingEvents: LiveEventData<Unit> = LiveEventData()

    val retryEvents: LiveEventData<Unit> = LiveEventData()

    val refreshEvents: LiveEventData<Unit> = LiveEventData()

    val nfcBalanceEvents: LiveEventData<NFCBalance> = LiveEventData()

    /** Whether NFC was on when the landing opened the denomination screen (EmoneyLandingNavigateAction). */
    @JvmField
    var nfcEnabled: Boolean = false

    val emoneyStatusObserver: EmoneyStatusObserver = EmoneyStatusObserver(this)

    val emoneyErrorObserver: EmoneyErrorObserver = EmoneyErrorObserver(this)

    init {
        // observeForever has no lifecycle owner, so these observers stay attached, and keep this
        // view model reachable, until onCleared removes them.
        emoneyManager.balanceResult.observeForever(emoneyStatusObserver)
        emoneyManager.cardInfoResult.observeForever(emoneyErrorObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // The same instances given to observeForever must be removed; removing new instances would
        // leave the originals attached.
        emoneyManager.balanceResult.removeObserver(emoneyStatusObserver)
        emoneyManager.cardInfoResult.removeObserver(emoneyErrorObserver)
    }

    /**
     * With refresh true the category list is fetched first and the header load follows only once
     * the e-money category is found; with false the fetch is skipped and only the header load
     * runs.
     */
    fun getEmoneyCategory(refresh: Boolean) {
        if (refresh) {
            // Loading is shown and any earlier bill detail is cleared before the request starts.
            mutableVisibility.setValue(0)
            billDetailState.setValue(null)
            // Runs on the main dispatcher, so the result handling below can call setValue
            // directly.
            viewModelScope.launch(dispatcherProvider.main) {
                val result = getCategoryListUseCase.execute(CategoryRequests.createDefault(categoryRequestMapper))
                if (result is ApiResult.Success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val list = result.data as List<Category>
                    // The e-money category is the one with id "40"
                    val category = list.firstOrNull { it.id == "40" }
                    if (category != null) {
                        selectedCategory.setValue(category)
                        // The header load is launched only after selectedCategory has been set, so
                        // it starts with the category in place.
                        viewModelScope.launch(dispatcherProvider.io) { loadEmoneyLandingPageHeader(refresh) }
                    } else {
                        // No e-money category is in the list: loading and the form are hidden, and
                        // the provider-unavailable state is shown.
                        ProviderUtils2.postInt(8, mutableVisibility)
                        formVisibility2.setValue(8)
                        showProviderUnavailable()
                    }
                }

                // On an HTTP error a code of "0" or none becomes "500", and a null or blank
                // message becomes the fallback text; for example, code "0" with message "  " ends
                // as "500" with the fallback. Loading and the form are then hidden and the inquiry
                // is reset.
                if (result is ApiResult.HttpError) {
                    val errorResponseModel = parseErrorResponse(result.exception)
                    var errorCode: String? = errorResponseModel.code
                    if (errorCode == "0") {
                        errorCode = null
                    }
                    if (errorCode == null) {
                        errorCode = "500"
                    }
                    var errorMessage = errorResponseModel.message
                    if (errorMessage == null) {
                        errorMessage = "Terjadi Kesalahan"
                    } else if (errorMessage.isBlank()) {
                        errorMessage = "Terjadi Kesalahan"
                    }
                    errorResponseModel.data
                    result.exception.code()
                    ProviderUtils2.postInt(8, loadingVisibility3)
                    formVisibility2.setValue(8)
                    resetInquiry()
                }

                if (result is ApiResult.Failure) {
                    val throwable = result.throwable
                    // A DynamicErrorException gets no handling in this branch, so the loading and
                    // form visibility are left as they were.
                    if (throwable !is DynamicErrorException) {
                        ProviderUtils2.postInt(8, loadingVisibility3)
                        ProviderUtils2.postInt(8, formVisibility2)
                        // A NoInternetException leads to the no-internet state, while every other
                        // failure leads to the failed-load state.
                        if (throwable is NoInternetException) {
                            showNoInternet()
                        } else {
                            resetInquiry()
                        }
                    }
                }
            }
        } else {
            viewModelScope.launch(dispatcherProvider.io) { loadEmoneyLandingPageHeader(refresh) }
        }
    }

    /**
     * Shows the form, then fires emoneyCategoryEvents, then clearCategoryEvents only when
     * clearCategory is true, and finally clearErrorEvents.
     */
    fun resetEmoneyState(clearCategory: Boolean) {
        formVisibility2.setValue(0)
        emoneyCategoryEvents.setValue(null)
        if (clearCategory) {
            clearCategoryEvents.setValue(null)
        }
        clearErrorEvents.setValue(null)
    }

    /** The card number last typed on the landing page (validateCardNumber keeps it). */
    @JvmField var inputValue: String? = null

    /**
     * The number is stored before validation, so inputValue holds even an invalid entry. For
     * example, "1234" (4 characters) gets the minimum-16 error and no inquiry, while a 16-digit
     * number clears the error and starts the balance inquiry unless skipInquiry is true.
     */
    fun validateCardNumber(cardNumber: String, skipInquiry: Boolean) {
        inputValue = cardNumber
        if (cardNumber.isEmpty()) {
            setResourceError(ErrorWrapper.resource(R.string.emoney_empty_validation))
        } else if (cardNumber.length < 16) {
            setResourceError(ErrorWrapper.resource(R.string.emoney_min_16_char_validation))
        } else {
            setResourceError(null)
            if (!skipInquiry) {
                val request = EmoneyBody(cardNumber)
                // The inquiry runs on the default dispatcher, which is why doNonNfcInquiryBalance
                // posts its events and switches to Main before calling showNoInternet.
                viewModelScope.launch(dispatcherProvider.default) { doNonNfcInquiryBalance(request) }
            }
        }
    }

    /**
     * The balance of a card number typed in by hand (no NFC read): the backend's last known
     * balance opens the balance sheet; no connection shows the no-internet state, any other
     * failure the error state.
     */
    private suspend fun doNonNfcInquiryBalance(request: EmoneyBody) {
        showLoadingEvents.postValue(Unit)
        val result = inquiryEmoneyUseCase.execute(request)
        // Loading is hidden before the result is checked, so it is hidden on success and on every
        // failure alike.
        hideLoadingEvents.postValue(Unit)
        when {
            result is ApiResult.Success<*> -> {
                val state = result.data as InquiryEmoneyState
                // The sheet opens with the backend's last balance and card number, and this path
                // always uses the NO_PENDING_BALANCE status.
                nfcBalanceEvents.postValue(NFCBalance(state.lastBalance, state.cardNumber, NFCBalance.Status.NO_PENDING_BALANCE))
            }
            result is ApiResult.Failure && result.throwable is NoInternetException -> withContext(Dispatchers.Main) { showNoInternet() }
            else -> showErrorEvents.postValue(Unit)
        }
    }
}
