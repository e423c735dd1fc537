/*
 * Runs the checkout screen for buying a deal. It reads the deal from its arguments, loads the
 * payment methods and wallet balances, lets the user pick a method or split the price between
 * points and e-money, and then places the order. Control runs from onCreate (prices and merchant)
 * to onViewCreated, then loadPaymentMethods, then loadBalance. loadBalance fills walletBalances,
 * configures splitState and its slider, and calls updateSelectedMethod, which ends in
 * updatePaymentButtonState to show either the pay button or the balance error. Pressing pay opens
 * the security-code screen through paymentLauncher, and only an OK result there leads to the
 * newOrder call. The selected amounts, walletBalances, splitState and isPayEnabled are mutable
 * state shared by the slider listener, the method dialog and the balance load.
 */
package ovo.id.wallet.payment.ui.dealssummary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.ui.createActivityIntent
import app.ui.ApiResult
import app.ui.HawkWalletStorage
import app.ui.InquiryBalanceDataSource
import app.ui.InquiryBalanceMapper
import app.ui.InquiryBalanceRepository
import app.ui.NetworkUtils
import app.ui.RequestTransactionIdRepositoryImpl
import app.ui.RequestTransactionIdUseCase
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.TransactionIdCloudDataSource
import app.ui.TransactionIdMapper
import app.ui.ViewModelRegistry
import app.ui.parseErrorResponse
import app.ui.trackEvent
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import garteto.DateUtils
import garteto.PaymentDealListener
import kotlinx.coroutines.delay
import ovo.id.analytics.AnalyticType
import ovo.id.loyalty.app.Ovo
import ovo.id.utils.extension.formatCurrency
import ovo.id.utils.extension.formatOvoPointCurrency
import ovo.id.wallet.payment.api.LegacyPaymentApiService
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity
import androidx.core.content.ContextCompat
import garteto.ImageLoader
import garteto.MerchantCallback
import garteto.MerchantInteractor
import garteto.MerchantInteractorImpl
import garteto.NewOrderCallback
import garteto.OrderSummaryBinding
import garteto.PaymentMethodCallback
import garteto.PaymentMethodDialog
import garteto.PaymentMethodInteractor
import garteto.PaymentMethodInteractorImpl
import garteto.SharedPreferencesCache
import garteto.SpannableBuilder
import garteto.SplitState
import garteto.TooltipCopyAction

import ovo.id.R
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.library.widget.Slider
import ovo.id.loyalty.deals.domain.entity.model.PaymentDeal
import ovo.id.loyalty.network.ApiService
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.utils.ui.widgets.LoadingCheckDialog
import ovo.id.wallet.base.data.service.InquiryBalanceService
import ovo.id.wallet.base.data.service.TransactionIdService
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod
import ovo.id.wallet.base.domain.entity.model.InquiryBalance
import ovo.id.wallet.base.domain.model.WalletBalance
import ovo.id.wallet.payment.ui.failed.FailedActivity
import ovo.id.wallet.topup.presentation.topupdebit.TopUpDebitActivity

/**
 * Serves as the click listener for every button it wires and as a coroutine scope on the main
 * dispatcher; the host activity may optionally implement PaymentDealListener and BackListener,
 * which onAttach picks up.
 */
class PaymentSummaryFragment : BaseFragment(), View.OnClickListener, CoroutineScope {

    /**
     * These dependencies are assigned in setup() and must not be read before it has run.
     */
    lateinit var merchantInteractor: MerchantInteractor
    lateinit var paymentMethodInteractor: PaymentMethodInteractor
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: ViewModelRegistry
    lateinit var inquiryBalanceUseCase : InquiryBalanceRepository
    lateinit var apiService: ApiService
    lateinit var transactionIdUseCase : RequestTransactionIdUseCase
    /**
     * Assigned in onCreateView; showPayButton is the only method that checks whether it is
     * initialized.
     */
    lateinit var binding: OrderSummaryBinding

    var summaryCallbacks: PaymentDealListener? = null
    var backListener: BackListener? = null
    /**
     * Created in onViewCreated around the split slider and configured by loadBalance; while it is
     * null or not enabled, both split amounts in updateSplitAmount come out as zero.
     */
    var splitState: SplitState? = null

    var loadingDialog: LoadingCheckDialog? = null

    /**
     * Prices come from the deal in onCreate, the selected amounts are what the current method or
     * split position will charge, and the balances come from the balance inquiry.
     */
    var pricePointAmount: Long = 0
    var priceEmoneyAmount: Long = 0
    var selectedPointsAmount: Long = 0
    var selectedEmoneyAmount: Long = 0
    var pointsBalance: Long = 0
    var emoneyBalance: Long = 0
    var merchantId: String? = null
    var merchantImage: String? = null
    var merchantName: String? = null
    var dealId: String? = null
    var deal: PaymentDeal? = null
    var selectedMethod: PaymentMethod? = null
    /**
     * Remembered pay-button state, set by showPayButton and showPaymentError and copied onto
     * btnPay after each update or after a cancelled security-code screen.
     */
    var isPayEnabled = false

    /**
     * True when the e-money price differs from the point price converted with EMONEY_POINT_RATIO;
     * the split method is then filtered out of both the dialog and walletBalances.
     */
    var hasFraction = false
    var selectedDescription: String? = null

    var trxId: String? = null
    /**
     * Position of the current method within the filtered list last shown in the dialog; -1 means
     * the dialog opens with no preselection.
     */
    var selectedIndex = -1

    /**
     * Parent of the coroutines started through CoroutineScope(coroutineContext); onDestroy cancels
     * its children, not the job itself.
     */
    val job = Job()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job
    /**
     * Captured once, when the fragment object is constructed, not when a payment is made.
     */
    val formattedDate = DateUtils.format("yyyy-MM-dd HH:mm:ss", Calendar.getInstance().time)

    /**
     * loadPaymentMethods fetches from the server only while this list is empty; otherwise it goes
     * straight to the balance load.
     */
    var paymentMethods: ArrayList<PaymentMethod>? = ArrayList()
    /**
     * Keyed by payment code; holds only the methods that passed the filters in loadBalance, plus
     * synthetic SPLIT and pay-later entries. updateSelectedMethod refuses any method whose code is
     * missing here.
     */
    val walletBalances = HashMap<String, WalletBalance>()

