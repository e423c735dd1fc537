/*
 * Runs a deal checkout screen: it reads the deal from the fragment arguments, loads payment
 * methods and wallet balances, lets the user choose a method (including a points/emoney split set
 * with a slider), and places the order. Control runs from onViewCreated to loadPaymentMethods,
 * then into balanceCallback, which fills walletBalances, configures splitController and picks a
 * default method. updateSelectedMethod and refreshPaymentState then set prices, balance texts and
 * the pay or top-up buttons. The pay button requests a transaction id through trxIdRequest, and a
 * result with request code 100 places the order with newOrder, using the dealPoints and
 * emoneyAmount that the selection and split code set earlier.
 */
package ovo.id.wallet.payment.ui.deals_summary

import ovo.id.analytics.AnalyticType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import app.ui.AnalyticsKt
import garteto.BalanceDataStore
import garteto.BuilderPreconditions
import garteto.ConfirmationDialog
import androidx.core.content.ContextCompat
import garteto.CopyTooltipRunnable
import garteto.FragmentOrderSummaryBinding
import garteto.ImageLoader
import garteto.InquiryBalanceInteractor
import garteto.InquiryBalanceInteractorImpl
import garteto.MerchantInteractor
import garteto.MerchantModule
import garteto.NewOrderCallback
import garteto.ParentListener
import garteto.PaymentComponent
import garteto.PaymentMethodInteractor
import garteto.PaymentMethodModule
import garteto.PaymentMethodsCallback
import garteto.PreferenceStore
import garteto.ResultCallback
import garteto.SpannableBuilderHolder
import garteto.SplitController
import garteto.SplitValueListener
import garteto.SummaryListener
import garteto.TrxIdCallback
import garteto.TrxIdModule
import garteto.TrxIdRequest
import garteto.TrxIdRequestFactory
import garteto.cardNumberOf
import garteto.hide
import garteto.isNetworkConnected
import garteto.isPaymentAllowed
import garteto.paymentComponentOf
import garteto.show
import garteto.showAlertDialog
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.common.widgets.LoadingCheckDialog
import ovo.id.core.base.BaseActivity
import ovo.id.core.base.BaseFragment
import ovo.id.wallet.base.domain.model.WalletBalance
import ovo.id.favedeals.domain.entity.model.PaymentDeal
import ovo.id.loyalty.network.ApiService
import ovo.id.utils.SNACKBAR_DURATION
import ovo.id.utils.extension.formatCurrency
import ovo.id.utils.formatAppsflyerDateToString
import ovo.id.utils.formatCurrency
import ovo.id.utils.showSnackbarError
import ovo.id.wallet.payment.ui.failed.FailedActivity
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod
import ovo.id.wallet.topup.presentation.topupdebit.TopUpDebitActivity

class PaymentSummaryFragment : BaseFragment(), View.OnClickListener, CoroutineScope, SummaryListener {

    lateinit var binding: FragmentOrderSummaryBinding
    lateinit var inquiryBalanceInteractor: InquiryBalanceInteractor
    lateinit var merchantInteractor: MerchantInteractor
    lateinit var paymentMethodInteractor: PaymentMethodInteractor

    var parentListener: ParentListener? = null
    var backListener: OnBackListener? = null
    lateinit var trxIdRequest: TrxIdRequest

    /**
     * Parent of every coroutine started through this scope. onDestroy cancels only its children,
     * not the job itself.
     */
    val parentJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob

    var paymentDeal: PaymentDeal? = null
    var merchantId: String? = null
    var merchantImage: String? = null
    var merchantName: String? = null
    var dealId: String? = null
    var selectedMethod: PaymentMethod? = null
    /**
     * Position of the chosen method within the filtered list shown in the method dialog; -1 means
     * nothing is chosen yet, so the dialog opens without a preselected row.
     */
    var selectedIndex: Int = -1
    /**
     * Starts empty, so the first loadPaymentMethods call fetches the methods instead of querying
     * balances.
     */
    var paymentMethods: ArrayList<PaymentMethod>? = ArrayList()
    var paymentDescription: String? = null
    /**
     * Balances keyed by payment method id, filled only in balanceCallback. updateSelectedMethod
     * refuses any method whose id is not a key here.
     */
    val walletBalances = HashMap<String, WalletBalance>()
    var isSplitDeal: Boolean = false // set when the emoney and point prices differ

    /**
     * dealPoints and emoneyAmount are the amounts actually charged, set by updateSelectedMethod or
     * updateSplitAmounts; pricePoints and emoneyPrice are the deal's list prices from onCreate.
     */
    var dealPoints: Long = 0
    var pricePoints: Long = 0
    var emoneyAmount: Long = 0
    var emoneyPrice: Long = 0

    var splitController: SplitController? = null
    /**
     * Pay-button state computed by showPayButton and showInsufficientBalance; it only reaches the
     * button when updatePayButton runs.
     */
    var payEnabled: Boolean = false
    var trxId: String? = null
    var loadingDialog: LoadingCheckDialog? = null
    val calendar = Calendar.getInstance()
    val date = calendar.time
    /**
     * Computed once, when the fragment is constructed, not when the purchase happens.
     */
    val appsflyerDate = formatAppsflyerDateToString(date)

    lateinit var apiService: ApiService
    lateinit var balanceDataStore: BalanceDataStore

