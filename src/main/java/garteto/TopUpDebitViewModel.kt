package garteto

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.ApiResult
import app.ui.BaseViewModel
import app.ui.ConfigViewModel
import app.ui.DispatcherProvider2
import app.ui.DynamicErrorException
import app.ui.InquiryBalanceUseCase
import app.ui.LiveEventData
import app.ui.RequestTransactionIdUseCase
import app.ui.SimpleTextWatcher
import app.ui.TopUpDebitPrepareParams
import app.ui.TopUpDebitResult
import app.ui.TopUpService2
import app.ui.parseErrorResponse
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest
import ovo.id.wallet.topup.core.domain.entity.model.CardCredential
import ovo.id.wallet.topup.ui.presentation.helpers.card.CardNumberInputHelper

/**
 * The debit-card top-up form (TopUpDebitFragment): the OVO Cash balance and the account's maximum
 * balance, the card number and CVV fields, the amount and its limit, and the top-up itself: a
 * transaction id, the prepare call that opens the bank's payment page, then the top-up once the page
 * hands the order back. Each answer is raised as the event the screen observes.
 */
class TopUpDebitViewModel(
    private val topUpRepository: TopUpService2,
    private val inquiryBalanceUseCase: InquiryBalanceUseCase,
    private val getMaxBalanceUseCase: ConfigViewModel,
    private val requestTransactionIdUseCase: RequestTransactionIdUseCase,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    /** The OVO Cash balance and the account's maximum balance, in rupiah. */
    data class Balance(val ovoCash: Long?, val maxBalance: Long?)

    /** The CVV field's filter and watcher: digits up to the detected card type's CVV length. */
    class CvvFilter : SimpleTextWatcher(), InputFilter {
        var maxLength = 3
        var cvv = ""

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? =
            InputFilter.LengthFilter(maxLength).filter(source, start, end, dest, dstart, dend)

        override fun afterTextChanged(s: Editable) {
            cvv = s.toString()
        }
    }

    val cardNumberFilter = CardNumberInputHelper()
    val cvvFilter = CvvFilter()

    /** The amount typed in the form (the binding writes it). */
    val amount = MutableLiveData<String>()
    val amountError = MutableLiveData<CharSequence>()
    val amountErrorVisibility = MutableLiveData(View.INVISIBLE)
    val submitEnabled = MutableLiveData(false)

    val balance = MutableLiveData<Balance>()
    val balanceData = MutableLiveData<TopUpDebitData>()
    val balanceLoaded = LiveEventData<Unit>()

    /** The top-up options the server offers; the first one's fee is charged. */
    val options = MutableLiveData<List<app.ui.PriceBreakdown>>()

    val error = LiveEventData<String>()
    val threeDsError = LiveEventData<String>()
    val paymentUrl = LiveEventData<TopUpDebitPrepareParams>()
    val success = LiveEventData<TopUpDebit>()
    val topUpFailed = LiveEventData<StringWrapper>()
    val exceedLimit = LiveEventData<String>()
    val appFlyer = LiveEventData<Unit>()
    val pending = LiveEventData<Unit>()

    /** Raised when the options could not be loaded and may be asked for again. */
    val allData = LiveEventData<Unit>()

    /** Tapping the amount field reads the balance and the maximum again. */
    val getMaxAmountTopUp: (() -> Unit)? = { loadBalance() }

    /** The most that may be topped up: what is left under the account's maximum balance. */
    fun getMaxAmount(): Long {
        val current = balance.value ?: return 0L
        return ((current.maxBalance ?: 0L) - (current.ovoCash ?: 0L)).coerceAtLeast(0L)
    }

    fun setAmountError(text: CharSequence, visibility: Int) {
        amountError.value = text
        amountErrorVisibility.value = visibility
    }

    /** The top-up button is enabled for a valid card, a CVV of full length and an amount within the limit. */
    fun refresh() {
        val value = amount.value?.toLongOrNull() ?: 0L
        submitEnabled.value = cardNumberFilter.isLengthComplete() && cardNumberFilter.isLuhnValid() &&
            cvvFilter.cvv.length == cvvFilter.maxLength && value in 1..getMaxAmount()
    }

    fun getBalance(data: TopUpDebitData) {
        balanceData.value = data
        loadBalance()
    }

    private fun loadBalance() {
        viewModelScope.launch {
            val inquiryBalance = inquiryBalanceUseCase.execute()
            val maxBalance = (getMaxBalanceUseCase.valueAsDouble as Double).toLong()
            balance.value = Balance(inquiryBalance?.getPrimaryBalance()?.cardBalanceLong, maxBalance)
            balanceLoaded.value = Unit
        }
    }

    /** Loads the top-up options; a failure asks the screen to load them again while retries remain. */
    fun getAllData() {
        mutableVisibility.value = View.VISIBLE
        viewModelScope.launch {
            val result = topUpRepository.fetchTopUpOptions()
            mutableVisibility.value = View.GONE
            when (result) {
                is ApiResult.Success -> options.value = result.data
                is ApiResult.ApiError -> if (topUpRepository.retryCount < MAX_RETRY) allData.value = Unit
                    else error.value = result.exception.parseErrorResponse().message.orEmpty()
                is ApiResult.Failure -> if (result.throwable !is DynamicErrorException) error.value = result.throwable.message.orEmpty()
            }
        }
    }

    /** Asks for a transaction id, then prepares the top-up; the answer opens the bank's payment page. */
    fun topUpDebit() {
        val value = amount.value?.toLongOrNull() ?: 0L
        if (value !in 1..getMaxAmount()) {
            exceedLimit.value = amount.value.orEmpty()
            return
        }
        val cardNumber = cardNumberFilter.cardNumber.orEmpty()
        val fee = options.value?.firstOrNull()?.payableFeeStr?.toLongOrNull() ?: 0L
        mutableVisibility.value = View.VISIBLE
        viewModelScope.launch {
            when (val trxId = requestTransactionIdUseCase.execute(GenerateTransactionRequest(TRX_ID_ACTION, value.toString()))) {
                is ApiResult.Success -> {
                    val request = PrepareTopUpRequest(trxId.data.id, "IDR", 0, value, fee, CardCredential(cardNumber, "", "", cvvFilter.cvv))
                    when (val prepared = topUpRepository.prepareTopUpCached(request)) {
                        is ApiResult.Success -> {
                            mutableVisibility.value = View.GONE
                            prepared.data.targetData?.let { topUpRepository.setToken(it) }
                            paymentUrl.value = TopUpDebitPrepareParams(
                                prepared.data.orderId.orEmpty(), prepared.data.url.orEmpty(), returnUrl(prepared.data.targetData),
                                prepared.data.merchantInvoice.orEmpty(), 0, value, fee, cardNumber
                            )
                        }
                        is ApiResult.ApiError -> {
                            mutableVisibility.value = View.GONE
                            threeDsError.value = prepared.exception.parseErrorResponse().message.orEmpty()
                        }
                        is ApiResult.Failure -> failed(prepared.throwable)
                    }
                }
                is ApiResult.ApiError -> {
                    mutableVisibility.value = View.GONE
                    error.value = trxId.exception.parseErrorResponse().message.orEmpty()
                }
                is ApiResult.Failure -> failed(trxId.throwable)
            }
        }
    }

    /** Completes the top-up with the order the payment page handed back. */
    fun checkOutTopUp(request: TopUpRequest) {
        mutableVisibility.value = View.VISIBLE
        viewModelScope.launch {
            when (val result = topUpRepository.topUp(request)) {
                is ApiResult.Success -> {
                    mutableVisibility.value = View.GONE
                    if (result.data.statusTransaction.equals(STATUS_PENDING, true)) {
                        pending.value = Unit
                    } else {
                        appFlyer.value = Unit
                        success.value = result.data.toTopUpDebit()
                    }
                }
                is ApiResult.ApiError -> {
                    mutableVisibility.value = View.GONE
                    val message = result.exception.parseErrorResponse().message
                    topUpFailed.value = if (message.isNullOrBlank()) StringWrapper.ofValue("") else StringWrapper.ofValue(message)
                }
                is ApiResult.Failure -> failed(result.throwable)
            }
        }
    }

    /**
     * The page that the bank's payment page returns to: the RETURN_URL of the form data that is
     * posted to it (the prepare's targetData), empty when it names none.
     */
    private fun returnUrl(targetData: String?): String =
        targetData?.split('&')?.map { it.split('=', limit = 2) }?.firstOrNull { it[0] == "RETURN_URL" && it.size == 2 }
            ?.let { java.net.URLDecoder.decode(it[1], "UTF-8") }.orEmpty()

    private fun failed(throwable: Throwable) {
        if (throwable is DynamicErrorException) return
        mutableVisibility.value = View.GONE
        topUpFailed.value = StringWrapper.ofValue(throwable.message.orEmpty())
    }

    private fun TopUpDebitResult.toTopUpDebit() = TopUpDebit(
        merchantInvoice, transactionDate, transactionTime, companyDescription,
        transactionAmountStr.toLongOrNull(), transactionFeeStr.toLongOrNull(), transactionTotalStr.toLongOrNull()
    )

    companion object {
        const val TRX_ID_ACTION = "TOPUP_DEBIT_INF"
        const val STATUS_PENDING = "PENDING"
        const val MAX_RETRY = 3
    }
}
