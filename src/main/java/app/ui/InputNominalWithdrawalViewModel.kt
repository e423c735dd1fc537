/*
 * Drives the withdrawal-amount page. It loads the primary balance into a single
 * InputWithdrawalPageData state and checks the typed nominal against minimum, multiple, maximum
 * and balance rules. After that it requests and signs a transaction id for the confirmed total.
 * Each update copies the current state with only the changed fields, so fee and total are always
 * computed from the latest nominal and admin fee. The balance rule reads the balance that
 * inquiryBalance stores, and onConfirmWithdrawal reads the deviceId the caller has set.
 */
package app.ui

import com.google.gson.JsonObject as JsonBuilder

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.utils.AmountParserKt
import ovo.id.utils.extension.getDigitsOnlyString
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.base.domain.entity.model.InquiryBalance
import java.io.UnsupportedEncodingException
import java.net.ConnectException
import java.security.NoSuchAlgorithmException
import app.ui.ApiResult as Result

class InputNominalWithdrawalViewModel(
    private val inquiryBalanceUseCase: InquiryBalanceUseCase,
    internal val inquiryWithdrawalSourceUseCase: InquiryWithdrawalSourceUseCase,
    internal val getPresetWithdrawalUseCase: StringLoader,
    private val requestTransactionIdUseCase: RequestTransactionIdUseCase,
    internal val withdrawalUseCase: WithdrawalUseCase,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    internal val errorMessageData = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = errorMessageData

    var selectedAmountId: Int? = null

    /**
     * Holds the whole page state; every writer uses copy on the current value, so fields a copy
     * does not name keep their earlier values.
     */
    internal val mutableUiState = MutableLiveData<InputWithdrawalPageData>()
    val uiState: LiveData<InputWithdrawalPageData> get() = mutableUiState

    internal val mutableSourceList = MutableLiveData<List<NominalSuggestion>>()
    val sourceList: LiveData<List<NominalSuggestion>> get() = mutableSourceList

    internal val mutableAnalyticsEvent = MutableLiveData<AnalyticPayload>()
    val analyticsEvent: LiveData<AnalyticPayload> get() = mutableAnalyticsEvent

    /**
     * Visibility of the load-error view: it starts GONE and only showLoadError makes it VISIBLE;
     * it is exposed read-only as visibility2.
     */
    internal val mutableVisibility = MutableLiveData(View.GONE)

    /**
     * Must stay below the mutableUiState declaration, because property initializers and init
     * blocks run in source order; placed earlier it would touch the field before the field exists.
     */
    init {
        mutableUiState.value = InputWithdrawalPageData()
    }

    val visibility2: LiveData<Int> get() = mutableVisibility
    /**
     * Resets the page to loading by hiding the error view and content before the balance is read,
     * so a retry after showLoadError starts from the same state as the first load.
     */
    fun inquiryBalance() {

        loadingVisibility.value = View.VISIBLE
        mutableVisibility.value = View.GONE

        mutableUiState.value = mutableUiState.value?.copy(
            contentVisibility = View.GONE
        )

        viewModelScope.launch {

            // The balance inquiry answers from the stored balance (as the top-up amount page reads it).
            when (val result: Result<InquiryBalance?> = Result.Success(inquiryBalanceUseCase.execute())) {
                is Result.Success<*> -> {

                    // Success<*> loses its type argument, hence the cast back to InquiryBalance?.
                    val data = result.data as InquiryBalance?

                    if (data?.getPrimaryBalance() != null) {
                        // A missing cardBalanceLong becomes a balance of 0, so the balance rule
                        // then fails for any positive amount that passes the earlier rules.
                        mutableUiState.value = mutableUiState.value?.copy(
                            sourceOfFund = data.primary,
                            balance = data.getPrimaryBalance()?.cardBalanceLong ?: 0
                        )

                        inquiryRetryEvent.value = null
                        // Launched as its own coroutine, so the outer coroutine does not wait for
                        // the withdrawal inquiry to finish.
                        viewModelScope.launch {
                            collectWithdrawalInquiry()
                        }
                    } else {

                        // A null result or a missing primary balance is treated as a failed load.
                        showLoadError()


                    }
                }

                is Result.HttpError -> {
                    val errorBody = result.error.parseErrorResponse()
                    val msg = errorBody.getErrorMessage("0")
                    msg?.isBlank()
                    errorBody.data
                    result.error.code()

                    // Any HTTP error ends in the same failed-load state.
                    showLoadError()

                }

                is Result.Failure -> {
                    if (result.exception is DynamicErrorException) {

                    } else {

                        // Failures other than DynamicErrorException show the failed-load state.
                        showLoadError()


                    }
                }
            }
        }
    }

    /**
     * Failed-load state: hides loading and content, shows the error view and reports a page-load
     * event for the failed homepage.
     */
    fun showLoadError() {
        loadingVisibility.value = View.GONE
        mutableVisibility.value = View.VISIBLE
        mutableUiState.value =
            mutableUiState.value?.copy(contentVisibility = View.GONE)
        mutableAnalyticsEvent.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/product_homepage",
            mapOf("Trigger" to "Page Load", "Page" to "Tarik Tunai Homepage - Gagal Memuat", "Product" to "Withdrawal")
        )
    }

    val messageEvent = LiveEventData<WithdrawalDetail>()
    val loadingEvent = LiveEventData<Boolean>()
    val inquiryRetryEvent = LiveEventData<Unit>()
    /**
     * Carries the key/value pairs for the signing step: flow, trxId and a signature that may be
     * null.
     */
    val signatureEvent = LiveEventData<Array<Pair<String, Any?>>>()

    val navigationEvent = LiveEventData<JsonBuilder>()
    val connectionErrorEvent = LiveEventData<Unit>()
    val genericErrorEvent = LiveEventData<Unit>()
    val retryEvent = LiveEventData<Unit>()
    val insufficientBalanceEvent = LiveEventData<Unit>()
    var transactionId = ""
    /**
     * The caller sets this before onConfirmWithdrawal; it is the last part of the signed string,
     * so an unset value leaves that string ending in "||".
     */
    var deviceId = ""
    /**
     * Requests a transaction id for the nominal plus fee, signs the id, total and device id, and
     * posts them on signatureEvent; on errors it stops loading and raises a connection or generic
     * error event.
     */
    fun onConfirmWithdrawal() {
        viewModelScope.launch {
            // Read once, so the amount sent and the amount signed are identical; for example,
            // nominal 100000 with a fixed fee of 2500 gives "102500".
            val requestedAmount = getTotalAmountText()
            val request = GenerateTransactionRequest(
                actionMark = "PAY_TRX_ID",
                amount = requestedAmount
            )

            when (val result = requestTransactionIdUseCase.execute(request)) {
                is Result.Success -> {
                    // transactionId keeps the id after this call returns.
                    transactionId = (result.data as TransactionId).id
                    // The same amount the transaction id was requested for.
                    var trxId = requestedAmount
                    // Signed input: transaction id, total amount and device id joined by "||"
                    val signature = transactionId + "||" + trxId + "||" + deviceId
                    // A missing algorithm or encoding yields a null signature, and the event below
                    // is still posted.
                    val signOutput = try {
                        SignatureUtils.sign(signature)
                    } catch (ee: NoSuchAlgorithmException) {
                        null
                    } catch (ee: UnsupportedEncodingException) {
                        null
                    }
                    signatureEvent.value = arrayOf(
                        "flow" to 78,
                        "trxId" to transactionId,
                        "signature" to signOutput
                    )
                }

                is Result.HttpError -> {
                    val errorBody = result.error.parseErrorResponse()
                    val msg = errorBody.getErrorMessage("0")
                    msg?.isBlank()
                    errorBody.data
                    result.error.code()
                    // HTTP errors always end in the generic error event, never the connection one.
                    loadingEvent.value = false
                    genericErrorEvent.value = null
                }

                is Result.Failure -> {
                    if (result.exception is DynamicErrorException) {

                    } else {
                        loadingEvent.value = false
                        // Only NoInternetException and ConnectException count as connection
                        // problems; any other exception gives the generic error.
                        val isConnectionError = result.exception is NoInternetException || result.exception is ConnectException
                        if (isConnectionError) {
                            connectionErrorEvent.value = null
                        } else {
                            genericErrorEvent.value = null
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows "Rp-" while the nominal is null or blank, and otherwise the formatted total including
     * the fee.
     */
    fun updateAmountDisplay( ) {
        mutableUiState.value = mutableUiState.value?.copy(
            totalAmount = if (uiState.value?.nominal.isNullOrBlank()) {
                "Rp-"
            } else {
                val total = getTotalAmountText()
                formatNumberString(total, true)
            }
        )
    }

    /**
     * A type equal to "fixed" in any letter case uses adminFee as is; any other type takes
     * adminFee percent of the nominal with integer division, e.g. 3 on 50010 gives 150030 / 100 =
     * 1500. Without state the fee is 0.
     */
    fun getFeeAmount(): Long {
        val data = uiState.value ?: return 0
        val isFixed = data.adminFeeType.lowercase() == "fixed"
        val baseFee = data.adminFee

        return if (isFixed) {
            baseFee
        } else {
            val nominal = AmountParserKt.parseToLong(data.nominal.orEmpty().getDigitsOnlyString())
            (nominal.toLong() * baseFee) / 100
        }
    }

    /**
     * Unformatted digits of nominal plus fee, the form used as the request amount and in the
     * signed string.
     */
    fun getTotalAmountText(): String {
        val data = uiState.value
        val nominal = AmountParserKt.parseToLong(data?.nominal.orEmpty().getDigitsOnlyString())
        val fee= getFeeAmount()
        val total = nominal.toLong() + fee
        return total.toString()
    }

    /**
     * Returns the minimum withdrawal from the state, or 0 without state; onContinueClicked uses it
     * as the lower bound.
     */
    fun getSelectedIndex(): Int {
        return uiState.value?.minimumWithdrawal ?: 0
    }

    /**
     * The balance stored by inquiryBalance, or 0 without state.
     */
    fun getAvailableBalance(): Long {
        return uiState.value?.balance ?: 0
    }



    /**
     * A suggestion chip was checked: its amount (the chip's id is its index in [sources]) becomes
     * the nominal, and the booking state and "Amount Suggestion" click are tracked.
     */
    fun amountSelected(sources: List<NominalSuggestion>, id: Int) {
        // id indexes sources directly, so an id outside the list throws.
        val nominal = sources[id].money
        mutableUiState.value = mutableUiState.value?.copy(nominal = formatNumberString(nominal, false))
        // setValue delivers to active observers at once, so they see the state and then the event;
        // an observer that is inactive at that moment only gets the later event.
        mutableAnalyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking")
        mutableAnalyticsEvent.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/product_booking",
            mapOf(
                "Trigger" to "Button Click",
                "Trigger Value" to "Amount Suggestion",
                "Page" to "Tarik Tunai Homepage",
                "Data" to mapOf("Amount" to nominal),
                "Product" to "Withdrawal"
            )
        )
    }

    /**
     * "Lanjutkan": tracks the booking, then checks the amount. Only the first failing rule is
     * shown, in this order: minimum, multiple of 50000, maximum, then balance (amount plus fee);
     * an amount that passes posts the confirmation details and clears the error.
     */
    fun onContinueClicked() {
        mutableAnalyticsEvent.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/product_booking",
            mapOf(
                "Trigger" to "Button Click",
                "Trigger Value" to "Lanjutkan",
                "Page" to "Tarik Tunai Homepage",
                "Data" to mapOf("Amount" to uiState.value?.nominal.orEmpty().getDigitsOnlyString()),
                "Product" to "Withdrawal"
            )
        )
        mutableAnalyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking")
        // Clears any earlier error before checking, so an amount that now passes no longer shows
        // the old message.
        mutableUiState.value = mutableUiState.value?.copy(
            errorNominalVisibility = View.GONE,
            errorNominalText = StringWrapper.ofValue("")
        )
        val state = uiState.value
        // Without state the amount is 0.
        val amount = if (state != null) AmountParserKt.parseToLong(state.nominal.orEmpty().getDigitsOnlyString()) else 0L
        val fee = getFeeAmount()
        val error = when {
            // e.g. minimum 50000 and amount 30000 give the minimum message with 50000 formatted.
            amount < getSelectedIndex() -> StringWrapper.ofResourceValue(
                StringResources.ovo_msg_invalid_minimum_withdrawal,
                formatNumberString(getSelectedIndex().toString(), true)
            )
            // e.g. 120000 leaves 20000 and fails here, while 0 passes this rule.
            amount % 50000L != 0L -> StringWrapper.ofResource(StringResources.ovo_msg_invalid_multiple_withdrawal)
            // Without state the maximum is 0.
            amount > (state?.maximumWithdrawal ?: 0) -> StringWrapper.ofResourceValue(
                StringResources.ovo_msg_invalid_maximum_withdrawal,
                formatNumberString((state?.maximumWithdrawal ?: 0).toString(), true)
            )
            // The suggested amount rounds the balance minus fee down to a multiple of 50000.
            amount + fee > getAvailableBalance() -> StringWrapper.ofResourceValues(
                StringResources.ovo_msg_insufficient_balance_withdrawal,
                formatNumberString((((getAvailableBalance() - fee) / 50000L) * 50000L).toString(), true),
                formatNumberString(fee.toString(), true)
            )
            else -> null
        }
        // Returns before messageEvent, so an amount that fails a rule never reaches confirmation.
        if (error != null) {
            mutableUiState.value = mutableUiState.value?.copy(
                errorNominalVisibility = View.VISIBLE,
                errorNominalText = error
            )
            return
        }
        if (state != null) {
            // Fields in order: method, source of fund, nominal, fee, fee plus amount and confirm
            // message; a null nominal is formatted from "Rp0".
            messageEvent.value = WithdrawalDetail(
                state.method.orEmpty(),
                state.sourceOfFund.orEmpty(),
                formatNumberString(state.nominal ?: "Rp0", true),
                formatNumberString(fee.toString(), true),
                formatNumberString((fee + amount).toString(), true),
                state.confirmMessage ?: ""
            )
        }
        mutableUiState.value = mutableUiState.value?.copy(
            errorNominalVisibility = View.GONE,
            errorNominalText = StringWrapper.ofValue("")
        )
    }
}