    /**
     * Registered during construction, because the Activity Result API needs registration before
     * the fragment is created. On OK, a trxId extra from the security-code screen is kept and
     * passed to newOrder; an empty string is sent if none was ever received.
     */
    val paymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            if (activityResult.data?.hasExtra("trxId") == true) {
                trxId = activityResult.data?.getStringExtra("trxId")
            }
            hideProgressIfAttached()

            // Closes the soft keyboard that may remain open from code entry.
            context?.run {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.btnPay.windowToken, 0)
            }
            hideProgressIfAttached()
            val promoCode = deal?.id.toString()
            val dealName = deal?.merchant?.name

            // The method id is compared in lower case. Split sends the slider's points and e-money
            // (for example 6000 points plus the rest in e-money), points sends the full point
            // price with 0 e-money, and any other method, such as debit or pay later, sends 0
            // points and the full e-money price.
            val methodId = selectedMethod?.id?.lowercase(Locale.ROOT)
            var pointsAmount = 0L
            val emoneyAmount: Long
            if (methodId == PAYMENT_CODE_SPLIT.lowercase(Locale.ROOT)) {
                pointsAmount = selectedPointsAmount
                emoneyAmount = selectedEmoneyAmount
            } else if (methodId == PAYMENT_CODE_POINT.lowercase(Locale.ROOT)) {
                pointsAmount = pricePointAmount
                emoneyAmount = 0L
            } else {
                emoneyAmount = priceEmoneyAmount
            }
            // Amounts go out as decimal strings; NewOrderCallback receives this fragment, the
            // promo code and the deal name.
            apiService.newOrder(promoCode, pointsAmount.toString(), emoneyAmount.toString(), trxId ?: "")
                .enqueue(NewOrderCallback(this@PaymentSummaryFragment, promoCode, dealName))
        } else if (isAttachedToActivity()) {
            binding.btnPay.isEnabled = isPayEnabled
        }
    }

    /**
     * After a successful top-up, the balances are fetched again so the button state reflects the
     * new balance.
     */
    val topUpLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            hideProgressIfAttached()
            loadBalance()
        }
    }

    /**
     * The event is sent even when deal is null, with an empty map. The merchant name falls back
     * from the merchant to its external record to an empty string, the price falls back from
     * e-money to points to an empty string, and the error keys are added only when given.
     */
    fun trackDealTransactionFailed(deal: PaymentDeal?, errorMessage: String?, errorCode: Int?) {
        val eventValues = HashMap<String, Any?>()
        if (deal != null) {
            eventValues["VOUCHER_TITLE"] = deal.title
            eventValues["MERCHANT_NAME"] = deal.merchant?.name ?: deal.merchant?.external?.name ?: ""
            eventValues["DATE_VOUCHER_ENDED"] = deal.dateEnded
            eventValues["VOUCHER_AMOUNT_SOLD"] = deal.quota ?: 0L
            eventValues["VOUCHER_SELLING_PRICE"] = deal.priceEmoney ?: deal.pricePoint ?: ""
            if (errorMessage != null) {
                eventValues["ERROR_MESSAGE"] = errorMessage
            }
            if (errorCode != null) {
                eventValues["ERROR_CODE"] = errorCode
            }
        }
        context?.run {
            trackEvent(
                this,
                AnalyticType.LEANPLUM_EVENT,
                "RECEIPT_DEALS_TRANSACTION_FAILED",
                eventValues
            )
        }
    }

    /**
     * Decides from the selected method and the stored balances whether payment is possible, then
     * shows the pay button or the error. With no selected method, only the split panel is hidden
     * and the last isPayEnabled is reapplied.
     */
    fun updatePaymentButtonState() {
        // Hidden first, so the split panel is visible again only when split is selected and
        // enabled.
        binding.viewSplit.llPaymentSplit.visibility = View.GONE

        val selectedMethod = selectedMethod
        val paymentCode = selectedMethod?.id
        if (paymentCode != null) {
            val paymentEnabled = when {
                paymentCode.equals(PAYMENT_CODE_POINT, true) -> {
                    // A points balance equal to the price passes; for example, 25000 points
                    // against a 25000 price is payable.
                    !(pointsBalance < pricePointAmount)
                }
                paymentCode.equals(PAYMENT_CODE_SPLIT, true) -> {
                    // For split, this relies on the enabled flag computed in loadBalance from both
                    // balances.
                    splitState?.enabled ?: false
                }
                else -> {
                    // The balance must cover the price plus that method's fee. For example, a
                    // balance of 20000 with a price of 19000 and a fee of 1500 gives 20000 <
                    // 20500, so the error is shown; a missing entry counts as zero balance.
                    !((walletBalances[paymentCode]?.cardBalanceLong ?: 0) < priceEmoneyAmount + (walletBalances[paymentCode]?.fee ?: 0))
                }
            }

            if (paymentEnabled) {
                if (paymentCode.equals(PAYMENT_CODE_SPLIT, true)) {
                    showPayButton()
                    binding.viewSplit.llPaymentSplit.visibility = View.VISIBLE
                } else {
                    showPayButton()
                }
            } else {
                showPaymentError()
                if (paymentCode.equals(PAYMENT_CODE_POINT, true)) {
                    binding.btnTopUp.visibility = View.GONE
                }
            }
        }

        if (isAttachedToActivity()) {
            binding.btnPay.isEnabled = isPayEnabled
        }
    }

    override fun onDetach() {
        summaryCallbacks = null
        backListener = null
        super.onDetach()
    }

    /**
     * Lets the host activity handle back when it implements BackListener; otherwise the base
     * fragment's default applies.
     */
    override fun handleBackNavigation() {
        backListener?.onBack() ?: super.handleBackNavigation()
    }

    /**
     * Builds the balance repository, the transaction-id use case, the merchant and payment-method
     * interactors, the router and the registry from the app component. checkNotNull throws
     * IllegalStateException if retrofit returns null for the legacy service.
     */
    override fun setup() {
        val component = Ovo.AppComponentAccessor.getAppComponent(requireActivity().application) as app.ui.AppComponent8

        inquiryBalanceUseCase = InquiryBalanceRepository(
            InquiryBalanceDataSource(component.retrofit),
            HawkWalletStorage(component.viewModelRegistry),
            InquiryBalanceMapper()
        )

        apiService = component.apiService
        transactionIdUseCase = RequestTransactionIdUseCase(RequestTransactionIdRepositoryImpl(
            TransactionIdCloudDataSource(component.retrofit.create(TransactionIdService::class.java)),

            TransactionIdMapper() ),component.dispatcherProvider)

        merchantInteractor = MerchantInteractorImpl(component.apiService)
        val legacyPaymentApiService = component.retrofit.create(LegacyPaymentApiService::class.java)
        checkNotNull(legacyPaymentApiService)
        paymentMethodInteractor = PaymentMethodInteractorImpl(legacyPaymentApiService)
        screenRouter = component.screenRouter
        preferenceManager = component.viewModelRegistry
    }

    override fun onDestroy() {
        // Only the children are cancelled, so job stays active and could still parent new
        // launches.
        coroutineContext[Job]?.children?.forEach { it.cancel() }
        super.onDestroy()
    }

    /**
     * Runs only while no merchant image is known and the id is not blank. On success, the payload
     * is cast to a String and loaded as the merchant image; failures and errors are ignored, so
     * the header keeps its placeholder.
     */
    fun sendTooltipEvent(data: String) {
        if (merchantImage.isNullOrBlank() && data.isNotBlank()) {
            merchantInteractor.fetch(data, object : MerchantCallback {
                override fun onSuccess(data: Any?) {
                    val merchantInfo = data as String?
                    if (isAttachedToActivity() && !merchantInfo.isNullOrBlank()) {
                        loadMerchantImage(merchantInfo)
                    }
                }

                override fun onFailure(httpCode: Int, errorCode: Int, message: String) {
                }

                override fun onError(t: Throwable?, isCacheOnly: Boolean) {
                }
            })
        }
    }

    /**
     * With a connection, this shows the loading dialog. Methods already held lead straight to the
     * balance load; otherwise they are requested by merchant id, with PaymentMethodCallback given
     * this fragment. With no methods and a blank merchant id, no request is made.
     */
    fun loadPaymentMethods() {
        if (context?.let { NetworkUtils.isConnected(it) } == true) {

            showLoading(true)

            // The error text is chosen by how many methods exist: one or none get the
            // single-balance message, more get the general one.
            if (!paymentMethods.isNullOrEmpty()) {
                if ((paymentMethods?.size ?: 0) <= 1) {
                    binding.viewPaymentError.txtErrorPayment.setText(R.string.msg_not_enough_single_balance)
                } else {
                    binding.viewPaymentError.txtErrorPayment.setText(R.string.msg_not_enough_balance)
                }
                loadBalance()
            } else if (!merchantId.isNullOrBlank()) {
                paymentMethodInteractor.fetchPaymentMethods(merchantId, dealId, PaymentMethodCallback(this))
            }
        } else {
            // Offline, the content is swapped for the progress bar and a no-connection snackbar is
            // shown.
            hideAllContent()
            showError(ErrorWrapper.StringError(resources.getString(R.string.ovo_error_no_internet_connection)))
        }
    }

    /**
     * Both host interfaces are optional; a host implementing neither leaves the listeners null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PaymentDealListener) {
            summaryCallbacks = context
        }
        if (context is BackListener) {
            backListener = context
        }
    }

    /**
     * Written as a when expression, so every branch has to yield Unit, which is why some branches
     * end with Unit.
     */
    override fun onClick(v: View) = when (v.id) {
        R.id.btn_pay -> {
            // Stops pending merchant and payment-method requests before leaving for the
            // security-code screen.
            paymentMethodInteractor.cancel()
            merchantInteractor.cancel()

            val orderId = selectedEmoneyAmount + selectedPointsAmount
            // Kept disabled until paymentLauncher gets a result, so a second tap cannot launch the
            // screen twice.
            binding.btnPay.isEnabled = false
            // Launched on the main dispatcher as a child of job, so onDestroy cancels it if it has
            // not run yet.
            CoroutineScope(coroutineContext).launch {
                paymentLauncher.launch(Intent(requireContext(), SecurityCodePaymentActivity::class.java).putExtra("product", deal?.title))
            }
            Unit
        }
        R.id.btn_top_up -> {
            val intent = Intent(context, TopUpDebitActivity::class.java)
            // The result comes back through topUpLauncher, which reloads balances on OK.
            topUpLauncher.launch(intent, null)
        }

        R.id.btn_try_again -> {
            // Disabled while retrying; hideAllContent enables it again if the retry fails.
            binding.viewNoConnection.btnTryAgain.isEnabled = false
            loadPaymentMethods()
        }

        // Tapping the payment type or the pay-later tooltip opens the method picker.
        R.id.txt_payment_type, R.id.rl_paylater_tooltip -> {

            // Once dismissed this way, the tooltip stays hidden, because the Hawk flag is stored
            // as false and onViewCreated checks it.
            if (binding.viewTooltip.rlPaylaterTooltip.visibility == View.VISIBLE) {
                binding.viewTooltip.rlPaylaterTooltip.visibility = View.GONE
                Hawk.put("show_paylater_tooltip", false)
            }

            // Builds the dialog list with the same price rules as loadBalance. For example, a deal
            // priced at 0 e-money and 5000 points never offers debit, and a deal with hasFraction
            // never offers split.
            val items = ArrayList<PaymentMethod>()
            for (method in paymentMethods!!) {
                val methodId = method.id
                if ((methodId.equals(PAYMENT_CODE_DEBIT, true) && priceEmoneyAmount == 0L) ||
                    (methodId.equals(PAYMENT_CODE_POINT, true) && pricePointAmount == 0L) ||
                    (methodId.equals(PAYMENT_CODE_SPLIT, true) && hasFraction)
                ) {
                    continue
                }
                items.add(method)
            }
            if (items.size <= 1) {
                binding.viewPaymentError.txtErrorPayment.setText(R.string.msg_not_enough_single_balance)
            } else {
                binding.viewPaymentError.txtErrorPayment.setText(R.string.msg_not_enough_balance)
            }
            context?.run {
                val dialog = PaymentMethodDialog<PaymentMethod>(this, object : PaymentMethodDialog.Listener {
                    // The dialog returns an untyped item, which is cast back to PaymentMethod. Its
                    // description becomes the label text, and updateSelectedMethod redraws prices
                    // and balances for it.
                    override fun onSelected(data: Any?) {
                        val item = data as PaymentMethod
                        binding.viewSplit.llPaymentSplit.visibility = View.GONE
                        selectedMethod = item
                        selectedDescription = item.description ?: ""
                        paymentMethods?.let {
                            // The index comes from the filtered items shown in the dialog.
                            selectedIndex = items.indexOf(item)
                        }
                        updateSelectedMethod(selectedMethod)
                    }
                })
                // Fills the dialog with the filtered list and preselects the previous choice when
                // there is one.
                dialog.binding.txtTitle.text = resources.getString(R.string.title_select_payment_method)
                dialog.adapter.items = items
                dialog.adapter.notifyDataSetChanged()
                if (selectedIndex != -1) {
                    dialog.select(selectedIndex)
                }
                dialog.dialog?.show()
            }
            Unit
        }

        else -> {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the screen asks to go back but still finishes onCreate with default
        // prices of zero.
        if (arguments == null) {
            handleBackNavigation()
        }
        arguments?.run {
            deal = this.getParcelable(ARG_DEAL)
            deal?.run {
                // Prices missing from the deal become 0, which later hides debit or points from
                // the method list.
                priceEmoneyAmount = this.priceEmoney?.toLong() ?: 0

                pricePointAmount = this.pricePoint?.toLong() ?: 0

                // For example, an e-money price of 25000 with a point price of 30000 gives 30000 /
                // 1.0 = 30000, which is not 25000, so hasFraction becomes true; equal prices leave
                // it false.
                if (priceEmoneyAmount != pricePointAmount.div(EMONEY_POINT_RATIO).toLong()) {
                    hasFraction = true
                }
                val dealMerchant = this.merchant
                dealId = this.id.toString()
                if (dealMerchant != null) {
                    // A nonzero isExternal takes the image and name from the external record; the
                    // id always comes from the merchant itself.
                    if (this.isExternal != 0) {
                        merchantImage = dealMerchant.external?.image
                        merchantName = dealMerchant.external?.name
                        merchantId = dealMerchant.id
                    } else {
                        merchantImage = dealMerchant.image
                        merchantName = dealMerchant.name
                        merchantId = dealMerchant.id
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = OrderSummaryBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onDestroyView() {
        // Stops pending merchant and payment-method requests while the view goes away.
        paymentMethodInteractor.cancel()
        merchantInteractor.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Retries the merchant image on every resume while a merchant id is known;
        // sendTooltipEvent makes no request once an image is stored.
        merchantId.takeIf { it.isNullOrBlank().not() }?.let {
            sendTooltipEvent(it)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host is a BaseActivity; any other activity type makes this cast throw.
        activity?.run {
            (getActivity() as BaseActivity).setTitle(this.resources.getString(R.string.title_payment_summary))
        }
        if (!merchantId.isNullOrBlank()) {
            if (!merchantImage.isNullOrBlank()) {
                loadMerchantImage(merchantImage)
            }
        }

        // The loading dialog and SplitState must exist before loadPaymentMethods, because it shows
        // that dialog and loadBalance configures splitState.
        loadingDialog = LoadingCheckDialog()
        val slider = binding.viewSplit.slider
        slider.isEnabled = true
        splitState = SplitState(slider)
        loadPaymentMethods()
        if (deal != null && context != null) {
            val image = deal?.image
            if (!image.isNullOrBlank()) {
                ImageLoader.load(
                    binding.viewPaymentHeader.imgDeal,
                    image
                )
            }
        }

        binding.viewPaymentHeader.txtMerchantName.text = merchantName
        binding.btnPay.setOnClickListener(this)
        binding.btnTopUp.setOnClickListener(this)
        binding.viewNoConnection.btnTryAgain.setOnClickListener(this)

        if (context != null) {
            slider.setBackgroundColor(ContextCompat.getColor(
            requireContext(), R.color.colorAccent))
        }

        // Each slider move stores the new index, recomputes both split amounts, then refreshes the
        // pay button, in that order, so the button uses the new amounts.
        slider.setOnValueChangedListener(object : Slider.OnValueChangedListener {

            override fun onValueChanged(value: Long, index: Int, view: View) {
                splitState?.index = index
                updateSplitAmount()
                updatePaymentButtonState()
            }

        })

        binding.txtPaymentType.setOnClickListener(this)

        // Shows the pay-later tooltip when the method list contains pay later and the Hawk flag is
        // still at its default of true.
        paymentMethods?.let { methods ->
            methods.find { it.id == PAYMENT_CODE_PAYLATER }?.let {
                if (Hawk.get("show_paylater_tooltip", true)) {
                    binding.viewTooltip.rlPaylaterTooltip.visibility = View.VISIBLE
                }
            }
        }

        binding.viewTooltip.rlPaylaterTooltip.setOnClickListener(this)
    }

    /**
     * Sends a purchase event to the analytics tracker. The deal id is added only when not null, a
     * missing trxId becomes an empty string, and merchant fills both the merchant and the payment
     * detail keys.
     */
    fun sendAppsFlyerEvent(id: String?,
                           date: String?,
                           payment: String?,
                           merchant: String?,
                           success: Boolean,
                           trxId: String?) {

        val eventValues = hashMapOf<String, Any?>()
        id?.run {
            eventValues["af_deal_id"] = id
        }
        eventValues["af_transaction_id_reference"] = trxId ?: ""
        eventValues["af_deal_date"] = date
        eventValues["af_payment_method"] = payment
        merchant?.run {
            eventValues["af_merchant_details"] = merchant
            eventValues["af_payment_details"] = merchant
        }
        eventValues["af_payment_success"] = success
        context?.run {
            trackEvent(
                this,
                AnalyticType.APPSFLYER,
                "af_deal_purchase",
                eventValues
            )
        }
    }

    fun updateSelectedMethod(paymentMethod: PaymentMethod?) {
        // A method with no id, or with no entry in walletBalances, is not shown as selected;
        // instead a non-cancelable dialog names it, and since isMaintenance is false, OK only
        // closes the dialog.
        if (paymentMethod?.id == null || !walletBalances.containsKey(paymentMethod.id)) {

            showConfirmation(
                resources.getString(
                    R.string.ovo_msg_payment_not_available,
                    if (paymentMethod != null) paymentMethod.description else ""
                ), resources.getString(R.string.title_confirmation), false
            )
            return
        }

        val id = paymentMethod.id
        binding.txtPaymentType.text = paymentMethod.description
        binding.viewSplit.llPaymentSplit.visibility = View.GONE
        binding.viewPaymentError.layoutErrorPayment.visibility = View.GONE

        // Split shows both prices and both balances. The split panel opens only when no balance
        // error is visible.
        if (id.equals(PAYMENT_CODE_SPLIT, true)) {

            context?.run {
                binding.btnTopUp.visibility = View.GONE
                val currencySymbol = resources.getString(R.string.ovo_currency)
                // The header joins both prices, for example a 25000 e-money price and a 25000
                // point price shown as the two formatted values separated by a slash.
                val headerPriceFormat = priceEmoneyAmount.formatCurrency(true) + " / " +
                        formatOvoPointCurrency(pricePointAmount, currencySymbol)
                binding.viewPaymentHeader.txtPrice.text = headerPriceFormat

                val pointsText = formatOvoPointCurrency(pointsBalance, currencySymbol)
                val emoneyText = emoneyBalance.formatCurrency(true)
                // Both formatted balances go into one line, and the builder's style and colour
                // calls are applied to each balance text separately.
                val balanceString = resources.getString(
                    R.string.msg_transfer_available_balance_new_line,
                    "$emoneyText  &  $pointsText"
                )
                val balanceBuilder = SpannableBuilder()
                balanceBuilder.spannable = SpannableString(balanceString)
                balanceBuilder.applyStyle(pointsText, false)
                balanceBuilder.applyStyle(emoneyText, false)
                balanceBuilder.applyColor(ContextCompat.getColor(this, R.color.dark_gray), pointsText, false)
                balanceBuilder.applyColor(ContextCompat.getColor(this, R.color.dark_gray), emoneyText, false)

                binding.txtBalance.text = balanceBuilder.build()

                // Clamps the slider index into [minIndex, maxIndex] before recomputing. For
                // example, index 0 with a range of 6..10 becomes 6, so the first amounts shown
                // match the slider's lowest allowed position.
                if (splitState?.enabled == true) {
                    showPayButton()
                    splitState?.run {
                        index = if (index < minIndex) minIndex else if (index > maxIndex) maxIndex else index
                    }
                    updateSplitAmount()
                    updatePaymentButtonState()
                } else {
                    showPaymentError()
                }

                if (binding.viewPaymentError.layoutErrorPayment.visibility != View.VISIBLE) {
                    binding.viewSplit.llPaymentSplit.visibility = View.VISIBLE

                    // Uses the primary card number, or an empty string, so the tooltip flag is
                    // stored per user.
                    val userKey = HawkWalletStorage(preferenceManager).getInquiryBalance()?.getPrimaryBalance()?.cardNo.orEmpty()

                    // Reads whether the copy-to-clipboard tooltip should still be shown for this user
                    val prefKey = "show_tooltip_copy_clipboard$userKey"
                    var showTooltip: Any = true
                    val storeContext = this
                    // Reuses the preferences cached in SharedPreferencesCache and opens the app's
                    // private preferences file only on first use.
                    var preferences: SharedPreferences? = SharedPreferencesCache.preferences
                    if (preferences == null) {
                        preferences = storeContext.getSharedPreferences("Ovo", Context.MODE_PRIVATE)
                        SharedPreferencesCache.preferences = preferences
                    }
                    if (preferences != null) {
                        var json: String? = ""
                        // Whatever type is stored under the key is turned into JSON and then
                        // parsed as a Boolean. An absent key leaves json as an empty string, so
                        // the default of true applies.
                        when (preferences.all[prefKey]) {
                            is Boolean -> json = Gson().toJson(preferences.getBoolean(prefKey, true))
                            is Int -> json = Gson().toJson(preferences.getInt(prefKey, 0))
                            is Float -> json = Gson().toJson(preferences.getFloat(prefKey, 0.0f))
                            is Long -> json = Gson().toJson(preferences.getLong(prefKey, 0L))
                            is String -> json = preferences.getString(prefKey, "")
                        }
                        val stored: Any? = if (json.isNullOrEmpty()) {
                            showTooltip
                        } else {
                            Gson().fromJson<Any>(json, object : TypeToken<Boolean>() {}.type)
                        }
                        if (stored != null) {
                            showTooltip = stored
                        }
                    }
                    // Runs the copy tooltip after 1000 ms on lifecycleScope, so it is dropped if
                    // the fragment's lifecycle is destroyed first.
                    if (showTooltip as Boolean) {
                        val action = TooltipCopyAction(this@PaymentSummaryFragment, userKey)
                        this@PaymentSummaryFragment.lifecycleScope.launch { delay(1000L); action.run() }
                    }
                }
                if (isAttachedToActivity()) {
                    binding.btnPay.isEnabled = isPayEnabled
                }
            }
        } else {

            // Single-method path: it charges the whole price from one balance, so one selected
            // amount is the full price and the other is zero.
            val code = id ?: ""
            val balance = walletBalances[code]?.cardBalanceLong ?: 0
            val debitFee = walletBalances[code]?.fee ?: 0
            binding.txtFee.text = ""
            binding.txtFee.visibility = View.GONE
            val payTitle: SpannableString?
            var availablePrice = ""
            // Points are formatted with the currency symbol only while a context exists; without
            // one, payTitle stays null and the header is not updated.
            if (code.equals(PAYMENT_CODE_POINT, true)) {
                payTitle = context?.run {
                    val currencySymbol = resources.getString(R.string.ovo_currency)
                    val priceText = formatOvoPointCurrency(pricePointAmount, currencySymbol)
                    availablePrice = formatOvoPointCurrency(balance, currencySymbol)
                    SpannableString(priceText)
                }

                selectedPointsAmount = pricePointAmount
                selectedEmoneyAmount = 0
            } else {

                // Any other method pays the full e-money price. For example, a fee of 1500 shows
                // the fee line with the formatted 1500, while a fee of 0 keeps it hidden.
                val priceText = priceEmoneyAmount.formatCurrency(true)
                availablePrice = balance.formatCurrency(true)

                selectedEmoneyAmount = priceEmoneyAmount
                selectedPointsAmount = 0
                payTitle = SpannableString(priceText)
                binding.txtFee.takeIf { debitFee > 0 }
                    ?.run {
                        this.text = String.format(
                            this.resources.getString(R.string.msg_payment_fee),
                            debitFee.formatCurrency(true)
                        )
                        this.visibility = View.VISIBLE
                    }
            }

            context?.run {

                // Pay later uses its own balance label; the codes are compared in lower case.
                val balanceResId = if (code.lowercase(Locale.ROOT) == PAYMENT_CODE_PAYLATER.lowercase(Locale.ROOT))
                    R.string.msg_transfer_available_balance_new_line_paylater
                else
                    R.string.msg_transfer_available_balance_new_line

                val balanceString = resources.getString(balanceResId, availablePrice)
                val balanceBuilder = SpannableBuilder()
                balanceBuilder.spannable = SpannableString(balanceString)
                balanceBuilder.applyStyle(availablePrice, false)
                balanceBuilder.applyColor(ContextCompat.getColor(this, R.color.dark_gray), availablePrice, false)
                val balanceText = balanceBuilder.build()

                binding.viewPaymentHeader.txtPrice.text = payTitle
                binding.txtBalance.text = balanceText
            }

        }

        // Runs for both paths, so the button and error always reflect the new selection.
        updatePaymentButtonState()
        id.equals(PAYMENT_CODE_PAYLATER, true)
    }

    /**
     * Blank URLs are ignored. Storing the URL stops sendTooltipEvent from fetching again, and the
     * merchant logo drawable is passed as the placeholder.
     */
    fun loadMerchantImage(imageUrl: String?) {
        if (imageUrl.isNullOrBlank()) return
        merchantImage = imageUrl

        ImageLoader.load(
            binding.viewPaymentHeader.imgIconMerchant,
            imageUrl,
            placeHolder = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_merchant_logo)
        )
    }

    /**
     * Runs only while the fragment is attached and the binding exists. It hides the error, shows
     * pay, hides top-up and marks payment as allowed; callers copy isPayEnabled onto btnPay.
     */
    fun showPayButton() {
        if (isAttachedToActivity()) {
            if (::binding.isInitialized) {
                binding.run {
                    viewPaymentError.layoutErrorPayment.visibility = View.GONE
                    btnPay.isVisible = true
                    btnTopUp.isVisible = false
                    isPayEnabled = true
                }
            }
        }
    }

    /**
     * Shows the top-up button only for debit (the code is compared ignoring case). Pay later,
     * matched exactly, gets its own message, and every other method gets the general
     * not-enough-balance text.
     */
    fun showPaymentError() {
        binding.run {
            viewPaymentError.layoutErrorPayment.isVisible = true
            btnTopUp.isVisible = selectedMethod?.id.equals(PAYMENT_CODE_DEBIT, true)
            isPayEnabled = false

            val promoteRes: Int? = R.string.msg_not_enough_pay_later_balance
                .takeIf { selectedMethod?.id == PAYMENT_CODE_PAYLATER }
            viewPaymentError.txtErrorPayment.setText(if (promoteRes != null) promoteRes else R.string.msg_not_enough_balance)
        }
    }

    /**
     * Ignored while detached. The dialog cannot be cancelled, and OK closes the screen only when
     * isMaintenance is true.
     */
    fun showConfirmation(message: String, title: String, isMaintenance: Boolean) {
        if (isAttachedToActivity()) {
            hideProgressIfAttached()
            context?.let {
                AlertDialog.Builder(it).setTitle(title).setMessage(message).setCancelable(false)
                    .setPositiveButton(R.string.ovo_action_ok) { _, _ -> if (isMaintenance) closeScreen() }
                    .show()

            }
        }
    }

    /**
     * Opens the failure screen with the error message and code as strings (empty when null) and
     * blank merchant and transaction fields.
     */
    fun showFailedScreen(errorCode: Int?, errorMessage: String?) {
        if (context != null) {
            val activity = getParentActivity()
            val context = requireContext()
            val intent = createActivityIntent(
                context,
                FailedActivity::class.java,
                arrayOf(
                    "errorMessage" to (errorMessage ?: ""),
                    "errorCode" to (errorCode?.toString() ?: ""),
                    "merchantId" to "",
                    "merchantInvoice" to "",
                    "transactionTypeId" to ""
                )
            )
            activity.startActivity(intent)
        }
    }

    /**
     * The dialog is shown under the tag "OrderSummary". Dismissal allows state loss, so it can run
     * after the activity has saved its state.
     */
    fun showLoading(isShowing: Boolean) {
        if (isShowing) {
            activity?.run {
                loadingDialog?.show(this.supportFragmentManager, "OrderSummary")
            }

        } else {
            loadingDialog?.dismissAllowingStateLoss()
        }
    }

    /**
     * Swaps the content for the progress bar only when the bar is hidden, so repeated calls change
     * nothing, and it always enables the retry button again.
     */
    fun hideAllContent() {
        binding.run {
            viewNoConnection.btnTryAgain.isEnabled = true
            if (progressBar.visibility == View.GONE) {
                contentLayout.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Skipped when detached or when the message is blank; otherwise a 2000 ms snackbar is shown on
     * the fragment's view.
     */
    fun showError(errorWrapper: ErrorWrapper.StringError) {
        if (context == null || !isAttachedToActivity())
            return
        val message = errorWrapper.errorMessage
        if (!message.isNullOrBlank()) {
            view?.run { Snackbar.make(this, message, 2000).show() }
        }
    }

    /**
     * Turns the slider position into a points part and an e-money part, clamps each to its
     * balance, and writes both labels. Each part changes only when its walletBalances entry
     * exists.
     */
    fun updateSplitAmount() {
        val split = splitState

        // Points part of the split, derived from the slider position
        val amountA: Long =
            if (split != null && split.enabled) {
                // Linear and other ranges use index * step; for example, index 6 with step 1000
                // gives 6000 points. The three-position 0..2 slider maps 0 to no points, 2 to the
                // full amount and 1 to one step.
                if (split.linear) {
                    split.index.toLong() * split.step
                } else if (split.minIndex == 0 && split.maxIndex == 2) {
                    when (split.index) {
                        0 -> 0L
                        2 -> split.amount
                        else -> split.index.toLong() * split.step
                    }
                } else {
                    split.index.toLong() * split.step
                }
            } else {
                0L
            }

        // Clamped to [0, pointsBalance]. Without a SPLIT entry in walletBalances,
        // selectedPointsAmount keeps its previous value.
        if (walletBalances.containsKey(PAYMENT_CODE_SPLIT)) {
            val maxAmount = pointsBalance
            selectedPointsAmount = when {
                amountA > maxAmount -> {
                    maxAmount
                }
                amountA < 0 -> {
                    0
                }
                else -> {
                    amountA
                }
            }
        }

        context?.run {
            val currencyCode = resources.getString(R.string.ovo_currency)

            binding.viewSplit.txtSplitAmount.text =
                formatOvoPointCurrency(selectedPointsAmount, currencyCode)
        }

        // E-money part of the split for the same slider position
        val amountB: Long =
            if (split != null && split.enabled) {
                // E-money comes from valueAt. The three-position slider's ends are fixed instead:
                // index 0 pays amount / ratio, for example 25000 / 1.0 = 25000, and index 2 pays
                // 0.
                if (split.linear) {
                    split.valueAt(split.index)
                } else if (split.minIndex != 0 || split.maxIndex != 2) {
                    split.valueAt(split.index)
                } else {
                    when (split.index) {
                        0 -> (split.amount / split.ratio).toLong()
                        2 -> 0L
                        else -> split.valueAt(split.index)
                    }
                }
            } else {
                0L
            }

        // Clamped to the debit balance, with negatives becoming 0; only done while a debit balance
        // is known.
        if (walletBalances.containsKey(PAYMENT_CODE_DEBIT)) {
            val maxAmount = walletBalances[PAYMENT_CODE_DEBIT]?.cardBalanceLong ?: 0
            selectedEmoneyAmount = when {
                amountB > maxAmount -> {
                    maxAmount
                }
                amountB >= 0 -> {
                    amountB
                }
                else -> {
                    0
                }
            }
        }

        binding.viewSplit.txtSplitValue.text =
            selectedEmoneyAmount.formatCurrency(true)
    }

    /**
     * Fetches balances for every method code plus points and debit. It then configures the split
     * slider, fills walletBalances, selects a default method and shows either the content or an
     * error.
     */
    fun loadBalance() {
        CoroutineScope(coroutineContext).launch {
            val apiResult = inquiryBalanceUseCase.inquiryBalance(paymentMethods.orEmpty().mapNotNull { it.id } + listOf(PAYMENT_CODE_POINT, PAYMENT_CODE_DEBIT))
            apiResult.run {
                when (this) {
                    is ApiResult.Success -> {
                        val inquiryBalance = data as InquiryBalance
                        // Results that arrive after the fragment has left its activity are
                        // dropped.
                        if (!isAttachedToActivity()) return@run
                        // A missing points entry is filled with a zero balance, so the split setup
                        // and the points checks still run.
                        if (!inquiryBalance.data.containsKey(PAYMENT_CODE_POINT)) {
                            inquiryBalance.data[PAYMENT_CODE_POINT] =
                                WalletBalance("0", "", "Walletly")
                        }

                        val data = inquiryBalance.data
                        // Both the debit and points entries are needed to go on; otherwise the
                        // generic failed-to-retrieve error is shown.
                        if (data.containsKey(PAYMENT_CODE_DEBIT) && data.containsKey(PAYMENT_CODE_POINT)) {
                            if (data.containsKey(PAYMENT_CODE_POINT)) {
                                pointsBalance = data[PAYMENT_CODE_POINT]?.cardBalanceLong ?: 0
                            }
                            if (data.containsKey(PAYMENT_CODE_DEBIT)) {
                                emoneyBalance = data[PAYMENT_CODE_DEBIT]?.cardBalanceLong ?: 0
                            }

                            // Configure the split slider from the deal price and both balances
                            splitState?.run {
                                amount = pricePointAmount
                                balanceA = pointsBalance
                                balanceB = emoneyBalance
                                step = 1000L
                                ratio = EMONEY_POINT_RATIO
                                // E-money converted to points. With the ratio at 1.0, an e-money
                                // balance of 20000 covers 20000 of the point price.
                                maxAmount = (emoneyBalance * EMONEY_POINT_RATIO).toLong()
                                val amountSteps = pricePointAmount / 1000L
                                // Counts whole thousands. For example, a 25500 price with 10000
                                // points gives amountSteps 25 and pointSteps min(25, 10) = 10.
                                val pointSteps = min(amountSteps, pointsBalance / 1000L)
                                val availableEmoney = maxAmount
                                // Split is possible when e-money covers what remains after the
                                // most points the user can spend. In the same example, 20000 >=
                                // 25500 - 10000 = 15500, so it is enabled.
                                val isEnabled = availableEmoney >= pricePointAmount - 1000L * pointSteps
                                enabled = isEnabled
                                // When not enabled, the three-position slider is frozen in the
                                // middle, and updateSelectedMethod shows the balance error for
                                // split.
                                if (!isEnabled) {

                                    linear = false
                                    minIndex = 0
                                    maxIndex = 2
                                    index = 1

                                    slider.setMin(0)
                                    slider.setMax(maxIndex)
                                    slider.setValue(index)
                                    slider.isEnabled = linear

                                } else {

                                    maxIndex = pointSteps.toInt()
                                    val remainder = pricePointAmount % 1000L
                                    // startIndex is the fewest thousands that must be paid in
                                    // points when e-money covers the remainder plus as many
                                    // thousands as it can. In the example, (20000 - 500) / 1000 =
                                    // 19, so (25500 - 19500) / 1000 = 6.
                                    val startIndex = ((pricePointAmount - (min(amountSteps, (availableEmoney - remainder) / 1000L) * 1000L + remainder)) / 1000L).toInt()
                                    minIndex = startIndex
                                    // In the example, 6 < 10 gives a linear slider over 6..10.
                                    // Index starts at 0 and is clamped to 6 when split is
                                    // selected.
                                    if (startIndex < maxIndex) {

                                        index = 0
                                        linear = true

                                        slider.setMin(startIndex)
                                        slider.setMax(maxIndex)
                                        slider.setValue(index)
                                        slider.isEnabled = linear

                                    } else if (startIndex == 0) {

                                        // Reached only when maxIndex is also 0, meaning under 1000
                                        // points. For example, 500 points, a 25000 price and 30000
                                        // e-money sit at index 0, paying everything in e-money.
                                        linear = false
                                        minIndex = 0
                                        maxIndex = 2
                                        index = 0

                                        slider.setMin(0)
                                        slider.setMax(maxIndex)
                                        slider.setValue(index)
                                        slider.isEnabled = linear

                                    } else if (startIndex.toLong() == amountSteps) {

                                        // E-money cannot cover even one thousand. For example, a
                                        // 5000 price, 10000 points and 0 e-money give startIndex 5
                                        // = amountSteps, so index 2 pays everything in points.
                                        linear = false
                                        minIndex = 0
                                        maxIndex = 2
                                        index = 2

                                        slider.setMin(0)
                                        slider.setMax(maxIndex)
                                        slider.setValue(index)
                                        slider.isEnabled = linear

                                    } else {

                                        // Otherwise a frozen three-position window is centred on
                                        // start. For example, a 10000 price, 3000 points and 7000
                                        // e-money give startIndex 3 = maxIndex, so start is 3 and
                                        // the range is 2..4.
                                        val start = max(startIndex.toLong(), min(amountSteps / 2, maxIndex.toLong())).toInt()
                                        linear = false
                                        minIndex = start - 1
                                        maxIndex = start + 1
                                        index = start

                                        slider.setMin(minIndex)
                                        slider.setMax(maxIndex)
                                        slider.setValue(index)
                                        slider.isEnabled = linear

                                    }
                                }
                                // Recomputes the amounts with the new configuration before the
                                // method list is processed.
                                updateSplitAmount()
                            }

                            // Uses the same filters as the dialog and also drops methods the
                            // inquiry did not return. The first method kept becomes the default
                            // when none is selected yet.
                            if (!paymentMethods.isNullOrEmpty()) {
                                for (method in paymentMethods!!) {
                                    val id = method.id

                                    if ((id.equals(PAYMENT_CODE_DEBIT, true) && priceEmoneyAmount == 0L) ||
                                        (id.equals(PAYMENT_CODE_POINT, true) && pricePointAmount == 0L) ||
                                        (id.equals(PAYMENT_CODE_SPLIT, true) && hasFraction) ||
                                        id == null || !data.containsKey(id)
                                    ) {
                                        continue
                                    }

                                    data[id]?.run {
                                        walletBalances[id] = this@run
                                        if (selectedMethod == null) {
                                            selectedMethod = method
                                            selectedDescription = method.description ?: ""
                                            updatePaymentButtonState()
                                        }
                                    }
                                }
                            }

                            // Redraws for the selection; with no selection, this shows the
                            // not-available dialog.
                            updateSelectedMethod(selectedMethod)

                            // No usable balance at all shows the no-payment-method error instead
                            // of the content.
                            if (walletBalances.isEmpty()) {
                                showLoading(false)
                                hideAllContent()
                                showError(ErrorWrapper.StringError(resources.getString(R.string.msg_no_available_payment_method)))
                            } else {
                                // Both keys are present here, so the synthetic split entry is
                                // added whenever the response has no SPLIT entry of its own.
                                if (data.containsKey(PAYMENT_CODE_POINT) && data.size > 1 && !data.containsKey(PAYMENT_CODE_SPLIT)) {
                                    walletBalances[PAYMENT_CODE_SPLIT] = WalletBalance(
                                        "0",
                                        "",
                                        resources.getString(R.string.action_radio_split)
                                    )
                                }

                                merchantId.takeIf { it.isNullOrBlank().not() }?.let {
                                    sendTooltipEvent(it)
                                }

                                // Pay later gets a zero placeholder balance whenever the method
                                // list offers it.
                                paymentMethods?.let { methods ->
                                    val list = methods.filter { it.id == PAYMENT_CODE_PAYLATER }
                                    if (list.isNotEmpty()) {
                                        walletBalances[PAYMENT_CODE_PAYLATER] = WalletBalance("0", "", "", 0L)
                                    }
                                }

                                // Closes the loading dialog and swaps the progress bar back to the
                                // content.
                                showLoading(false)
                                binding.run {
                                    if (progressBar.visibility == View.VISIBLE) {
                                        contentLayout.visibility = View.VISIBLE
                                        progressBar.visibility = View.GONE
                                    }
                                }
                            }
                        } else {

                            showLoading(false)
                            hideAllContent()
                            showError(ErrorWrapper.StringError(resources.getString(R.string.failed_to_retrieve_info)))
                        }
                    }

                    is ApiResult.HttpError -> {
                        // The message from the error body falls back to a fixed text when blank. A
                        // 503 code replaces it with the service-unavailable string, and the
                        // content is then hidden behind the snackbar.
                        val errorResponse: ErrorResponse = this.exception.parseErrorResponse()
                        val errorMessage = errorResponse.message
                            ?.takeIf { !it.isBlank() } ?: "Terjadi Kesalahan"
                        errorResponse.data
                        val errorCodeInt = exception.code()
                        if (!isAttachedToActivity())
                            return@run
                        showLoading(false)
                        val finalMessage = when {
                            errorCodeInt == 503 -> {

                                resources.getString(R.string.ovo_error_service_unavailable)
                            }
                            errorMessage.isBlank() -> {

                                resources.getString(R.string.failed_to_retrieve_info)
                            }
                            else -> {
                                errorMessage
                            }
                        }
                        hideAllContent()
                        showError(ErrorWrapper.StringError(finalMessage))

                    }

                    is ApiResult.Failure -> {
                        // Any other failure shows the generic failed-to-retrieve message once the
                        // fragment is still attached.
                        if (!isAttachedToActivity()) return@run
                        showLoading(false)
                        hideAllContent()
                        showError(ErrorWrapper.StringError(resources.getString(R.string.failed_to_retrieve_info)))
                    }
                }
            }
        }
    }

    /**
     * Lets the host activity take over back navigation; see handleBackNavigation.
     */
    interface BackListener {

        fun onBack()
    }

    /**
     * The payment codes are compared with PaymentMethod ids, mostly ignoring case, and are used as
     * keys in walletBalances.
     */
    companion object {

        const val DEFAULT_FLAG = 0

        private const val ARG_DEAL = "arg_deal"

        private const val PAYMENT_CODE_DEBIT = "001"
        private const val PAYMENT_CODE_POINT = "600"
        private const val PAYMENT_CODE_PAYLATER = "003"
        private const val PAYMENT_CODE_SPLIT = "SPLIT"

        /**
         * Converts between the two currencies: the point price divided by it gives e-money in
         * onCreate, e-money times it gives points in loadBalance, and the split amount divided by
         * it gives e-money.
         */
        private const val EMONEY_POINT_RATIO = 1.0
    }

}