    /**
     * Builds every dependency from the payment component. Each getter is wrapped in
     * requireNonNull, so a null from the component throws NullPointerException with nullMessage
     * instead of leaving a field unset.
     */
    override fun inject() {
        val nullMessage = "Cannot return null from a non-@Nullable component method"
        val component = paymentComponentOf(getCoreComponent())
        val trxIdModule = TrxIdModule()
        val merchantModule = MerchantModule()
        val paymentMethodModule = PaymentMethodModule()
        BuilderPreconditions.checkBuilderRequirement(component, PaymentComponent::class.java)
        preferenceHelper = Objects.requireNonNull(component.preferenceHelper(), nullMessage)
        appSettings = Objects.requireNonNull(component.appSettings(), nullMessage)
        userManager = Objects.requireNonNull(component.userManager(), nullMessage)
        val balanceApiService = Objects.requireNonNull(component.apiService(), nullMessage)
        val balanceUserManager = Objects.requireNonNull(component.userManager(), nullMessage)
        val balanceStore = Objects.requireNonNull(component.balanceDataStore(), nullMessage)
        // The balance interactor gets its own api service, user manager and data store instances,
        // fetched separately from the fields set below.
        inquiryBalanceInteractor = InquiryBalanceInteractorImpl(balanceApiService, balanceUserManager, balanceStore)
        apiService = Objects.requireNonNull(component.apiService(), nullMessage)
        trxIdRequest = TrxIdRequestFactory.provideTrxIdRequest(
            trxIdModule,
            Objects.requireNonNull(component.apiService(), nullMessage)
        )
        merchantInteractor = merchantModule.provideMerchantInteractor(
            Objects.requireNonNull(component.apiService(), nullMessage)
        )
        // Payment methods use paymentApiService, while the merchant, transaction id and order
        // calls use apiService.
        paymentMethodInteractor = paymentMethodModule.providePaymentMethodInteractor(
            Objects.requireNonNull(component.paymentApiService(), nullMessage)
        )
        balanceDataStore = Objects.requireNonNull(component.balanceDataStore(), nullMessage)
    }

    /**
     * Called from onDestroyView and again before a payment starts, so late callbacks from these
     * three requests do not touch the screen.
     */
    fun cancelRequests() {
        paymentMethodInteractor.cancel()
        merchantInteractor.cancel()
        trxIdRequest.cancel()
    }

    /**
     * Fetches the merchant image only when none is known yet and the id is not blank, so repeated
     * calls from onResume and balanceCallback stop once an image is set.
     */
    fun loadMerchant(merchantId: String) {
        if (merchantImage.isNullOrBlank() && !merchantId.isBlank())
            merchantInteractor.getMerchantImage(merchantId, object : ResultCallback {
                override fun onSuccess(value: Any?) {
                    // The result is dropped if the fragment has detached or the value is blank;
                    // errors and failures are ignored.
                    val result = value as String?
                    if (isAttached() && !result.isNullOrBlank()) {
                        loadMerchantImage(result)
                    }
                }

                override fun onError(throwable: Throwable?, uiThread: Boolean) {}
                override fun onFailure(code: Int, errorCode: Int, message: String) {}
            })
    }

    /**
     * Two-phase load. Once paymentMethods holds entries it queries balances into balanceCallback;
     * otherwise it fetches the methods for merchantId. With no context or no network it shows the
     * retry view and a no-internet error.
     */
    fun loadPaymentMethods() {
        context?.let {
            if (isNetworkConnected(it)) {
                showLoading(true)
                val methods = paymentMethods
                if (methods != null && methods.isNotEmpty()) {
                    // One method gets the singular "not enough balance" text and more gets the
                    // plural, matching the rule used in onClick.
                    if ((paymentMethods?.size ?: 0) <= 1)
                        binding.viewPaymentError.txtErrorPayment.setText(R.string.msg_not_enough_single_balance)
                    else
                        binding.viewPaymentError.txtErrorPayment.setText(R.string.msg_not_enough_balance)

                    inquiryBalanceInteractor.getBalance(balanceCallback)
                    return
                }
                if (!merchantId.isNullOrBlank()) {
                    paymentMethodInteractor.getPaymentMethods(merchantId, dealId, PaymentMethodsCallback(this))
                    return
                }

                // Returns with nothing requested when there are no methods and no merchant id.
                return
            }
        }

        showRetry()
        showError(ErrorWrapper.StringError(resources.getString(R.string.error_no_internet_connection)))
    }

    /**
     * Sends one AppsFlyer af_deal_purchase event. A null dealId or merchantDetails omits those
     * keys, and a missing txRefId is sent as an empty string.
     */
    fun trackDealPurchase(
        dealId: String?,
        dealDate: String?,
        paymentType: String?,
        merchantDetails: String?,
        isSuccess: Boolean,
        txRefId: String? = null
    ) {
        val eventValue: MutableMap<String, Any?> = HashMap()

        dealId?.let {
            eventValue["af_deal_id"] = dealId
        }
        eventValue["af_transaction_id_reference"] = txRefId ?: ""
        eventValue["af_deal_date"] = dealDate
        eventValue["af_payment_method"] = paymentType
        merchantDetails?.let {
            // The same merchant details fill both the merchant and payment keys.
            eventValue["af_merchant_details"] = merchantDetails
            eventValue["af_payment_details"] = merchantDetails
        }
        eventValue["af_payment_success"] = isSuccess
        context?.let {
            AnalyticsKt.trackEvent(it, AnalyticType.APPSFLYER, "af_deal_purchase", eventValue)
        }
    }

    /**
     * Sends a Leanplum failure event. All deal fields, and the error message and code, are added
     * only when deal is non-null, so a null deal sends an empty map.
     */
    fun trackTransactionFailed(deal: PaymentDeal?, data: String?, code: Int?) {
        val eventValue: MutableMap<String, Any?> = HashMap()

        deal?.let {
            eventValue["VOUCHER_TITLE"] = deal.title
            eventValue["MERCHANT_NAME"] = deal.merchant?.name ?: deal.merchant?.external?.name ?: ""
            eventValue["DATE_VOUCHER_ENDED"] = deal.dateEnded
            eventValue["VOUCHER_AMOUNT_SOLD"] = deal.quota ?: 0L
            // Uses the emoney price, else the point price, else an empty string.
            eventValue["VOUCHER_SELLING_PRICE"] = deal.priceEmoney ?: deal.pricePoint ?: ""
            data?.let {
                eventValue["ERROR_MESSAGE"] = it
            }
            code?.let {
                eventValue["ERROR_CODE"] = it
            }
        }

        context?.let {
            AnalyticsKt.trackEvent(it, AnalyticType.LEANPLUM_EVENT, "RECEIPT_DEALS_TRANSACTION_FAILED", eventValue)
        }
    }

