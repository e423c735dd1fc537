/*
 * Loads balances for the fixed "600" code and the primary code, turns them into cash and point
 * fund items for a selection list, and on confirm navigates with the selected funds and a
 * transaction id. setupScreen stores trxId, page, fundList and the selection, then calls
 * loadBalances, which goes through retrieveBalance. retrieveBalance branches on the ApiResult and
 * produces fund items, error events or a header label. selectedFundIds is shared state: balance
 * handling removes funds that are empty or in error, and the same set is exposed as selectedKeys.
 * When trxId is empty, confirming first requests an id through transactionIdUseCase.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.util.Locale
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.commons.Type
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.base.domain.entity.model.InquiryBalance
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisCpmTrackingPayload
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisFundError
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisFundItem
import app.ui.ApiResult as Result

/**
 * ViewModel for fund picker screen.
 */
class QrisFundPickerViewModel(
    private val inquiryBalanceUseCase: InquiryBalanceUseCase,
    internal val transactionIdUseCase: RequestTransactionIdUseCase,
    @JvmField val preferenceManager: ViewModelRegistry,
    private val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    /**
     * Starts as true so the screen shows loading before the first result arrives; loadingStateView
     * is the same LiveData instance, not a copy.
     */
    internal val loadingState = MutableLiveData<Boolean>().apply { value = true }
    val loadingStateView: MutableLiveData<Boolean> = loadingState

    val errorEvent = LiveEventData<QrisFundError>()
    val pendingDialogEvent = LiveEventData<Unit>()
    val retryEvent = LiveEventData<Unit>()
    val closeEvent = LiveEventData<Unit>()
    val fundItemsEvent = LiveEventData<List<AdapterItem>>()
    val headerLabelEvent = LiveEventData<Pair<StringWrapper, Type>>()

    /**
     * Empty means no transaction id is known yet, which makes onConfirmClicked request one before
     * navigating.
     */
    internal var trxId: String = ""
    private var page: String = ""
    /**
     * Holds uppercased fund keys; retrieveBalance removes a key whenever its fund comes back
     * missing or with a zero balance.
     */
    private val selectedFundIds = hashSetOf<String>()

    /**
     * The selected fund ids, read by the cash-fund check toggle (SelectionToggleHandler); the same
     * set as selectedFundIds, not a copy.
     */
    @JvmField
    val selectedKeys: HashSet<String> = selectedFundIds
    /**
     * Passed through to fundIdsEvent only after a balance load finishes; it may be null.
     */
    private var fundList: List<String>? = null
    val trackingEvent = LiveEventData<QrisCpmTrackingPayload>()
    val fundIdsEvent = LiveEventData<List<String>?>()

    /**
     * Setup the screen with transaction parameters.
     */
    fun setupScreen(trxId: String, selectedFunds: List<String>, page: String, fundList: List<String>?) {
        this.trxId = trxId
        this.page = page
        this.fundList = fundList
        // Clearing before adding replaces any earlier selection rather than merging with it;
        // duplicate ids collapse because this is a set.
        selectedFundIds.clear()
        selectedFundIds.addAll(selectedFunds)

        loadBalances()
    }

    /**
     * Shows the server's error message as a negative toast on the sheet.
     */
    private fun reportErrorMessage(message: String) {
        headerLabelEvent.value = StringWrapper.ofValue(message) to Type.TYPE_NEGATIVE
    }

    /**
     * Merges by fundCode: an item whose code already exists replaces it at the same position, and
     * new codes are appended. For example, current [A, B] with updated [B', C] gives [A, B', C].
     * Every item already in the list is cast to QrisFundItemHolder.
     */
    fun updateFundItems(updated: List<QrisFundItemHolder<*>>) {
        val current = fundItemsEvent.value?.toMutableList() ?: mutableListOf()
        updated.forEach { item ->
            val index = current.indexOfFirst {
                (it as QrisFundItemHolder<*>).fundItem.fundCode == item.fundItem.fundCode
            }
            if (index == -1) {
                current.add(item)
            } else {
                // This second lookup resolves to the same position as index, so the replacement
                // keeps the list order.
                current[current.indexOf(current.first {
                    (it as QrisFundItemHolder<*>).fundItem.fundCode == item.fundItem.fundCode
                })] = item
            }
        }
        // Assigning the value publishes the merged list as one event.
        fundItemsEvent.value = current
    }

    /**
     * Emits the navigation event carrying the selected funds and the transaction id.
     */
    private fun navigateWithSelectedFunds() {
        // The ids are joined with commas, for example {"A", "B"} gives "A,B"; a HashSet does not
        // define its iteration order, so the order of the ids is not fixed.
        navigationEvents.value = NavigationScreen(
            701,
            arrayOf(
                "qris_funds" to selectedFundIds.joinToString(","),
                "transaction_id" to trxId
            )
        )
    }

    /**
     * Handle confirm button click.
     */
    fun onConfirmClicked(deviceId: String) {
        // The tracking payload is emitted on every click, before either branch runs.
        trackingEvent.value = QrisCpmTrackingPayload.QrisFundShowCodeClickTrackingPayload("Payment", page)
        if (trxId.isNotEmpty()) {
            navigateWithSelectedFunds()
        } else {
            // Loading stays on while the id request runs and is cleared whatever the result. Only
            // a Success result navigates.
            loadingState.value = true
            viewModelScope.launch {
                // A transaction id is requested first when none was given
                val result = withContext(dispatcherProvider.io) {
                    transactionIdUseCase.execute(GenerateTransactionRequest("PAY_TRX_ID", "0"))
                }
                loadingState.value = false
                if (result is Result.Success<*>) {
                    // Storing the id means a later confirm click takes the direct navigation
                    // branch.
                    trxId = (result.value as TransactionId).id
                    navigateWithSelectedFunds()
                }
            }
        }
    }

    /**
     * Load balances and update fund items.
     */
    internal fun loadBalances() {
        // Resets fundIdsEvent to empty while loading; the callback below restores fundList once a
        // result is handled.
        fundIdsEvent.value = emptyList()
        loadingState.value = true

        // The list always contains "600" and the primary code, so the primary-code condition
        // further down always holds on this path.
        retrieveBalance(
            listOf(
                "600",
                ComposeNodeSetup.getPrimaryCode(preferenceManager),
            )
        ) {
            // This callback runs on success, on HTTP errors and on failures other than
            // DynamicErrorException. It does not run for DynamicErrorException, so in that case
            // loading is not cleared here.
            loadingState.value = false
            fundIdsEvent.value = fundList
        }
    }

    /**
     * Retrieve balance information.
     */
    fun retrieveBalance(fundSupported: List<String>, callback: () -> Unit) {
        viewModelScope.launch {
            // The inquiry runs on the io dispatcher; the result is handled back in viewModelScope,
            // which uses the main dispatcher, so the LiveData values can be set directly.
            val result = withContext(dispatcherProvider.io) {
                inquiryBalanceUseCase.repository.inquiryBalance(fundSupported)
            }

            when (result) {
                is Result.Success -> {
                    val response = result.value
                    // The callback runs before the data checks, so loading ends even when the data
                    // then leads to an error.
                    callback()

                    if (response.data.isEmpty()) {
                        // The retry reruns setupScreen with the current trxId, selection, page and
                        // fundList.
                        errorEvent.value = QrisFundError.GeneralError({ setupScreen(trxId, selectedFundIds.toList(), page, fundList) })
                        return@launch
                    }

                    // Only the primary entry and "600" are kept, so the filtered map has at most
                    // two entries.
                    val filteredBalances = response.data.filterKeys {
                        it == response.primary || it == "600"
                    }

                    val hasNonZeroBalance = filteredBalances.any {
                        it.value.cardBalanceLong != 0L
                    }
                    // The warning needs both entries present and both at zero. For example,
                    // primary 0 and "600" 0 gives size 2 and no non-zero balance, so the warning
                    // is shown. If only the primary entry is present with 0, the size is 1, so
                    // processing continues and builds a CashFundEmpty item instead.
                    if (!hasNonZeroBalance && filteredBalances.size > 1) {
                        // Show top up warning
                        val warningError = QrisFundError.TopUpWarning(
                            StringWrapper.ofResourceValue(app.ui.QrisStrings.qris_fund_topup_warning_title, ComposeNodeSetup.getPaymentMethod(preferenceManager)),
                            StringWrapper.ofResourceValue(app.ui.QrisStrings.qris_fund_topup_warning_description, ComposeNodeSetup.getPaymentMethod(preferenceManager)),
                            { loadBalances() },
                            { setupScreen(trxId, selectedFundIds.toList(), page, fundList) }
                        )
                        errorEvent.value = warningError
                        return@launch
                    }

                    val fundItems = mutableListOf<QrisFundItemHolder<*>>()

                    // The cash item is built when the response carries a primary balance or the
                    // primary code was requested, so a requested but absent balance still shows as
                    // an error item.
                    if (response.getPrimaryBalance() != null || fundSupported.contains(ComposeNodeSetup.getPrimaryCode(preferenceManager))) {
                        val primaryBalance = response.getPrimaryBalance()
                        val cashFundItem = if (primaryBalance == null) {
                            // Locale.ROOT keeps the uppercase mapping independent of the device
                            // language, so the key matches the stored selection. A fund in error
                            // or with a zero balance is deselected.
                            selectedFundIds.removeAll { it == ComposeNodeSetup.getPaymentMethodKey(preferenceManager).uppercase(Locale.ROOT) }
                            QrisFundItem.CashFundError(
                                ComposeNodeSetup.getPaymentMethod(preferenceManager),
                                ComposeNodeSetup.getLinkedBadgeResId(preferenceManager),
                                { loadBalances() }
                            )
                        } else if (primaryBalance.cardBalanceLong == 0L) {
                            selectedFundIds.removeAll { it == ComposeNodeSetup.getPaymentMethodKey(preferenceManager).uppercase(Locale.ROOT) }
                            QrisFundItem.CashFundEmpty(
                                ComposeNodeSetup.getPaymentMethod(preferenceManager),
                                ComposeNodeSetup.getLinkedBadgeResId(preferenceManager),
                                {}
                            )
                        } else {
                            QrisFundItem.CashFund(
                                ComposeNodeSetup.getPaymentMethod(preferenceManager),
                                ComposeNodeSetup.getLinkedBadgeResId(preferenceManager),
                                StringWrapper.ofResourceValue(app.ui.QrisStrings.qris_ovo_balance, primaryBalance.cardBalanceLong.formatLong(true)),
                                {}
                            )
                        }
                        // The selected flag is read after the removals above, so an error or empty
                        // cash item is never shown as selected.
                        fundItems.add(
                            QrisFundCashItem(
                                cashFundItem,
                                selectedFundIds.contains(ComposeNodeSetup.getPaymentMethodKey(preferenceManager).uppercase(Locale.ROOT))
                            )
                        )
                    }

                    // This mirrors the cash branch for the "600" entry, using a fixed uppercased
                    // key for the selection.
                    if (response.data.containsKey("600") || fundSupported.contains("600")) {
                        val pointFundItem = if (response.data["600"] == null) {
                            selectedFundIds.removeAll { it == "ovo_points".uppercase(Locale.ROOT) }
                            QrisFundItem.PointFundError({ loadBalances() })
                        } else if (response.data["600"]?.cardBalanceLong == 0L) {
                            selectedFundIds.removeAll { it == "ovo_points".uppercase(Locale.ROOT) }
                            QrisFundItem.PointFundEmpty()
                        } else {
                            // The non-null assertion holds because the earlier branches already
                            // handled a missing "600" entry.
                            QrisFundItem.PointFund(
                                StringWrapper.ofResourceValue(app.ui.QrisStrings.qris_redeem_points_max, response.data["600"]!!.cardBalanceLong.formatLong(false)),
                                {}
                            )
                        }
                        fundItems.add(
                            QrisFundPointItem(
                                pointFundItem,
                                selectedFundIds.contains("ovo_points".uppercase(Locale.ROOT))
                            )
                        )
                    }

                    // Items are merged into the current list rather than replacing it, so items
                    // from earlier loads that are absent now stay in the list.
                    updateFundItems(fundItems)
                }

                is Result.Failure -> {
                    when (result.error) {
                        is DynamicErrorException -> {}
                        else -> {
                            callback()
                            // NoInternetException or ConnectException maps to NoInternetError;
                            // both retry lambdas call retrieveBalance again with the same
                            // arguments and callback.
                            errorEvent.value = if (result.error is NoInternetException || result.error is ConnectException) {
                                QrisFundError.NoInternetError(
                                    { retrieveBalance(fundSupported, callback) },
                                    { pendingDialogEvent.value = null }
                                )
                            } else {
                                QrisFundError.GeneralError({ retrieveBalance(fundSupported, callback) })
                            }
                        }
                    }
                }

                is Result.HttpError -> {
                    val errorResponse = result.exception.parseErrorResponse()
                    // When the parsed error body has a message, it is shown as a negative header
                    // label, and the generic error is emitted as well.
                    val errorMessage = errorResponse.getErrorMessage("0")
                    if (errorMessage != null) {
                        reportErrorMessage(errorMessage)
                    }
                    val fallbackMessage = errorResponse.data
                    val httpCode = result.exception.code()
                    // The callback ends loading before the error event is published.
                    callback()
                    errorEvent.value = QrisFundError.GeneralError({ retrieveBalance(fundSupported, callback) })
                }
            }
        }
    }
}
