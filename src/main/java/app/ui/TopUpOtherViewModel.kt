/*
 * Drives a top-up screen by loading the list of top-up menus, the wallet balance with its limit
 * text, and the active top-up, and exposes them as LiveData. getTopUpMethod starts all three at
 * once in viewModelScope, so they finish in any order. Each writes back into balanceState by
 * copying the current value and changing only its own visibility fields, which keeps the menu and
 * balance flags from overwriting each other. inquiryBalance can also be called on its own to
 * reload just the balance. One-shot signals use LiveEventData, while menus and page state use
 * MutableLiveData.
 */
package app.ui

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.domain.entity.model.InquiryBalance
import ovo.id.wallet.base.storage.WalletInquiryLinkState
import app.ui.ApiResult as Result

class TopUpOtherViewModel(
    private val inquiryBalanceUseCase: InquiryBalanceUseCase,
    private val getListMenuTopUpUseCase: GetListMenuTopUpUseCase,
    internal val getActiveTopUpUseCase: GetActiveTopUpUseCase,
    private val getMaxBalanceUseCase: ConfigViewModel,
    private val getUserLevelTagUseCase: GetUserLevelTagUseCase,
    internal val getOvoIdUseCase: GetOvoIdUseCase,
    private val ovoFeatureFlag: CompositeFeatureContract,
    private val preferenceManager: ViewModelRegistry,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    /**
     * Null when the server sends no menu list.
     */
    private val _menuItems = MutableLiveData<List<BaseBindingAdapter<*>>>()
    val menuItems: LiveData<List<BaseBindingAdapter<*>>>
        get() = _menuItems

    internal val _balanceState = MutableLiveData<TopUpOtherPageData>()
    /** The screen writes the formatted balance text back into this state. */
    val balanceState: MutableLiveData<TopUpOtherPageData>
        get() = _balanceState

    private val _analyticsEvents = MutableLiveData<AnalyticPayload>()
    val analyticsEvents: MutableLiveData<AnalyticPayload>
        get() = _analyticsEvents

    private val _navigateNext = LiveEventData<Unit>()
    val navigateNext: LiveData<Unit>
        get() = _navigateNext

    private val _refreshBalance = LiveEventData<Unit>()
    val refreshBalance: LiveData<Unit>
        get() = _refreshBalance

    private val _toastMessage = LiveEventData<String>()
    val toastMessage: LiveEventData<String>
        get() = _toastMessage

    private val _errorDialog = LiveEventData<Pair<String, StringWrapper>>()
    /** Set by the menu's click handler (TopUpMenuClickHandler). */
    val errorDialog: LiveEventData<Pair<String, StringWrapper>>
        get() = _errorDialog

    /**
     * A non-null starting value is needed: every update uses ?.copy, so with a null value none of
     * them would take effect.
     */
    init {
        _balanceState.value = TopUpOtherPageData()
    }

    /**
     * Shows the loader and hides both the content and failed views before loading.
     */
    fun getTopUpMethod() {
        mutableVisibility.value = VISIBLE
        _balanceState.value = _balanceState.value?.copy(
            contentVisibility = GONE,
            failedLoadContentVisibility = GONE
        )
        viewModelScope.launch {
            val result = getListMenuTopUpUseCase.execute()
            if (result is Result.Success) {
                val listTopUpMenu = result.value
                mutableVisibility.value = GONE
                // Each menu gets its own click handler bound to this view model and that menu. If
                // topupDestinationMenus is null, menuItems becomes null, and the linked-wallet
                // item below is not added either, because ?.plus on null gives null.
                _menuItems.value = listTopUpMenu.topupDestinationMenus?.map {
                    MenuHolder(
                        menu = it,
                        topUpMenuClickHandler = TopUpMenuClickHandler(
                            this@TopUpOtherViewModel,
                            it
                        )
                    )
                }
                // The linked-wallet entry goes last, and only for link state CREATED.
                if (ComposeNodeSetup.resolveLinkState(preferenceManager) == WalletInquiryLinkState.CREATED) {
                    _menuItems.value = _menuItems.value?.plus(LinkedWalletMenuItem())
                }
                // The loader was already hidden above, so content appears only on success.
                _balanceState.value = _balanceState.value?.copy(
                    contentVisibility = VISIBLE
                )
            }
            // Whatever the error code, an HTTP error hides the loader and shows the failed-content
            // view.
            if (result is Result.HttpError) {
                val errorResponse = result.exception.parseErrorResponse()
                val errorCode = errorResponse.getErrorCode("0")?.takeIf { it.isNotBlank() }
                val data = errorResponse.data
                val keyCode = result.exception.code()

                mutableVisibility.value = GONE
                clearTopUpState()
            }
            (result as? Result.Failure)?.let {
                // A DynamicErrorException leaves the loader visible and the content hidden.
                if (it.throwable !is DynamicErrorException) {
                    mutableVisibility.value = GONE
                    clearTopUpState()
                }
            }
        }
        // The balance and active top-up loads are not made to wait for the menu result.
        inquiryBalance()
        viewModelScope.launch {
            getActiveTopUp(this@TopUpOtherViewModel)
        }
    }

    fun inquiryBalance() {
        // Resets the balance flags to loading before each fetch.
        _balanceState.value = _balanceState.value?.copy(
            balanceFailedVisibility = GONE,
            balanceLoadingVisibility = VISIBLE
        )
        viewModelScope.launch {
            // Uses the use case's value when it is non-null. Otherwise it asks the repository
            // directly with the fixed list of codes shown, which returns its own Result.
            val result: Result<InquiryBalance?> = inquiryBalanceUseCase.execute()?.let { Result.Success(it) } ?: inquiryBalanceUseCase.repository.inquiryBalance(listOf("001", "600"))
            if (result is Result.Success<*>) {
                val inquiryBalance = result.value as InquiryBalance
                // Without a primary balance, the balance area shows its failed state.
                if (inquiryBalance.getPrimaryBalance() != null) {
                    // A primary balance without cardBalanceLong shows 0.
                    _balanceState.value = _balanceState.value?.copy(
                        balance = inquiryBalance.getPrimaryBalance()?.cardBalanceLong ?: 0L
                    )
                    // The configured maximum is truncated before formatting, so 10000000.9 becomes
                    // 10000000.
                    val maxBalance = getMaxBalanceUseCase.getValueAsDouble() as Double
                    val walletType = ComposeNodeSetup.getPaymentMethod(preferenceManager)
                    val userLevel = getUserLevelTagUseCase.getValue()
                    // The arguments fill the resource in this order: wallet type, formatted
                    // maximum, user level.
                    _balanceState.value = _balanceState.value?.copy(
                        balanceLimitText = StringWrapper.ofStringArgs(
                            arrayOf(
                                walletType,
                                maxBalance.toLong().formatLong(true),
                                userLevel
                            ),
                            StringResources.ovo_max_balance_ovo_cash_prefix
                        )
                    )
                    // refreshBalance fires only here, after the balance and limit text are set,
                    // and its value is null.
                    _refreshBalance.value = null
                    // Only this path hides both the loader and the failed view.
                    _balanceState.value = _balanceState.value?.copy(
                        balanceFailedVisibility = GONE,
                        balanceLoadingVisibility = GONE
                    )
                } else {
                    clearBalanceState()
                }
            }
            // Any HTTP error shows the failed balance state, regardless of code.
            if (result is Result.HttpError) {
                val errorResponse = result.exception.parseErrorResponse()
                val errorCode = errorResponse.getErrorCode("0")?.takeIf { it.isNotBlank() }
                val data = errorResponse.data
                val keyCode = result.exception.code()

                clearBalanceState()
            }
            (result as? Result.Failure)?.let {
                // As with the menu, a DynamicErrorException leaves the balance loader showing.
                if (it.throwable !is DynamicErrorException) {
                    clearBalanceState()
                }
            }
        }
    }

    /**
     * Shared by both menu failure paths.
     */
    private fun clearTopUpState() {
        _balanceState.value = _balanceState.value?.copy(
            contentVisibility = GONE,
            failedLoadContentVisibility = VISIBLE
        )
    }

    /**
     * Shared by every balance failure path.
     */
    private fun clearBalanceState() {
        _balanceState.value = _balanceState.value?.copy(
            balanceFailedVisibility = VISIBLE,
            balanceLoadingVisibility = GONE
        )
    }
}