    /**
     * Renders the chosen method. It works only if its id is already a key in walletBalances,
     * otherwise it shows a "payment not available" dialog. SPLIT shows both prices and balances;
     * any other id shows one price and one balance and sets dealPoints and emoneyAmount. It ends
     * with refreshPaymentState, which reads the selectedMethod field rather than this argument, so
     * callers set selectedMethod first.
     */
    fun updateSelectedMethod(paymentMethod: PaymentMethod?) {
        var balanceText = ""
        if (paymentMethod?.id != null && walletBalances.containsKey(paymentMethod.id)) {
            val id = paymentMethod.id

            binding.txtPaymentType.text = paymentMethod.description
            // Both panels are hidden first and reopened below only by the branch that needs them.
            binding.viewSplit.llPaymentSplit.hide()
            binding.viewPaymentError.layoutErrorPayment.hide()

            // Split header, for example emoneyPrice 10000 and pricePoints 25000, reads as the
            // emoney amount, a slash, then the points amount with the currency label.
            if (id.equals("SPLIT", true)) {
                val context = context
                if (context != null) {
                    binding.btnTopUp.hide()
                    val splitLabel = context.resources.getString(R.string.ovo_currency)
                    binding.viewPaymentHeader.txtTotalOrderAmount.text =
                        "${emoneyPrice.formatCurrency(true)} / $splitLabel ${formatCurrency(pricePoints.toDouble())}"
                    // Split balances are read from the fixed keys "600" (points) and "001"
                    // (emoney); a missing key counts as 0.
                    val pointValue = walletBalances["600"]?.cardBalanceLong ?: 0L
                    val ovoValue = walletBalances["001"]?.cardBalanceLong ?: 0L
                    val balanceC = "$splitLabel ${formatCurrency(pointValue.toDouble())}"

                    val beforeSplit = ovoValue.formatCurrency(true)
                    val toNewLineSplit = "$beforeSplit  &  $balanceC"
                    val msgN = context.resources.getString(R.string.msg_transfer_available_balance_new_line, toNewLineSplit)
                    // Both balance substrings are marked and colored dark gray inside the new-line
                    // balance message.
                    val monospaceSplit = SpannableBuilderHolder().apply {
                        text = msgN
                        textByIndicator(balanceC)
                        textByIndicator(beforeSplit)
                        colorTextByIndicator(balanceC, ContextCompat.getColor(context, R.color.dark_gray))
                        colorTextByIndicator(beforeSplit, ContextCompat.getColor(context, R.color.dark_gray))
                    }.build()
                    binding.txtMoneyAmount.text = monospaceSplit

                    // With split available it re-clamps the current slider value through
                    // setSplitValue, which recomputes the split amounts; otherwise it shows the
                    // insufficient-balance state.
                    when {
                        splitController?.isSplitAvailable == true -> {
                            showPayButton()
                            setSplitValue(splitController?.value ?: 0)
                        }
                        else -> showInsufficientBalance()
                    }
                    // The split panel and the copy tooltip are only offered while no balance error
                    // is showing.
                    if (binding.viewPaymentError.layoutErrorPayment.visibility != View.VISIBLE) {
                        binding.viewSplit.llPaymentSplit.show()

                        val cardNo = cardNumberOf(preferenceManager)
                        val tooltipHelper = preferenceManager.tooltipPreferences().preferenceHelper
                        // The tooltip flag is stored per card number, so each card keeps its own
                        // show-once state.
                        val key = "show_tooltip_copy_clipboard$cardNo"
                        var isShowTooltip: Any = true
                        val helperContext = tooltipHelper.context
                        // Reuses the shared preferences cached in PreferenceStore, opening the
                        // "Ovo" file and caching it on first use.
                        var prefs: SharedPreferences? = PreferenceStore.sharedPreferences
                        if (prefs == null) {
                            prefs = helperContext.getSharedPreferences("Ovo", 0)
                            PreferenceStore.sharedPreferences = prefs
                        }
                        if (prefs != null) {
                            // Turns whatever type is stored under the key into JSON text; a
                            // missing or other-typed value gives an empty string.
                            val json: String? = when (prefs.all[key]) {
                                is Boolean -> Gson().toJson(prefs.getBoolean(key, true))
                                is Int -> Gson().toJson(prefs.getInt(key, 0))
                                is Float -> Gson().toJson(prefs.getFloat(key, 0.0f))
                                is Long -> Gson().toJson(prefs.getLong(key, 0L))
                                is String -> prefs.getString(key, "")
                                else -> ""
                            }
                            // Stored values are kept as JSON; an empty value falls back to the default
                            val stored: Any? = if (json.isNullOrEmpty()) isShowTooltip
                            else Gson().fromJson<Boolean>(json, object : TypeToken<Boolean>() {}.type)
                            if (stored != null) {
                                isShowTooltip = stored
                            }
                        }
                        // Defaults to showing the tooltip when nothing is stored; it is posted
                        // 1000 ms later on the main looper.
                        if (isShowTooltip as Boolean) {
                            Handler().postDelayed(CopyTooltipRunnable(cardNo, this), 1000L)
                        }
                    }
                    updatePayButton()
                }
            } else {
                // Single-method path: the balance and fee come from that method's own
                // walletBalances entry, defaulting to 0.
                val amountPrice = walletBalances[id]?.cardBalanceLong ?: 0L
                val midTranFee = walletBalances[id]?.fee ?: 0L

                // The fee line is cleared and hidden before each render, so a fee from an earlier
                // method never lingers.
                binding.txtPaymentFee.text = ""
                binding.txtPaymentFee.visibility = View.GONE
                val paymentText: SpannableString?
                if (id.equals("600", true)) {
                    paymentText = context?.let {
                        val currencyText = it.resources.getString(R.string.ovo_currency)
                        val currencyPayment = "$currencyText ${formatCurrency(pricePoints.toDouble())}"
                        balanceText = "$currencyText ${formatCurrency(amountPrice.toDouble())}"
                        SpannableString(currencyPayment)
                    }
                    dealPoints = pricePoints
                    emoneyAmount = 0
                } else {
                    // Every other method is charged the full emoneyPrice with no points; its fee,
                    // when above 0, is shown as a separate line.
                    val totalText = emoneyPrice.formatCurrency(true)
                    balanceText = amountPrice.formatCurrency(true)
                    emoneyAmount = emoneyPrice
                    dealPoints = 0
                    paymentText = SpannableString(totalText)

                    // run yields the view only when the fee is positive, so the apply block is
                    // skipped for a zero fee.
                    binding.txtPaymentFee.run { if (midTranFee > 0L) this else null }
                        ?.apply {
                            text = resources.getString(R.string.msg_payment_fee)
                                .format(midTranFee.formatCurrency(true))
                            visibility = View.VISIBLE
                        }
                }
                val context = context
                if (context != null) {
                    val lowerId = id.lowercase(Locale.getDefault())
                    // Id "003" uses its own balance message resource; all other ids share the
                    // standard one.
                    val titleRes =
                        if ("003".lowercase(Locale.getDefault()) == lowerId) R.string.msg_transfer_available_balance_new_line_paylater
                        else R.string.msg_transfer_available_balance_new_line
                    val msgSingle = context.resources.getString(titleRes, balanceText)
                    val beforeSingle = balanceText
                    val monospaceSingle = SpannableBuilderHolder().apply {
                        text = msgSingle
                        textByIndicator(beforeSingle)
                        colorTextByIndicator(beforeSingle, ContextCompat.getColor(context, R.color.dark_gray))
                    }.build()
                    binding.viewPaymentHeader.txtTotalOrderAmount.text = paymentText
                    binding.txtMoneyAmount.text = monospaceSingle
                }
            }

            refreshPaymentState()
            id.equals("003", true)
        } else {
            // An unknown method falls back to its description in the message, or to the empty
            // balanceText when the method is null.
            val msg = resources.getString(
                R.string.msg_payment_not_available,
                if (paymentMethod != null) paymentMethod.description else balanceText
            )
            val title = resources.getString(R.string.title_confirmation)
            showDialog(false, msg, title)
        }
    }

