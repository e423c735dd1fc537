package ovo.id.billpayment.ui.presentation.form.emoney.fragment

import android.content.Context
import android.content.Intent
import android.nfc.Tag
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.billpayment.ui.presentation.form.emoney.activity.EmoneyActivity
import ovo.id.billpayment.ui.presentation.form.emoney.model.NFCBalance
import ovo.id.billpayment.ui.presentation.form.emoney.nfc.NFCCardReader
import ovo.id.core.preference.StatePreferenceStorage
import app.shared.CardNumberTextWatcher
import app.shared.NfcScanBottomSheet
import app.shared.NfcSettingsClickListener
import app.shared.TryAgainClickListener
import app.shared.digitsOnly
import app.shared.launchIntent
import app.ui.AnalyticPayload
import app.ui.BaseBindingAdapter
import app.ui.BillDetailsModel
import app.ui.CheckUpdateBalanceBinding
import app.ui.DrawableResources2 as BillPaymentDrawable
import app.ui.EmoneyLandingCallback
import app.ui.EmoneyLandingClickListener
import app.ui.EmoneyLandingViewModel
import app.ui.HeaderViewModel
import app.ui.IconResourceIds as IllustrationDrawable
import app.ui.MultiTypeListAdapter
import app.ui.NavDestination
import app.ui.PaybillResourceIds as BillPaymentLayout
import app.ui.PhoneNumberViewModel
import app.ui.PreferenceManager
import app.ui.RecentTransaction
import app.ui.ResourceIds9 as BillPaymentString
import app.ui.ScreenRouter
import app.ui.StringIds as CoreString
import app.ui.StringResources7 as CommonString
import app.ui.BillPaymentInjector
import app.ui.BottomSheetDialog as GeneralBottomSheet
import app.ui.TextChangeWatcher as TextChangedWatcher
import app.ui.TransactionMapper
import app.ui.observeEvent
import app.ui.trackPayload
import garteto.SpanBuilder

class EmoneyLandingFragment : BaseFragment() {

    /** The host's view model factory (EmoneyActivity builds it in setupListeners). */
    val factory: ViewModelProvider.Factory get() = (requireActivity() as EmoneyActivity).factory

    lateinit var screenRouter: ScreenRouter

    lateinit var preferenceManager: PreferenceManager

    lateinit var binding: CheckUpdateBalanceBinding

    /**
     * These models are activity scoped, so the category, the card number and the NFC flag they
     * hold reach the denomination screen of the same EmoneyActivity.
     */
    val landingViewModel: EmoneyLandingViewModel by activityViewModels { factory }
    val viewModel: BillDetailsModel by activityViewModels { factory }
    val headerViewModel: HeaderViewModel by activityViewModels { factory }
    /** The host's own model: a tag delivered to the activity by an NFC intent arrives here. */
    val emoneyViewModel: PhoneNumberViewModel by activityViewModels { factory }

    val recentAdapter: MultiTypeListAdapter<BaseBindingAdapter<*>> by lazy { MultiTypeListAdapter() }

    /** The banner list's adapter, made on first use; its list observer submits the banners it receives. */
    @JvmField val bannerAdapter: Lazy<MultiTypeListAdapter<BaseBindingAdapter<*>>> = lazy { MultiTypeListAdapter() }

    val loadingSheet: NfcScanBottomSheet by lazy {
        NfcScanBottomSheet(requireContext())
    }
    var job: Job? = null

    val nfcCardReader: NFCCardReader by lazy {
        NFCCardReader(requireContext())
    }

    val emoneyActivity: EmoneyActivity? by lazy {
        requireParentActivity() as? EmoneyActivity
    }

    var errorBottomSheet: GeneralBottomSheet? = null
    var activeBottomSheet: GeneralBottomSheet? = null

    val deleteBottomSheet: GeneralBottomSheet by lazy {
        GeneralBottomSheet(requireContext()).apply {
            setIcon(BillPaymentDrawable.img_in_line_alert)
            setTitle(getString(BillPaymentString.delete_recent_transaction_warning_title))
            setContent(getString(BillPaymentString.delete_recent_transaction_warning_content))
            setPrimaryButton(BillPaymentString.delete_recent_transaction_back_button, EmoneyDismissDialogAction.INSTANCE)
        }
    }

    /** The delete warning as a Java-visible delegate (RecentTransactionDeleteAdapter): the same sheet. */
    @JvmField
    val deleteWarningDialog: Lazy<GeneralBottomSheet> = lazy { deleteBottomSheet }

    var isFirstResume = true
    val stateMachine: CardNumberTextWatcher = CardNumberTextWatcher()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, BillPaymentLayout.fragment_emoney_landing, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setEmoneyViewModel(landingViewModel)
        binding.setViewModel(viewModel)

