/*
 * Hosts the debit card top-up form: amount, card number and CVV fields bound to an activity-scoped
 * TopUpDebitViewModel, plus the balance texts. onCreateView registers one observer per view-model
 * LiveData, each paired with a handler object that acts back on this fragment. So navigation,
 * dialogs, snackbars and analytics all run from view-model emissions. onViewCreated wires the
 * input filters and watchers, requests the balance and, when online, all data. The payment
 * webview's result returns through onActivityResult with request code 200 and becomes a checkout
 * request.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import javax.inject.Inject
import app.ui.ColorResources as AppColors
import garteto.AppHelper
import garteto.DateUtils
import garteto.Injector
import app.ui.NetworkUtils
import app.ui.formatLong
import app.ui.PreferenceManager
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.SimpleTextWatcher
import garteto.SpanTextHelper
import garteto.TopUpDebitData
import app.ui.FragmentTopUpDebitBinding as TopUpDebitFragmentBinding
import garteto.TopUpDebitViewModel
import ovo.id.R.layout as TopUpLayouts
import app.ui.SnackbarUtils as UiHelpers
import ovo.id.R.string as UtilStrings
import ovo.id.R.string as WalletBaseStrings
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest
import ovo.id.wallet.topup.ui.presentation.helpers.card.CardType

class TopUpDebitFragment : BaseFragment() {

    /**
     * viewModel is created from this factory on first access, so the injection in setup() has to
     * happen before viewModel is touched.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var screenRouter: ScreenRouter
    @Inject lateinit var preferenceManager: PreferenceManager
    /**
     * Assigned in onCreateView. Handlers such as ShowErrorHandler, and the offline path of
     * runIfOnline, read it.
     */
    lateinit var binding: TopUpDebitFragmentBinding

    /**
     * activityViewModels shares one instance among fragments of the same activity, so state such
     * as cardNumberFilter outlives a recreated view.
     */
    val viewModel: TopUpDebitViewModel by activityViewModels { factory }

    /**
     * Added after cardNumberFilter's own watcher in onViewCreated, so it runs second and reads the
     * card number as the filter holds it.
     */
    private val cardNumberWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // The detected card type picks the icon drawn at the start of the field.
            val cardType = CardType.fromNumber(viewModel.cardNumberFilter.cardNumber)
            binding.tvCardNumberDebit.setCompoundDrawablesWithIntrinsicBounds(cardType.getImageDrawable(), 0, 0, 0)
            // An incomplete number shows the length error. A complete number that fails the Luhn
            // check shows the add-card error, and a complete valid one clears the error. While the
            // first digits are typed, the length error is already shown.
            if (viewModel.cardNumberFilter.isLengthComplete()) {
                if (!viewModel.cardNumberFilter.isLuhnValid()) binding.tilCardNumberDebit.error = resources.getString(WalletBaseStrings.error_add_card)
                else binding.tilCardNumberDebit.error = null
            } else {
                binding.tilCardNumberDebit.error = resources.getString(WalletBaseStrings.error_credit_card_length)
            }
            // The CVV limit follows the detected card type, so changing the number can change how
            // many CVV digits are accepted.
            viewModel.cvvFilter.maxLength = cardType.cvvLength()
            viewModel.refresh()
        }
    }
    private val amountWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // Every amount edit resets or sets the field tint and error line against the view
            // model's maximum before refresh.
            checkAmountLimit(this@TopUpDebitFragment, s)
            viewModel.refresh()
        }
    }

    /**
     * This also calls checkAmountLimit with the amount text, so typing a CVV re-checks the
     * entered amount against the maximum amount.
     */
    private val cvvWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            checkAmountLimit(this@TopUpDebitFragment, binding.etAmountDebit.text)
            viewModel.refresh()
        }
    }

    override fun setup() {
        Injector.topUpComponent.inject(this)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and registered afresh when it is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each observer wraps a Pair of its LiveData and handler, but only the handler is invoked.
        // Observers with a (T) -> Unit handler skip null values; the no-argument ones fire on any
        // emission.
        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(Pair(viewModel.error, ShowErrorHandler(this))))
        viewModel.threeDsError.observe(viewLifecycleOwner, ThreeDsErrorObserver(Pair(viewModel.threeDsError, ShowError3DSecureHandler(this))))
        viewModel.paymentUrl.observe(viewLifecycleOwner, PaymentUrlObserver(Pair(viewModel.paymentUrl, GoToPaymentUrlHandler(this))))
        viewModel.success.observe(viewLifecycleOwner, SuccessObserver(Pair(viewModel.success, GoToSuccessTopUpHandler(this))))
        viewModel.topUpFailed.observe(viewLifecycleOwner, TopUpFailedObserver(Pair(viewModel.topUpFailed, ShowTopUpFailedHandler(this))))
        viewModel.exceedLimit.observe(viewLifecycleOwner, ExceedLimitObserver(Pair(viewModel.exceedLimit, ShowErrorTopUpExceedLimitHandler(this))))
        viewModel.appFlyer.observe(viewLifecycleOwner, AppFlyerObserver(Pair(viewModel.appFlyer, ApplyAppFlyerHandler(this))))
        viewModel.pending.observe(viewLifecycleOwner, PendingObserver(Pair(viewModel.pending, GoToPendingTransactionHandler(this))))
        viewModel.allData.observe(viewLifecycleOwner, GetAllDataObserver(Pair(viewModel.allData, GetAllDataHandler(this))))
        viewModel.balanceLoaded.observe(viewLifecycleOwner, BalanceObserver(Pair(viewModel.balanceLoaded, BalanceDisplayUpdater(this))))

        // Inflated after the observers are registered. Observers on viewLifecycleOwner do not
        // dispatch until the view lifecycle starts, so binding is set before any handler runs.
        binding = DataBindingUtil.inflate(inflater, TopUpLayouts.fragment_top_up_debit, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets LiveData expressions in the layout update, and
        // binding.viewModel exposes the view model to them.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.run {
            etAmountDebit.apply {
                addTextChangedListener(amountWatcher)
                // Tapping the field asks for the maximum top-up amount when online.
                // getMaxAmountTopUp is nullable, so nothing happens while it is unset.
                setOnClickListener { runIfOnline { this@TopUpDebitFragment.viewModel.getMaxAmountTopUp?.invoke() } }
            }
            tvCardNumberDebit.apply {
                // The soft keyboard is hidden using this field's window token.
                val v = this@run.tvCardNumberDebit
                (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)

                // DigitsKeyListener runs first as a filter and drops non-digits before
                // cardNumberFilter sees the input. The same filter object is also added as a text
                // watcher.
                filters = arrayOf<InputFilter>(DigitsKeyListener(), this@TopUpDebitFragment.viewModel.cardNumberFilter)
                addTextChangedListener(this@TopUpDebitFragment.viewModel.cardNumberFilter)
                addTextChangedListener(cardNumberWatcher)
            }
            tvCvvDebit.apply {
                filters = arrayOf<InputFilter>(DigitsKeyListener(), this@TopUpDebitFragment.viewModel.cvvFilter)
                addTextChangedListener(this@TopUpDebitFragment.viewModel.cvvFilter)
                addTextChangedListener(cvvWatcher)
                // CVV digits are shown masked.
                transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // All three buttons trigger the same topUpDebit call.
            btnTopUpDebit.setOnClickListener { this@TopUpDebitFragment.viewModel.topUpDebit() }
            btnAddCard.setOnClickListener { this@TopUpDebitFragment.viewModel.topUpDebit() }
            btnTopUpDebitBack.setOnClickListener { this@TopUpDebitFragment.viewModel.topUpDebit() }
        }

        val currentTime = Calendar.getInstance().time
        // "MMM yyyy" gives a short month name and a four-digit year for the balance header.
        val dateText = DateUtils.format("MMM yyyy", currentTime)
        // The balance is requested on every view creation whatever the connection, while
        // getAllData below goes through runIfOnline.
        viewModel.getBalance(
                TopUpDebitData(
                        balanceTitle = getString(WalletBaseStrings.title_remaining_balance),
                        date = currentTime,
                        dateText = dateText))
        runIfOnline { viewModel.getAllData() }

    }

    /**
     * Runs c at once, and only when NetworkUtils reports a connection. Otherwise it dismisses
     * progress and shows the no-connection snackbar on tvAmountDebit, and c is not kept for later.
     */
    fun runIfOnline(c: () -> Unit) {
        if (NetworkUtils.isOnline(context)) {
            c()
        } else {
            dismissProgress()
            val message = resources.getString(UtilStrings.error_no_internet_connection)
            UiHelpers.showErrorSnackbar(binding.tvAmountDebit, message, 2000)
        }
    }

    /**
     * Resolves the message with the current context and opens the search destination with it under
     * "errorMessage", plus an empty merchant id, invoice and transaction type id.
     */
    fun showErrorDialog(message: StringWrapper) {
        dismissProgress()
        // The local shadows the parameter and is null when there is no context.
        val message = context?.let { message.resolve(it) }
        AppHelper.launch(
                requireParentActivity(),
                screenRouter.createIntent(requireContext(), NavDestination.SearchDestination(
                        bundleOf(
                                Pair("errorMessage", message),
                                Pair("merchantId", ""),
                                Pair("merchantInvoice", ""),
                                Pair("transactionTypeId", "")
                        ))))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code given to the payment webview fragment
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                // All six extras must be present, otherwise the result is dropped without a
                // message. For example, a result missing only the Fee extra leads to no checkout
                // and no dialog.
                data?.let { checkoutData ->
                    if (checkoutData.hasExtra("ovo.id.wallet.topup.ui.OrderId")
                            && checkoutData.hasExtra("ovo.id.wallet.topup.ui.MerchantInv")
                            && checkoutData.hasExtra("ovo.id.wallet.topup.ui.DenomId")
                            && checkoutData.hasExtra("ovo.id.wallet.topup.ui.AmountLong")
                            && checkoutData.hasExtra("ovo.id.wallet.topup.ui.Fee")
                            && checkoutData.hasExtra("ovo.id.wallet.topup.ui.AccountNo")) {
                        val orderId = checkoutData.getStringExtra("ovo.id.wallet.topup.ui.OrderId")
                        val merchantInvoice = checkoutData.getStringExtra("ovo.id.wallet.topup.ui.MerchantInv")
                        // hasExtra has confirmed the key, so these 0 defaults apply only when a
                        // value of another type was stored under it.
                        val denomId = checkoutData.getIntExtra("ovo.id.wallet.topup.ui.DenomId", 0)
                        val amount = checkoutData.getLongExtra("ovo.id.wallet.topup.ui.AmountLong", 0)
                        val fee = checkoutData.getLongExtra("ovo.id.wallet.topup.ui.Fee", 0)
                        val accountNo = checkoutData.getStringExtra("ovo.id.wallet.topup.ui.AccountNo")

                        // String extras can still hold null, so the request is built only when all
                        // three are non-null.
                        if (orderId != null && merchantInvoice != null && accountNo != null) {
                            val request = TopUpRequest(
                                    orderId,
                                    merchantInvoice,
                                    denomId,
                                    amount,
                                    fee,
                                    accountNo
                            )
                            // Offline, the snackbar is shown and this payment result is not
                            // retried.
                            runIfOnline {
                                viewModel.checkOutTopUp(request)
                            }
                        }
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A missing or blank message falls back to err_topup_failed; an empty string
                // extra, for example, shows the generic failure text.
                val errMsg = data?.getStringExtra("ovo.id.wallet.topup.ui.Message")
                showErrorDialog(StringWrapper.ofValue(
                        if (errMsg.isNullOrBlank()) resources.getString(WalletBaseStrings.err_topup_failed)
                        else errMsg))
            }
        }
    }

    companion object {

        /**
         * Builds three texts from viewModel.balance and writes each into balanceData through copy,
         * so a null balanceData stays null. The first write sets the available-balance sentence,
         * the second the uppercase title and amount, and the third the max-limit sentence with the
         * amount in bold. It returns early when the fragment is detached.
         */
        @JvmStatic
        fun updateBalanceDisplay(receiver: TopUpDebitFragment) {
            val context = receiver.context ?: return
            receiver.apply {
                // formatLong is called on the nullable value, so a missing balance or amount is
                // still formatted rather than skipped.
                val formattedOvoCash = viewModel.balance.value?.ovoCash.formatLong(true)
                val ovoCashText = resources.getString(
                        WalletBaseStrings.msg_transfer_available_balance,
                        formattedOvoCash)
                val spanTextHelper = SpanTextHelper()
                spanTextHelper.spanText = SpannableString(ovoCashText)
                spanTextHelper.applyBold(formattedOvoCash, false)
                spanTextHelper.applyColor(ContextCompat.getColor(context, AppColors
                        .dark_gray), formattedOvoCash, false)
                val availableBalanceText = spanTextHelper.build()
                viewModel.balanceData.value = viewModel.balanceData.value?.copy(
                        availableBalanceOvoCashText = availableBalanceText.toString())

                // Each copy starts from the value the previous write left, so the three writes
                // must stay in this order for every field to be kept.
                viewModel.balanceData.value = viewModel.balanceData.value?.copy(
                        balanceTitle = resources.getString(WalletBaseStrings.title_ovo_cash_balance).uppercase(),
                        balanceText = formattedOvoCash
                )

                val formatCurrency = viewModel.balance.value?.maxBalance.formatLong(false)
                val msgMaxLimitAccount = resources.getString(
                        WalletBaseStrings.msg_max_limit_account,
                        formatCurrency
                )
                val maxLimitHelper = SpanTextHelper()
                maxLimitHelper.spanText = SpannableString(msgMaxLimitAccount)
                maxLimitHelper.applyBold(formatCurrency, false)
                viewModel.balanceData.value = viewModel.balanceData.value?.copy(
                        maximumBalanceText = maxLimitHelper.build()
                )
            }
        }

        @JvmStatic
        fun checkAmountLimit(receiver: TopUpDebitFragment, s: Editable?) {

            val formatAmount = receiver.run {
                resources.getString(WalletBaseStrings.msg_max_limit_amount_error)
            }

            receiver.run {
                binding.etAmountDebit.background?.setColorFilter(
                        Color.TRANSPARENT,
                        PorterDuff.Mode.SRC_ATOP)
                viewModel.setAmountError(SpannableString(""), View.INVISIBLE)
            }
            if (s == null || s.isBlank()) {
                return
            }
            // Text that is not a number, or that overflows a Long, is treated as an amount of 0.
            val sInt = s.toString().toLongOrNull() ?: 0L

            // The comparison is strict, so an amount equal to the maximum shows no error.
            if (sInt > receiver.viewModel.getMaxAmount()) {
                val ctx = receiver.context
                // Without a context the colours cannot be resolved, so the error stays hidden.
                ctx?.run {
                    receiver.apply {
                        binding.etAmountDebit.background?.setColorFilter(
                                ContextCompat.getColor(ctx, AppColors.magenta),
                                PorterDuff.Mode.SRC_ATOP)
                        val spanTextHelper = SpanTextHelper()
                        spanTextHelper.spanText = SpannableString(formatAmount)
                        spanTextHelper.applyColor(
                                ContextCompat.getColor(ctx, AppColors.magenta),
                                formatAmount,
                                false)
                        viewModel.setAmountError(spanTextHelper.build(), View.VISIBLE)
                    }
                }
            }
        }
    }
}
