package garteto

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import app.ui.NavDestination
import java.io.IOException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.finserv.invest.core.data.entity.request.ExecuteOrderRequest
import ovo.id.finserv.invest.core.data.entity.request.ExecuteVirtualAccountBankRequest
import ovo.id.finserv.invest.core.data.network.InvestApiService
import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount
import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccountInfo
import ovo.id.finserv.invest.core.domain.entity.model.PaymentMethod
import ovo.id.finserv.invest.core.domain.entity.model.TransactionConfirmation
import ovo.id.ravier.commons.Type
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity

/**
 * View model of the invest copy of the MMF transaction confirmation screen
 * (invest.ui.presentation.summary.MmfTransactionConfirmationFragment). The screen hands in the
 * booked order's confirmation (investData, which is also transactionConfirmation), the disclaimer,
 * the OVO Cash balance and its top-up limit, then calls initPaymentInfo and initVirtualAccounts:
 * the payment methods become the list's rows (bindPaymentMethodItem, the default one selected) and
 * the virtual accounts load from /order/virtual-accounts. The action button asks for the PIN
 * (navigateFromScreenIntent, the app's payment PIN screen); its transaction id runs the order
 * (/order/execute) with the selected method and virtual account. A promo code is checked with
 * /order/promo/check/{code}/{orderId}. inlineLoading and showLoadingPromoCode are View.VISIBLE (0)
 * while a request runs, else View.GONE (8).
 */
class MmfTransactionViewModel(private val investApiService: InvestApiService) : ViewModel() {
    @JvmField val investData = MutableLiveData<TransactionConfirmation>()
    @JvmField val transactionConfirmation: LiveData<TransactionConfirmation> = investData
    @JvmField var disclaimer: StringWrapper = StringWrapper.ofResource(R.string.mmf_perkiraan_pencairan_info)
    @JvmField var balance: Double = 0.0
    @JvmField var topUpLimit: Double = 0.0
    @JvmField var promoCode: String = ""
    @JvmField val promoCodeValid = MutableLiveData(false)
    @JvmField val promoCodePattern: Pattern = Pattern.compile("[A-Z0-9]+")

    @JvmField val navigateToScreenIntent = LiveEventData<ovo.id.base.utils.IntentWrapper<*>>()
    @JvmField val inlineLoading = MutableLiveData(8)
    @JvmField val trackAnalytic = MutableLiveData<app.ui.AnalyticPayload>()
    @JvmField val navigateFromScreenIntent = MutableLiveData<Pair<NavDestination, Array<Pair<String, Any?>>?>>()
    @JvmField val showFailedAndRetry = LiveEventData<() -> Unit>()
    @JvmField val showSellConsent = MutableLiveData<Double>()
    @JvmField val showOvoCashDisabled = MutableLiveData<Pair<StringWrapper, PaymentMethod>>()
    @JvmField val showDisabledOvoCashBalance = MutableLiveData<StringWrapper>()
    @JvmField val toggleInvestPromoCodeSheet = MutableLiveData<Boolean>()
    @JvmField val showExpiredPromoCodeSheet = LiveEventData<() -> Unit>()
    @JvmField val showLoadingPromoCode = MutableLiveData(8)
    @JvmField val paymentMethodSelected = MutableLiveData<PaymentMethod>()
    @JvmField val virtualAccounts = MutableLiveData<List<InvestVirtualAccount>>()
    @JvmField val virtualAccountInfo = MutableLiveData<InvestVirtualAccountInfo>()
    @JvmField val showVirtualAccountDialog = MutableLiveData<Boolean>()
    @JvmField val bindPaymentMethodItem = MutableLiveData<List<ContentItem>>()
    @JvmField val virtualAccountSelected = MutableLiveData<InvestVirtualAccount>()
    @JvmField val promoSectionEnabled = MutableLiveData(true)
    @JvmField val showPendingTransactionDialog = MutableLiveData<String>()
    @JvmField val showToast = MutableLiveData<Pair<StringWrapper, Type>>()
    @JvmField val showPriceChangedDialog = LiveEventData<Unit>()
    @JvmField val sendingBroadcast = LiveEventData<Unit>()
    @JvmField val showAddBankComponent = LiveEventData<Unit>()
    @JvmField val showLoadingAfterResetPromoCode = LiveEventData<Unit>()

