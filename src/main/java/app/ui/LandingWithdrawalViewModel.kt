/*
 * Drives the withdrawal landing screen. A single WithdrawalState in LiveData holds the visibility
 * flags, the balance, the loaded sources and the refresh flag, and every change copies it.
 * Construction seeds that state, then starts loading the active vouchers and the balance, and
 * checks whether the terms must be shown. inquiryWithdrawalSource loads the sources, turns them
 * into list rows that call back into this ViewModel, and posts an analytics event for a successful
 * or failed load. Choosing a source compares the stored balance with that source's minimum plus
 * fee and fires one of two single-use events.
 */
package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal

class LandingWithdrawalViewModel(
    private val inquiryBalanceUseCase: InquiryBalanceUseCase,
    private val inquiryWithdrawalSourceUseCase: InquiryWithdrawalSourceUseCase,
    private val getActiveWithdrawalUseCase: GetActiveWithdrawalUseCase,
    @JvmField val getShowTnCWithdrawalUseCase: GetShowTnCWithdrawalUseCase,
    @JvmField val setShowTnCWithdrawalUseCase: SetShowTnCWithdrawalUseCase,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    // ── LiveData ────────────────────────────────────────────────

    private val _state = MutableLiveData<WithdrawalState>()
    /**
     * Each update copies the current value, so any field not named in a copy keeps its last value.
     */
    val state: LiveData<WithdrawalState> = _state
    /** The same state for the screen to update (its header text). */
    val mutableState: MutableLiveData<WithdrawalState> get() = _state

    /**
     * Rows built from the sources; this stays null until the first successful load.
     */
    private val _sourceList = MutableLiveData<List<BaseBindingAdapter<*>>?>()
    val sourceList: LiveData<List<BaseBindingAdapter<*>>?> = _sourceList

    /**
     * Voucher rows for the active withdrawals, set only when that fetch succeeds.
     */
    private val _items = MutableLiveData<List<BaseBindingAdapter<*>>?>()
    val items: LiveData<List<BaseBindingAdapter<*>>?> = _items

    private val _event = MutableLiveData<AnalyticPayload>()
    val event: LiveData<AnalyticPayload> = _event
    /** The same events, for the source rows' click handler (SourceWithdrawalHandler) to post. */
    val mutableEvent: MutableLiveData<AnalyticPayload> get() = _event

    // ── Single-Live Events ──────────────────────────────────────

    val clearSourceEvent = LiveEventData<Unit>()
    val showTnCEvent = LiveEventData<Unit>()
    val selectedIndexEvent = LiveEventData<Int>()
    val selectSourceEvent = LiveEventData<SourceWithdrawal>()
    val refreshEvent = LiveEventData<Unit>()
    val withdrawalSourceEvent = LiveEventData<SourceWithdrawal>()
    val insufficientBalanceEvent = LiveEventData<SourceWithdrawal>()
    val errorMessageEvent = LiveEventData<String>()

    // ── Methods ─────────────────────────────────────────────────

    fun clearErrors() {
        // A copy of a null state is null, which is why init assigns the state before anything else
        // runs.
        _state.value = _state.value?.copy(
            errorBannerVisibility = View.GONE
        )
    }

    fun inquiryWithdrawalSource() {
        // The loading view replaces both the content and any earlier error view before the request
        // starts, so a retry starts from a clean screen.
        _state.value = _state.value?.copy(
            contentVisibility = View.GONE,
            loadingVisibility = View.VISIBLE,
            errorVisibility = View.GONE
        )
        viewModelScope.launch {
            val result = inquiryWithdrawalSourceUseCase.execute()
            if (result is ApiResult.Success) {
                // The sources go into the state first because the rows below are read back from
                // it.
                _state.value = _state.value?.copy(
                    sources = result.data
                )
                _sourceList.value = _state.value?.sources?.mapIndexed { index, source ->
                    val lastIndex = (_state.value?.sources?.size ?: 0) - 1
                    // Every row except the last gets true for the second argument; with three
                    // sources the flags are true, true, false.
                    WithdrawalSourceItem(source, index != lastIndex, SourceWithdrawalHandler(this@LandingWithdrawalViewModel))
                }
                // A successful load also clears isRefreshing.
                _state.value = _state.value?.copy(
                    contentVisibility = View.VISIBLE,
                    loadingVisibility = View.GONE,
                    errorVisibility = View.GONE,
                    isRefreshing = false
                )
                _event.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/product_homepage",
                    mapOf(
                        "Trigger" to "Page Load",
                        "Page" to "Tarik Tunai Homepage",
                        "Product" to "Withdrawal"
                    )
                )
            }
            // An API error switches to the failure view, which also posts the failure analytics
            // event.
            if (result is ApiResult.ApiError) {
                val errorResponse = result.error.parseErrorResponse()
                val displayToast = errorResponse.getErrorMessage("0")
                val displaySnackBar = errorResponse.data
                val code = result.error.code()
                showLoadFailure()
            }
            // A Failure carrying DynamicErrorException leaves the state as it is, so the loading
            // view stays up.
            if (result is ApiResult.Failure && result.exception !is DynamicErrorException) {
                showLoadFailure()
            }
        }
    }

    fun onSourceSelected(sourceWithdrawal: SourceWithdrawal) {
        val balanceValue = _state.value?.balance ?: 0L
        // Example: a balance of 50000 with a minimum of 20000 and a fee of 2500 needs 22500, so
        // the source is selected. A missing state counts as a zero balance.
        val hasSufficientBalance = balanceValue >= (sourceWithdrawal.minAmount.toLong() + sourceWithdrawal.feeValue.toLong())
        if (hasSufficientBalance) {
            selectSourceEvent.value = sourceWithdrawal
        } else {
            insufficientBalanceEvent.value = sourceWithdrawal
        }
    }

    /**
     * Closing the dialogs or the terms brings the header and footer back.
     */
    fun dismissDialogs() {
        _state.value = _state.value?.copy(
            dialogVisibility = View.GONE,
            tncVisibility = View.GONE,
            headerVisibility = View.VISIBLE,
            footerVisibility = View.VISIBLE,
            isRefreshing = false
        )
    }

    fun showLoadFailure() {
        _state.value = _state.value?.copy(
            contentVisibility = View.GONE,
            loadingVisibility = View.GONE,
            errorVisibility = View.VISIBLE,
            isRefreshing = false
        )
        // Uses the same event name as a successful load but a different page value, so the two
        // outcomes can be told apart.
        _event.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/product_homepage",
            mapOf(
                "Trigger" to "Page Load",
                "Page" to "Tarik Tunai Homepage - Gagal Memuat",
                "Product" to "Withdrawal"
            )
        )
    }

    /** The customer's active withdrawals (codes and tokens still to be used), for the voucher strip. */
    fun inquiryActiveWithdrawal() {
        viewModelScope.launch {
            val result = getActiveWithdrawalUseCase.execute()
            if (result is ApiResult.Success) {
                // Each voucher row gets false and an empty click action. A failed fetch leaves the
                // previous list unchanged.
                _items.value = result.data.vouchers.map { VoucherWithdrawalItem(it, false) {} }
            }
        }
    }

    // ── Init ────────────────────────────────────────────────────
    init {
        // This must run before the two loads start, because their copy calls need a non-null
        // state.
        _state.value = WithdrawalState()
        inquiryActiveWithdrawal()
        // The OVO Cash balance decides which sources can be chosen.
        viewModelScope.launch {
            // A null response or a missing primary balance stores 0, which fails the sufficiency
            // check for every source that has a positive minimum or fee.
            val balance = inquiryBalanceUseCase.execute()?.getPrimaryBalance()?.cardBalanceLong ?: 0L
            _state.value = _state.value?.copy(balance = balance)
            // The terms open on entry when they are due, once the balance that their header reads is
            // in; showing them records the time.
            if (getShowTnCWithdrawalUseCase()) {
                // The show is recorded before the event fires, so the next check sees it.
                setShowTnCWithdrawalUseCase()
                showTnCEvent.value = Unit
            }
        }
    }
}