        emoneyActivity?.supportActionBar?.setTitle(BillPaymentString.emoney_toolbar_landing_title)
        emoneyActivity?.binding?.chatButton?.visibility = View.VISIBLE

        binding.postpaidBottomSheetBinding.button.setText(getString(CommonString.act_continue))

        binding.customerNumberPaybillBinding.editText.apply {
            label = resources.getString(BillPaymentString.emoney_card_number)
            // This length limit applies to the formatted text, separators included. getCardNumber
            // strips the separators again.
            maxLength = 19
            requestFocus()
        }

        binding.recentTransactionsList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recentAdapter
        }

        // The reader observes the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(nfcCardReader)

        val owner = viewLifecycleOwner
        // Every observer is bound to viewLifecycleOwner, so events stop reaching the handlers once
        // the view is destroyed.
        owner.observeEvent(stateMachine.formattedNumber to { formatted: String -> setCardNumberText(formatted) })
        owner.observeEvent(nfcCardReader.tagDetected to { tag: Tag -> onNfcTag(tag) })
        owner.observeEvent(emoneyViewModel.nfcTagLiveData to { tag: Tag? -> tag?.let { onNfcTag(it) } })
        owner.observeEvent(landingViewModel.selectedCategory to { category ->
            category?.let { viewModel.fetchDetails(it.id.orEmpty()) }
        })
        owner.observeEvent(landingViewModel.showLoadingEvents to { _: Unit? -> binding.loadingView.visibility = View.VISIBLE })
        owner.observeEvent(landingViewModel.hideLoadingEvents to { _: Unit? ->
            binding.loadingView.visibility = View.GONE
            dismissLoadingSheet()
        })
        owner.observeEvent(landingViewModel.nfcBalanceEvents to { balance: NFCBalance? -> balance?.let { showBalanceSheet(it) } })
        owner.observeEvent(landingViewModel.showErrorEvents to { _: Unit? -> showReadFailedSheet() })
        owner.observeEvent(viewModel.recentTransactions to { list: List<RecentTransaction>? -> setupRecentTransactions(list.orEmpty()) })
        owner.observeEvent(viewModel.recentCount to { _: Int? -> landingViewModel.selectedCategory.value?.let { viewModel.fetchDetails(it.id.orEmpty()) } })

        binding.cvCheckUpdateBalance.setOnClickListener(EmoneyLandingClickListener(this))

        // The continue button checks the typed card number and asks for its balance (ClickRouter4's
        // kind 1 does the same, but its other kind needs the liveness SDK's consent screen).
        binding.postpaidBottomSheetBinding.button.setOnClickListener { landingViewModel.validateCardNumber(getCardNumber(), false) }

        binding.customerNumberPaybillBinding.editText.apply {
            // The formatting watcher is added before the change watcher, so it sees each edit
            // first. The result comes back through formattedNumber.
            addTextWatcher(stateMachine)
            addTextWatcher(TextChangedWatcher { text -> EmoneyLandingCallback(this@EmoneyLandingFragment).invoke(digitsOnly(text)) })
        }

        binding.commonLayoutView.setPrimaryButton(CoreString.ovo_try_again_text) { landingViewModel.getEmoneyCategory(true) }

        landingViewModel.getEmoneyCategory(true)

        // "Acme Lainnya" is the Origin value sent when no category has been loaded.
        val origin = landingViewModel.selectedCategory.value?.name ?: "Acme Lainnya"
        sendAnalyticsEvent(
            AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/product_homepage",
                mapOf(
                    "Trigger" to "Page Load",
                    "Product" to "e-Money",
                    "Page" to "Uang Elektronik",
                    "Data" to mapOf("Origin" to origin),
                    "Description" to "Page Load - e-Money - Uang Elektronik",
                ),
            )
        )

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the fragment pauses, so it does not stay open over
        // another screen. onResume may show it again.
        val view = binding.customerNumberPaybillBinding.editText
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        // On returning to the screen, reopen the NFC scan sheet or the keyboard
        if (!isFirstResume) {
            // Neither the scan sheet nor the keyboard opens while the app is locked or any of the
            // tracked bottom sheets is visible, so only one overlay is up at a time.
            if (!StatePreferenceStorage.isLocked() && !isAnyDialogShowing()) {
                if (nfcCardReader.status == NFCCardReader.Status.ACTIVE) {
                    loadingSheet.show()
                } else {
                    showKeyboard()
                }
            }
        }
        isFirstResume = false
    }

    fun sendAnalyticsEvent(event: AnalyticPayload) {
        // If the fragment is detached, the context is null and the event is dropped without an
        // error.
        context?.let { trackPayload(it, event) }
    }

    fun openWebView(url: String) {
        val activity = requireParentActivity()
        val intent = screenRouter.createIntent(requireContext(), NavDestination.BillDestination())
        // The web view screen reads the URL from the "webview_url" extra.
        intent.putExtra("webview_url", url)
        activity.launchIntent(intent)
    }

    /**
     * A tapped card is read once at a time: the scan sheet switches to its reading state and the
     * e-money manager reads the card; its result comes back through the landing view model's
     * balance, error and loading events.
     */
    /** Reads the tag of a detected card, as onNfcTag does; a null tag (no card read) is ignored. */
    fun readNfcTag(tag: Tag?) {
        tag?.let { onNfcTag(it) }
    }

    fun onNfcTag(tag: Tag) {
        if (job?.isActive == true) return
        if (!loadingSheet.isShowing) {
            loadingSheet.show()
        }
        val sheet = loadingSheet
        sheet.isLoading = true
        val sheetBinding = sheet.binding
        sheetBinding.animationView.setAnimation("animations/rani_inline_emoney_loading.json")
        sheetBinding.animationView.playAnimation()
        sheetBinding.tvTitle.setText(sheet.context.getString(BillPaymentString.emoney_scan_nfc_loading_bs_title))
        sheetBinding.tvDescription.setText(sheet.context.getString(BillPaymentString.emoney_scan_nfc_loading_bs_description))
        sheetBinding.btnAction.isEnabled = false
        job = viewLifecycleOwner.lifecycleScope.launch(landingViewModel.dispatcherProvider.io) {
            landingViewModel.emoneyManager.processCard(tag, false)
        }
    }

    /**
     * The card's balance: the bank's icon is the selected bank's, and the top-up button opens the
     * denomination screen.
     */
    fun showBalanceSheet(balance: NFCBalance) {
        dismissLoadingSheet()
        balance.bankIcon = emoneyViewModel.selectedBank?.displayIcon.orEmpty()
        if (balance.cardDetail.isNotEmpty()) {
            setCardNumber(balance.cardDetail)
            landingViewModel.updateBillerNumber(digitsOnly(balance.cardDetail), false)
        }
        val context = requireContext()
        val status = context.getString(
            if (balance.status == NFCBalance.Status.UPDATED) BillPaymentString.emoney_nfc_balance_bs_balance_updated
            else BillPaymentString.emoney_nfc_balance_bs_no_pending_balance
        )
        activeBottomSheet = GeneralBottomSheet(context).apply {
            setTitle(context.getString(BillPaymentString.emoney_nfc_balance_bs_your_balance))
            setContent(context.getString(BillPaymentString.emoney_nfc_balance_bs_currency) + " " + balance.cardBalance + "\n" + balance.cardDetail + "\n" + status)
            setPrimaryButton(CommonString.act_continue) { sheet: GeneralBottomSheet ->
                sheet.dismiss()
                EmoneyLandingNavigateAction(this@EmoneyLandingFragment).invoke()
            }
            setSecondaryButton(CommonString.action_noted, EmoneyDismissDialogAction.INSTANCE)
        }.also { it.show() }
    }

    fun showReadFailedSheet() {
        dismissLoadingSheet()
        val context = requireContext()
        errorBottomSheet = GeneralBottomSheet(context).apply {
            setIcon(IllustrationDrawable.rima_inline_error)
            setTitle(context.getString(BillPaymentString.emoney_failed_to_read_nfc_bs_title))
            setContent(context.getString(BillPaymentString.emoney_failed_to_read_nfc_bs_description))
            setPrimaryButton(CommonString.action_noted, EmoneyDismissDialogAction.INSTANCE)
        }.also { it.show() }
    }

    /** The category's recent payments: a tap fills in the card number, a delete asks first. */
    fun setupRecentTransactions(list: List<RecentTransaction>) {
        @Suppress("UNCHECKED_CAST")
        val items = TransactionMapper.toTransactionItems(
            list,
            { number: String -> setCardNumber(number); Unit },
            { index: Int, _: Any? ->
                deleteBottomSheet.setActionButton(getString(BillPaymentString.delete_recent_transaction_action_button)) { sheet: GeneralBottomSheet ->
                    sheet.dismiss()
                    viewModel.deleteRecentTransaction(index, list[index])
                }
                deleteBottomSheet.show()
                Unit
            }
        ) as List<BaseBindingAdapter<*>>
        recentAdapter.submitList(items)
    }

    override fun setup() {
        val component = BillPaymentInjector.billPaymentComponent
        screenRouter = component.screenRouter()
        preferenceManager = component.preferenceManager()
    }

    fun dismissLoadingSheet() {
        // This guard lets callers dismiss the sheet even when it is not showing.
        if (loadingSheet.isShowing) {
            loadingSheet.dismiss()
        }
    }

    fun isAnyDialogShowing() =
        activeBottomSheet?.isShowing == true
                || deleteBottomSheet.isShowing
                || errorBottomSheet?.isShowing == true

    /**
     * The number is returned with every non-digit character removed, whatever formatting the field
     * shows.
     */
    fun getCardNumber(): String = digitsOnly(binding.customerNumberPaybillBinding.editText.text?.toString().orEmpty())

    /**
     * A null value leaves the field unchanged. Only the digits are written, and the text watchers
     * then format them again.
     */
    fun setCardNumber(value: String?) {
        value?.let { binding.customerNumberPaybillBinding.editText.text = digitsOnly(it) }
    }

    /** The formatted number is written back only when it differs, so the watcher settles. */
    private fun setCardNumberText(formatted: String) {
        val field = binding.customerNumberPaybillBinding.editText
        if (field.text?.toString() != formatted) {
            field.text = formatted
            field.editText.setSelection(field.editText.text.length)
        }
    }

    /**
     * isEventReceived only matters when NFC is not supported: then the keyboard is shown for the
     * card number.
     */
    fun handleNfcStatus(isEventReceived: Boolean) {
        when (nfcCardReader.status) {
            NFCCardReader.Status.ACTIVE -> {
                loadingSheet.show()
            }

            NFCCardReader.Status.NOT_ACTIVE -> {
                requireContext().run {
                    GeneralBottomSheet(this).apply {
                        setIcon(IllustrationDrawable.rima_inline_nfc)
                        setTitle(getString(BillPaymentString.emoney_activate_nfc_bs_title))
                        setContent(getString(BillPaymentString.emoney_activate_nfc_bs_description))

                        setPrimaryButton(
                            BillPaymentString.emoney_activate_nfc_bs_primary_button,
                            NfcSettingsClickListener {
                                // This opens the system NFC settings screen through its plain
                                // action string.
                                val intent = Intent("android.settings.NFC_SETTINGS")
                                ContextCompat.startActivity(requireContext(), intent, null)
                            }
                        )

                        setSecondaryButton(CommonString.msg_later, EmoneyDismissDialogAction.INSTANCE)
                    }.show()
                }
            }

            NFCCardReader.Status.NOT_SUPPORTED -> {
                if (isEventReceived) showNfcNotSupportBS() else showKeyboard()
            }
        }
    }

    fun showNfcNotSupportBS() {
        val context = requireContext()
        val isNfcActive = nfcCardReader.status == NFCCardReader.Status.ACTIVE
        val sheet = GeneralBottomSheet(context).apply {
            setIcon(IllustrationDrawable.rima_inline_error)
            setTitle(context.getString(BillPaymentString.emoney_nfc_card_not_supported_bs_title))
            val description = context.getString(BillPaymentString.emoney_nfc_card_not_supported_bs_description)
            val content = SpanBuilder()
            content.spannable = SpannableString(description)
            content.bold(context.getString(BillPaymentString.emoney_nfc_card_not_supported_bs_description_bold), false)
            setContent(content.build())

            setPrimaryButton(CommonString.action_noted, EmoneyDismissDialogAction.INSTANCE)

            // The try-again button is only offered while NFC is active, because it just reopens
            // the scan sheet.
            if (isNfcActive) {
                setSecondaryButton(
                    CoreString.ovo_try_again_text,
                    TryAgainClickListener {
                        loadingSheet.show()
                    }
                )
            }
        }
        sheet.show()
        errorBottomSheet = sheet
    }

    fun showKeyboard() {
        val view = binding.customerNumberPaybillBinding.editText
        // The field gets focus before the keyboard is toggled, so the input goes to the card
        // number field.
        view.requestFocus()
        view.context?.let { context ->
            // SHOW_FORCED, HIDE_IMPLICIT_ONLY
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(2, 1)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Handles a tag that reached the landing from outside the app (ProcessTagFromOutsideAppsRef):
         * the NFC status check runs as for an NFC event, so the scan sheet, the activate-NFC sheet
         * or the not-supported sheet shows.
         */
        @JvmStatic
        fun launchStatusCheck(fragment: EmoneyLandingFragment) {
            fragment.handleNfcStatus(true)
        }

        /** Opens [url] in the fragment's web view (EmoneyLandingClickAction2's help article). */
        @JvmStatic
        fun openWebView(fragment: EmoneyLandingFragment, url: String) {
            fragment.openWebView(url)
        }
    }
}