    /** The transaction id the PIN screen gave for the order that runs now. */
    @JvmField var transactionId: String? = null

    private val confirmation: TransactionConfirmation? get() = investData.value

    /** Selling to OVO Cash is not possible when the balance already reaches the top-up limit. */
    private val ovoCashRoom: Double get() = topUpLimit - balance

    /** The order's payment methods become the list's rows; the default one (else the first) is selected. */
    fun initPaymentInfo() {
        val order = confirmation?.order ?: return
        val methods = order.paymentMethod
        bindPaymentMethodItem.value = methods.map { PaymentMethodItem(it, this) }
        val disabledOvoCash = confirmation?.transactionType == TYPE_SELL && topUpLimit > 0.0 && ovoCashRoom <= 0.0
        val selectable = methods.filter { !(disabledOvoCash && it.id == OVO_CASH) }
        (selectable.firstOrNull { it.isDefault } ?: selectable.firstOrNull())?.let { paymentMethodSelected.value = it }
        if (disabledOvoCash) {
            methods.firstOrNull { it.id == OVO_CASH }?.let {
                showOvoCashDisabled.value = Pair(StringWrapper.ofResourceValue(R.string.mmf_saat_ini_pencairan_ovo_cash_maks,
                    formatRupiah(0.0)), it)
                showDisabledOvoCashBalance.value = StringWrapper.StringValue(formatRupiah(balance))
            }
        }
    }