    /**
     * Records the image as merchantImage, so later loadMerchant calls skip the network fetch.
     */
    fun loadMerchantImage(image: String?) {
        if (!image.isNullOrBlank()) {
            merchantImage = image

            ImageLoader.loadImage(
                binding.viewPaymentHeader.imgIconMerchant, image, 2, ImageLoader.DEFAULT_OPTIONS,
                R.drawable.ic_merchant_logo, R.drawable.ic_merchant_logo, true, null, false, false, null, 768
            )
        }
    }

    /**
     * Guarded for both attachment and binding, so it is a no-op if called before the view exists
     * or after detach.
     */
    fun showPayButton() {
        if (isAttached()) {
            if (::binding.isInitialized) {
                binding.viewPaymentError.layoutErrorPayment.visibility = View.GONE
                binding.btnPay.show()
                binding.btnTopUp.hide()
                payEnabled = true
            }
        }
    }

    /**
     * The top-up button appears only for "001"; "003" gets the pay-later shortage text and every
     * other id the generic one.
     */
    fun showInsufficientBalance() {
        // Show insufficient balance
        binding.viewPaymentError.layoutErrorPayment.show()
        binding.btnTopUp.visibility = if (selectedMethod?.id.equals("001", true)) View.VISIBLE else View.GONE
        payEnabled = false
        val payLaterRes: Int? = if (selectedMethod?.id == "003") R.string.msg_not_enough_pay_later_balance else null
        binding.viewPaymentError.txtErrorPayment.setText(payLaterRes ?: R.string.msg_not_enough_balance)
    }

    /**
     * With finish true, pressing OK leaves the screen through goBack; the loading dialog is hidden
     * first in either case.
     */
    fun showDialog(finish: Boolean, message: String, title: String) {
        if (isAttached()) {
            hideLoadingIfAttached()
            context?.let {
                showAlertDialog(
                    it, title, message, R.string.action_ok,
                    View.OnClickListener { if (finish) goBack() },
                    null, null, false, null, null, 256
                )
            }
        }
    }

    /**
     * Null error text or code become empty strings, and the merchant and invoice extras are always
     * sent empty.
     */
    fun showFailedReceipt(error: String?, code: Int?) {
        if (context != null) {
            val cErr = error ?: ""
            val cCode = code?.toString() ?: ""
            startActivityIfAttached(
                createIntent(
                    FailedActivity::class.java,
                    "errorMessage" to cErr,
                    "errorCode" to cCode,
                    "merchantId" to "",
                    "merchantInvoice" to "",
                    "transactionTypeId" to ""
                )
            )
        }
    }

    fun showLoading(show: Boolean) {
        if (show) {
            activity?.let { loadingDialog?.show(it.supportFragmentManager, "OrderSummary") }
        } else loadingDialog?.dismiss()
    }

    /**
     * Re-enables the retry button disabled by its click handler, and swaps the main content for
     * the retry view only if that view is not already showing.
     */
    fun showRetry() {
        binding.viewRetry.btnTryAgain.isEnabled = true

        if (binding.llRetry.visibility == View.GONE) {
            binding.mainContent.visibility = View.GONE
            binding.llRetry.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing when detached or when the wrapper yields a blank message.
     */
    fun showError(wrapper: ErrorWrapper) {
        val con = context
        if (con == null || !isAttached()) return

        val cMessage = wrapper.getMessage(con)
        if (!cMessage.isNullOrBlank()) {
            view?.showSnackbarError(cMessage, SNACKBAR_DURATION)
        }
    }

    fun updatePayButton() {
        if (isAttached())
            binding.btnPay.isEnabled = payEnabled
    }

    /**
     * Converts the controller's slider state into dealPoints and emoneyAmount, each clamped to the
     * matching wallet balance, then writes both split labels.
     */
    fun updateSplitAmounts() {
        var pointsPrice = 0L
        var ovoPrice = 0L

        splitController?.let {
            if (it.isSplitAvailable) {
                // A 0..2 range without the slider acts as a three-way switch: 0 charges no points,
                // 2 charges totalPoints, and 1 uses value times step. With the slider, for example
                // value 12 and step 1000, it charges 12000 points.
                pointsPrice = when {
                    it.isSliderEnabled -> it.value * it.step
                    it.minValue == 0 && it.maxValue == 2 -> when (it.value) {
                        0 -> 0L
                        2 -> it.totalPoints
                        else -> it.value * it.step
                    }
                    else -> it.value * it.step
                }
            }
        }

        // Points are capped at the "600" balance and floored at 0; dealPoints stays unchanged when
        // there is no "600" balance.
        if (walletBalances.containsKey("600")) {
            val availablePoints = walletBalances["600"]?.cardBalanceLong ?: 0L
            when {
                pointsPrice > availablePoints -> pointsPrice = availablePoints
                pointsPrice < 0 -> pointsPrice = 0
            }
            dealPoints = pointsPrice
        }

        context?.run {
            val ovoCurrency = resources.getString(R.string.ovo_currency)
            binding.viewSplit.txtDealPoints.text = "$ovoCurrency ${formatCurrency(dealPoints.toDouble())}"
        }

        splitController?.let {
            if (it.isSplitAvailable) {
                // Mirror of the points rule: switch position 0 pays totalPoints divided by rate in
                // emoney, 2 pays none, and other positions use emoneyFor.
                ovoPrice = when {
                    it.isSliderEnabled -> it.emoneyFor(it.value)
                    it.minValue != 0 || it.maxValue != 2 -> it.emoneyFor(it.value)
                    else -> when (it.value) {
                        0 -> (it.totalPoints / it.rate).toLong()
                        2 -> 0L
                        else -> it.emoneyFor(it.value)
                    }
                }
            }
        }

        if (walletBalances.containsKey("001")) {
            val availableOvo = walletBalances["001"]?.cardBalanceLong ?: 0L
            var amount = 0L
            // Emoney is capped at the "001" balance; a negative ovoPrice leaves the amount 0.
            when {
                ovoPrice > availableOvo -> amount = availableOvo
                ovoPrice >= 0 -> amount = ovoPrice
            }
            emoneyAmount = amount
        }

        binding.viewSplit.txtEmoneyAmount.text = emoneyAmount.formatCurrency(true)
    }

    /**
     * Clamps the requested value into the controller's range before storing it, for example with
     * min 5 and max 12, 20 becomes 12 and 2 becomes 5. It then recomputes the amounts and the
     * button state.
     */
    fun setSplitValue(value: Int) {
        splitController?.let {
            val sValue = value
            when {
                sValue >= it.minValue -> if (sValue <= it.maxValue) sValue else it.maxValue
                else -> it.minValue
            }.let { v -> it.value = v }
        }

        updateSplitAmounts()
        refreshPaymentState()
    }

    /**
     * Decides whether the selected method can pay. Points need the "600" balance to reach
     * pricePoints, SPLIT relies on isSplitAvailable, and other ids need their balance to cover
     * emoneyPrice plus fee. For example, balance 50000 covers a price of 45000 plus a fee of 2500.
     * With no selection it only re-applies payEnabled.
     */
    fun refreshPaymentState() {
        // The split panel is hidden up front and shown again only when SPLIT is selected and
        // payable.
        binding.viewSplit.llPaymentSplit.visibility = View.GONE

        var sufficientBalance: Boolean

        selectedMethod?.id?.let {
            when {
                it.equals("600", true) ->
                    sufficientBalance = (walletBalances["600"]?.cardBalanceLong ?: 0L) >= pricePoints
                it.equals("SPLIT", true) ->
                    sufficientBalance = splitController?.isSplitAvailable ?: false
                else ->
                    sufficientBalance = (walletBalances[it]?.cardBalanceLong ?: 0L) >= emoneyPrice + (walletBalances[it]?.fee ?: 0L)
            }

            when (sufficientBalance) {
                true -> {
                    if (it.equals("SPLIT", true)) {
                        showPayButton()
                        binding.viewSplit.llPaymentSplit.visibility = View.VISIBLE
                    } else {
                        showPayButton()
                    }
                }
                else -> {
                    showInsufficientBalance()
                    // Points shortfalls never offer a top-up, overriding what
                    // showInsufficientBalance set.
                    if (it.equals("600", true)) binding.btnTopUp.visibility = View.GONE
                }
            }
        }
        updatePayButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Request 100 carries the transaction id. On success it hides the keyboard, shows
            // progress and places the order. Any other result just re-applies the pay button
            // state.
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.hasExtra("ovo.id.TrxId")) {
                        trxId = data.getStringExtra("ovo.id.TrxId")
                    }
                    if (context != null) {
                        context?.let { context ->
                            val view: View = binding.btnPay
                            val inputMethodManager =
                                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                        }
                    }
                    showProgress()
                    val id = paymentDeal?.id.toString()
                    val merchantName = paymentDeal?.merchant?.name
                    val methodId = selectedMethod?.id?.lowercase(Locale.getDefault())
                    val isSplit = "SPLIT".lowercase(Locale.getDefault()) == methodId
                    // Local copies shadow the fields. SPLIT sends the slider-derived dealPoints
                    // and emoneyAmount, "600" sends pricePoints and 0 emoney, and any other method
                    // sends the full emoneyPrice with 0 points.
                    var dealPoints = 0L
                    val emoneyPrice: Long
                    if (isSplit) {
                        dealPoints = this.dealPoints
                        emoneyPrice = emoneyAmount
                    } else if ("600".lowercase(Locale.getDefault()) == methodId) {
                        dealPoints = pricePoints
                        emoneyPrice = 0L
                    } else {
                        emoneyPrice = this.emoneyPrice
                    }

                    // A missing transaction id is sent as an empty string; NewOrderCallback
                    // receives the deal id and merchant name for its handling.
                    apiService.newOrder(id, dealPoints.toString(), emoneyPrice.toString(), trxId ?: "")
                        .enqueue(NewOrderCallback(this@PaymentSummaryFragment, id, merchantName))
                } else {
                    updatePayButton()
                }
            }
            // Request 240 reports RESULT_OK to the hosting activity and leaves the screen,
            // whatever the result code.
            240 -> {
                activity?.setResult(Activity.RESULT_OK)
                goBack()
            }
            // After a successful top-up (request 103, started from the top-up button) balances are
            // queried again through balanceCallback.
            103 -> if (resultCode == Activity.RESULT_OK) {
                showProgress()
                inquiryBalanceInteractor.getBalance(balanceCallback)
            }
        }
    }

    /**
     * The host activity is used as parent and back listener only if it implements those
     * interfaces; onDetach clears both.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ParentListener)
            parentListener = context

        if (context is OnBackListener)
            backListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments the screen leaves at once, and every deal-derived field stays at its
        // default.
        if (arguments == null)
            goBack()

        arguments?.let {
            paymentDeal = it.getParcelable("arg_deal")
            paymentDeal?.let { deal ->
                activity?.run {
                    val funnel = deal.title?.let { da -> "Deals_BuyDeals_PaymentSummary_$da" } ?: ""
                    AnalyticsKt.trackPayload(this, funnel)
                }

                // Missing prices become 0, so a deal with neither price has emoneyPrice and
                // pricePoints both 0 and is not a split deal.
                val emoney = deal.priceEmoney?.toLong() ?: 0L
                val points = deal.pricePoint?.toLong() ?: 0L
                emoneyPrice = emoney
                pricePoints = points

                if (emoney != (points / 1.0).toLong()) {
                    isSplitDeal = true
                }

                val merchant = deal.merchant

                dealId = deal.id.toString()

                if (merchant != null) {
                    // External deals take image and name from merchant.external, but merchantId
                    // always comes from the merchant itself.
                    if (deal.isExternal != 0) {
                        merchantImage = merchant.external?.image
                        merchantName = merchant.external?.name
                        merchantId = merchant.id
                    } else {
                        merchantImage = merchant.image
                        merchantName = merchant.name
                        merchantId = merchant.id
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Cancels only the children, leaving parentJob itself active.
        coroutineContext[Job]?.children?.forEach { it.cancel() }
        super.onDestroy()
    }

    override fun onDestroyView() {
        cancelRequests()
        super.onDestroyView()
    }

    override fun onDetach() {
        parentListener = null
        backListener = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the merchant image on every resume when an id is known; loadMerchant skips the
        // fetch once an image is set.
        this.merchantId?.run { if (!isBlank()) loadMerchant(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            (activity as BaseActivity).setActionBarTitle(it.resources.getString(R.string.title_payment_summary))
        }
        if (!merchantId.isNullOrBlank() && !merchantImage.isNullOrBlank())
            loadMerchantImage(merchantImage)

        // The loading dialog and splitController are created before loadPaymentMethods, because
        // showLoading and balanceCallback reach them through safe calls and would silently skip
        // their work if they were still null.
        loadingDialog = LoadingCheckDialog()

        val slider = binding.viewSplit.slider
        slider.isEnabled = true
        splitController = SplitController(slider)

        loadPaymentMethods()

        if (paymentDeal != null && context != null) {
            val imageUrl = paymentDeal?.image
            val placeholder = 0
            if (!imageUrl.isNullOrBlank()) {
                ImageLoader.loadFixedImage(
                    binding.viewPaymentHeader.imgDeal, imageUrl, 3, ImageLoader.DEFAULT_OPTIONS,
                    placeholder, placeholder, true, null, false
                )
            }
        }

        binding.run {
            // merchant name
            viewPaymentHeader.txtMerchantName.text = merchantName

            btnPay.setOnClickListener(this@PaymentSummaryFragment)
            btnTopUp.setOnClickListener(this@PaymentSummaryFragment)

            viewRetry.btnTryAgain.setOnClickListener(this@PaymentSummaryFragment)

            if (context != null) {
                slider.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            }

            slider.setOnValueChangedListener(SplitValueListener(this@PaymentSummaryFragment))

            txtPaymentType.setOnClickListener(this@PaymentSummaryFragment)

            // The pay-later tooltip shows when the methods include "003" and the Hawk flag is
            // unset or true; tapping it or the payment type stores false.
            paymentMethods?.let { methods ->
                val findAsPaylater = methods.firstOrNull {
                    it.id == "003"
                }

                findAsPaylater?.let {
                    val show = preferenceManager.hawkPreferences().run {
                        Hawk.get("show_paylater_tooltip", true)
                    }
                    if (show) {
                        viewTooltip.rlPaylaterTooltip.show()
                    }
                }
            }

            viewTooltip.rlPaylaterTooltip.setOnClickListener(this@PaymentSummaryFragment)
        }
    }

    /**
     * Routes the pay, top-up, method picker and retry clicks.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_pay -> {
                // Payment proceeds only when isPaymentAllowed accepts the account level with 13
                // and 14; otherwise a non-closing error dialog is shown.
                if (isPaymentAllowed(preferenceManager.accountInfo().level(), 13, 14)) {
                    cancelRequests()
                    // The transaction id is requested for points plus emoney together, for example
                    // 12000 points and 13000 emoney give 25000. The pay button stays disabled
                    // until something re-enables it.
                    val amount = emoneyAmount + dealPoints
                    binding.btnPay.isEnabled = false
                    showProgress()

                    trxIdRequest.requestTrxId("DEAL_PURCHASE", amount, TrxIdCallback(this))
                } else {
                    val msg = resources.getString(R.string.msg_error_cannot_pay)
                    val title = resources.getString(R.string.title_error)
                    showDialog(
                        finish = false,
                        message = msg,
                        title = title
                    )
                }
            }
            R.id.btn_top_up -> {
                val intent = Intent(context, TopUpDebitActivity::class.java)
                startActivityForResult(intent, 103)
            }
            R.id.txt_payment_type,
            R.id.rl_paylater_tooltip -> {
                if (binding.viewTooltip.rlPaylaterTooltip.visibility == View.VISIBLE) {
                    binding.viewTooltip.rlPaylaterTooltip.hide()
                    preferenceManager.hawkPreferences().run {
                        Hawk.put("show_paylater_tooltip", false)
                    }
                }
                // Builds the dialog list with the same exclusions as balanceCallback: "001" when
                // emoneyPrice is 0, "600" when pricePoints is 0, and SPLIT when isSplitDeal is
                // set. paymentMethods must be non-null here because of the !! dereference.
                val selective = ArrayList<PaymentMethod>()
                paymentMethods!!.forEach { pm ->
                    val id = pm.id
                    when {
                        id.equals("001", true) && emoneyPrice == 0L -> {
                        }
                        id.equals("600", true) && pricePoints == 0L -> {
                        }
                        id.equals("SPLIT", true) && isSplitDeal -> {
                        }
                        else -> {
                            selective.add(pm)
                        }
                    }
                }

                if (selective.size <= 1)
                    binding.viewPaymentError.txtErrorPayment.setText(R.string.msg_not_enough_single_balance)
                else
                    binding.viewPaymentError.txtErrorPayment.setText(R.string.msg_not_enough_balance)

                context?.apply {
                    // On selection it stores the method and its description, records its index in
                    // the filtered list, and renders it through updateSelectedMethod, which reads
                    // selectedMethod afterwards.
                    ConfirmationDialog(this, object : ConfirmationDialog.SelectionListener<PaymentMethod> {
                        override fun onSelected(selection: PaymentMethod) {
                            binding.viewSplit.llPaymentSplit.hide()
                            selectedMethod = selection
                            paymentDescription = selection.description ?: ""
                            paymentMethods?.let {
                                // This index is within the filtered subset the dialog lists, which
                                // is what setSelectedIndex receives.
                                selectedIndex = selective.indexOf(selection)
                            }
                            updateSelectedMethod(selectedMethod)
                        }
                    }).run {
                        setDialogTitle(resources.getString(R.string.title_select_payment_method))
                        setItems(selective)
                        // The previous choice is preselected only when an index was recorded.
                        if (selectedIndex != -1) setSelectedIndex(selectedIndex)
                        dialog?.show()
                    }
                }
            }
            R.id.btn_try_again -> {
                // The button is disabled until showRetry re-enables it, so a second tap cannot
                // start a parallel load.
                binding.viewRetry.btnTryAgain.isEnabled = false
                loadPaymentMethods()
            }
        }
    }

    /**
     * If a back listener exists, onBack returns Unit, run gives a non-null value and super.goBack
     * is skipped. Only without a listener does the expression become null and fall through to
     * super.goBack.
     */
    override fun goBack() {
        backListener?.onBack()?.run { }
            ?: super.goBack()
    }

    interface OnBackListener {
        fun onBack()
    }

    override fun getTrackingName(): String = "payment"

    /**
     * Handles the balance query result, a map keyed by method id. It sets up the split controller,
     * registers the balance for each usable method, picks the first usable method as the default,
     * and then either shows the content or the retry view. Any branch that fails ends with retry
     * plus an error message.
     */
    val balanceCallback: ResultCallback = object : ResultCallback {
        override fun onSuccess(value: Any?) {
            val result = value as HashMap<*, *>?
            if (isAttached()) {
                if (result == null) {
                    showLoading(false)
                    showRetry()
                    showError(ErrorWrapper.StringError(resources.getString(R.string.failed_to_retrieve_info)))
                    return
                }
                // Both "001" and "600" must be present; otherwise the whole result is treated as a
                // failure.
                if (result.containsKey("001") && result.containsKey("600")) {

                    val balancePoint: Long = if (result.containsKey("600"))
                        (result["600"] as WalletBalance?)?.cardBalanceLong ?: 0L
                    else
                        0L

                    val balanceCash: Long = if (result.containsKey("001"))
                        (result["001"] as WalletBalance?)?.cardBalanceLong ?: 0L
                    else
                        0L

                    // Split setup counts points in steps of 1000 at rate 1.0. Example: price
                    // 25000, points 12000 and cash 20000 give maxPoints 25 and maxPointsBalance
                    // 12. Split is available because 20000 is at least 25000 minus 12000. maxValue
                    // becomes 12 and minValue becomes (25000 - 20*1000)/1000 = 5, so the slider
                    // runs from 5 to 12 and starts at max(5, min(12, 12)) = 12.
                    splitController?.let {
                        val pricePoint = pricePoints
                        val balancePointMulti = 1000L
                        it.totalPoints = pricePoint
                        it.pointBalance = balancePoint
                        it.cashBalance = balanceCash
                        it.step = balancePointMulti
                        it.rate = 1.0
                        it.cashValue = (balanceCash * 1.0).toLong()

                        // Slider positions are counted in steps of balancePointMulti points
                        val maxPoints = pricePoint / balancePointMulti
                        val maxPointsBalance = Math.min(maxPoints, balancePoint / balancePointMulti)
                        val cashValue = it.cashValue
                        // Split is possible only when cash covers what the most affordable points
                        // cannot.
                        it.isSplitAvailable = cashValue >= pricePoint - maxPointsBalance * balancePointMulti

                        // Without a split, the controller falls back to a fixed 0..2 range with
                        // the slider disabled.
                        if (!it.isSplitAvailable) {
                            it.isSliderEnabled = false
                            it.setFixedRange(0, 2, 1)
                        } else {
                            it.maxValue = maxPointsBalance.toInt()

                            val remainder = pricePoint % balancePointMulti
                            // Smallest step count that keeps the emoney part within cash, with the
                            // price remainder below one step always paid in emoney. Example: price
                            // 2500 and cash 1000 give remainder 500, so (1000 - 500)/1000 = 0
                            // steps of cash and minValue (2500 - 500)/1000 = 2.
                            it.minValue = ((pricePoint - (Math.min(maxPoints, (cashValue - remainder) / balancePointMulti) * balancePointMulti + remainder)) / balancePointMulti).toInt()
                            val maxStep = it.maxValue

                            when {
                                it.minValue < maxStep -> {
                                    // The start value is half the price in steps, held inside the
                                    // allowed range.
                                    it.value = Math.max(it.minValue.toLong(), Math.min(maxPoints / 2, maxStep.toLong())).toInt()
                                    it.isSliderEnabled = true
                                    val splitSlider = it.slider
                                    splitSlider.setMin(it.minValue)
                                    splitSlider.setMax(it.maxValue)
                                    splitSlider.setValue(it.value)
                                    splitSlider.setEnabled(it.isSliderEnabled)
                                }
                                // When minValue is not below maxValue, the slider is off and a
                                // fixed three-position range is used instead: 0 when minValue is
                                // 0, 2 when minValue equals maxPoints (as in the 2500 example),
                                // otherwise a window of one step on each side of the clamped
                                // midpoint.
                                it.minValue == 0 -> {
                                    //balance ovo is enough to cover up
                                    it.isSliderEnabled = false
                                    it.setFixedRange(0, 2, 0)
                                }
                                it.minValue.toLong() == maxPoints -> {
                                    it.isSliderEnabled = false
                                    it.setFixedRange(0, 2, 2)
                                }
                                else -> {
                                    val optimalFallBack = Math.max(it.minValue.toLong(), Math.min(maxPoints / 2, maxStep.toLong())).toInt()
                                    it.isSliderEnabled = false
                                    it.setFixedRange(optimalFallBack - 1, optimalFallBack + 1, optimalFallBack)
                                }
                            }
                        }
                        updateSplitAmounts()
                    }

                    val methods = paymentMethods
                    if (methods != null && methods.isNotEmpty()) {

                        // A method is registered only if it passes the price-based exclusions and
                        // has a non-null entry in the result. The first one registered becomes
                        // selectedMethod when none is set yet.
                        for (pm in paymentMethods!!) {
                            val id = pm.id
                            if (id.equals("001", true) && emoneyPrice == 0L) continue
                            if (id.equals("600", true) && pricePoints == 0L) continue
                            if (id.equals("SPLIT", true) && isSplitDeal) continue
                            if (null == id || !result.containsKey(id)) continue

                            val wb = result[id] as WalletBalance?
                            if (wb != null) {
                                walletBalances[id] = wb

                                if (selectedMethod == null) {
                                    selectedMethod = pm
                                    paymentDescription = pm.description ?: ""
                                    refreshPaymentState()
                                }
                            }
                        }
                    }

                    // Runs before the SPLIT and "003" placeholder entries are added below, so
                    // those ids pass updateSelectedMethod's key check only on later selections.
                    updateSelectedMethod(selectedMethod)

                    // No usable balance means no payable method, so the retry view is shown with a
                    // no-method message.
                    if (walletBalances.isEmpty()) {
                        showLoading(false)
                        showRetry()
                        showError(ErrorWrapper.StringError(resources.getString(R.string.msg_no_available_payment_method)))
                    } else {
                        // A SPLIT entry is added when the result has "600", more than one entry,
                        // and no SPLIT of its own.
                        if (result.containsKey("600") && result.size > 1 && !result.containsKey("SPLIT")) {
                            walletBalances["SPLIT"] = WalletBalance("0", "", resources.getString(R.string.action_radio_split))
                        }
                        merchantId?.takeIf { !it.isBlank() }?.let {
                            loadMerchant(it)
                        }

                        paymentMethods?.let { methodList ->
                            val payLaterMethods = methodList.filter {
                                it.id == "003"
                            }

                            // Pay-later methods get a placeholder balance entry so that selecting
                            // "003" passes updateSelectedMethod's key check.
                            if (payLaterMethods.isNotEmpty())
                                walletBalances["003"] = WalletBalance("0", "", "", 0L)
                        }

                        showLoading(false)
                        // A successful retry swaps the retry view back for the main content.
                        if (binding.llRetry.visibility == View.VISIBLE) {
                            binding.mainContent.visibility = View.VISIBLE
                            binding.llRetry.visibility = View.GONE
                        }
                    }
                } else {
                    showLoading(false)
                    showRetry()
                    showError(ErrorWrapper.StringError(resources.getString(R.string.failed_to_retrieve_info)))
                }
            }
        }

        // Errors flagged as already on the UI thread are ignored; others show the retry view and a
        // generic message while attached.
        override fun onError(throwable: Throwable?, uiThread: Boolean) {
            if (!uiThread && isAttached()) {
                showLoading(false)
                showRetry()
                showError(ErrorWrapper.StringError(resources.getString(R.string.failed_to_retrieve_info)))
            }
        }

        override fun onFailure(code: Int, errorCode: Int, message: String) {
            if (!isAttached())
                return

            showLoading(false)

            var cMsg = message

            // Status 503 gets the service-unavailable text, and a blank server message falls back
            // to the generic failure text; any other message is shown as sent.
            when {
                code == 503 -> cMsg = resources.getString(R.string.error_service_unavailable)
                cMsg.isBlank() -> cMsg = resources.getString(R.string.failed_to_retrieve_info)
            }

            showRetry()
            showError(ErrorWrapper.StringError(cMsg))
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