    /** Loads the virtual accounts a purchase can be paid through; the first becomes the selected one. */
    fun initVirtualAccounts() {
        if (confirmation?.transactionType == TYPE_SELL) return
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { investApiService.getVirtualAccounts().execute() }
                val accounts = response.body()?.data?.virtualAccounts.orEmpty().map {
                    InvestVirtualAccount(it.id.orEmpty(), it.imageUrl.orEmpty(), it.name.orEmpty(), it.serviceFee)
                }
                virtualAccounts.value = accounts
                accounts.firstOrNull()?.let { virtualAccountSelected.value = it }
            } catch (e: IOException) {
                virtualAccounts.value = emptyList()
            }
        }
    }

    fun selectPaymentMethod(method: PaymentMethod) {
        if (method.id == OVO_CASH && showOvoCashDisabled.value != null) return
        paymentMethodSelected.value = method
        if (method.id == VIRTUAL_ACCOUNT) showVirtualAccountDialog.value = true
    }

    /** A virtual account chosen in the sheet: it pays, so the virtual account method is selected too. */
    fun selectVirtualAccount(account: InvestVirtualAccount) {
        virtualAccountSelected.value = account
        confirmation?.order?.paymentMethod?.firstOrNull { it.id == VIRTUAL_ACCOUNT }?.let { paymentMethodSelected.value = it }
        showVirtualAccountDialog.value = false
    }

    /** The add-bank component: a sale pays out to a bank account, which the invest bank screen adds. */
    fun onAddBankClicked() {
        navigateFromScreenIntent.value = Pair(NavDestination.ActivityLaunch<ovo.id.base.BaseActivity>(Bundle(),
            ovo.id.finserv.invest.ui.presentation.bankaccount.MmfBankAccountActivity::class.java), null)
    }

    /** The action button: a sale above what OVO Cash can still take asks for consent first, else the PIN. */
    fun onActionClicked() {
        val current = confirmation ?: return
        val total = current.order.price.total
        if (current.transactionType == TYPE_SELL && paymentMethodSelected.value?.id == OVO_CASH && topUpLimit > 0.0 && total > ovoCashRoom) {
            showSellConsent.value = ovoCashRoom.coerceAtLeast(0.0)
            return
        }
        askPin()
    }

    /** The sale goes on with OVO Cash's limit the user agreed to. */
    fun onSellConsentConfirmed() = askPin()

    private fun askPin() {
        val order = confirmation?.order ?: return
        val arguments = Bundle().apply { putString("trxId", order.bookingId) }
        navigateFromScreenIntent.value = Pair(NavDestination.ActivityLaunch<ovo.id.base.BaseActivity>(arguments, SecurityCodePaymentActivity::class.java), null)
    }

    /** Runs the order under the transaction id the PIN screen gave; force goes on past a pending one. */
    fun executeOrder(transactionId: String, force: Boolean) {
        val current = confirmation ?: return
        this.transactionId = transactionId
        val account = if (paymentMethodSelected.value?.id == VIRTUAL_ACCOUNT) virtualAccountSelected.value else null
        val request = ExecuteOrderRequest(transactionId, current.order.id, current.order.price.total,
            paymentMethodSelected.value?.id.orEmpty(),
            account?.let { ExecuteVirtualAccountBankRequest(it.id, it.serviceFee, it.name, it.imageUrl) }, force)
        inlineLoading.value = 0
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { investApiService.executeOrder(request).execute() }
                if (response.isSuccessful) {
                    sendingBroadcast.value = Unit
                } else {
                    showFailedAndRetry.value = { executeOrder(transactionId, force) }
                }
            } catch (e: IOException) {
                showFailedAndRetry.value = { executeOrder(transactionId, force) }
            } finally {
                inlineLoading.value = 8
            }
        }
    }

    /** Runs the order again under the PIN's transaction id; force goes on past a pending transaction. */
    fun confirmPayment(force: Boolean) {
        transactionId?.let { executeOrder(it, force) }
    }

    fun onPromoCodeChanged(code: String) {
        promoCode = code
    }

    fun showPromoCodeSheet() {
        toggleInvestPromoCodeSheet.value = true
    }

    /** Checks the typed promo code against the order; the answer's message is shown as a toast. */
    fun applyPromoCode() {
        val order = confirmation?.order ?: return
        val code = promoCode
        showLoadingPromoCode.value = 0
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { investApiService.checkInvestPromoCode("check", code, order.id).execute() }
                if (response.isSuccessful) {
                    toggleInvestPromoCodeSheet.value = false
                    showToast.value = Pair(StringWrapper.StringValue(response.body()?.data?.message ?: code), Type.TYPE_POSITIVE)
                } else {
                    showToast.value = Pair(StringWrapper.StringValue(response.message()), Type.TYPE_NEGATIVE)
                }
            } catch (e: IOException) {
                showToast.value = Pair(StringWrapper.StringValue(e.message.orEmpty()), Type.TYPE_NEGATIVE)
            } finally {
                showLoadingPromoCode.value = 8
            }
        }
    }

    /** Drops the promo code; the screen shows its progress a moment while the summary settles. */
    fun resetPromoCode() {
        promoCode = ""
        promoCodeValid.value = false
        showLoadingAfterResetPromoCode.value = Unit
    }

    private fun formatRupiah(value: Double) = AmountFormatter.formatAmount(value, true)

    companion object {
        const val TYPE_SELL = 1
        const val OVO_CASH = "001"
        const val VIRTUAL_ACCOUNT = "FixedVA"
    }
}

/** A payment method row of the confirmation list; a tap selects it. */
class PaymentMethodItem(@JvmField val method: PaymentMethod, private val viewModel: MmfTransactionViewModel) : ContentItem() {
    override val title get() = method.description
    override val subtitle get() = method.accountNumber
    override fun onClick() = viewModel.selectPaymentMethod(method)
}
