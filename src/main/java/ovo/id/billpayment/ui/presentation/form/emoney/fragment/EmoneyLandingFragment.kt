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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.billpayment.ui.presentation.form.emoney.activity.EmoneyActivity
import ovo.id.billpayment.ui.presentation.form.emoney.nfc.NFCCardReader
import ovo.id.core.preference.StatePreferenceStorage
import app.shared.AccountRepositoryFactory
import app.ui.AdapterItem
import app.ui.MultiTypeListAdapter
import app.ui.AnalyticPayload
import app.ui.trackPayload
import app.ui.ApiServiceProvider
import app.shared.BalanceResultHandler
import app.shared.BalanceUseCaseFactory
import app.ui.DrawableResources2 as BillPaymentDrawable
import app.ui.BillPaymentInjector
import app.ui.PaybillResourceIds as BillPaymentLayout
import app.ui.ResourceIds9 as BillPaymentString
import app.shared.CardCommandUseCaseFactory
import app.shared.CardDataUseCaseFactory
import app.shared.CardDetectedHandler
import app.shared.CardNotSupportedHandler
import app.shared.CardNumberChangedHandler
import app.shared.CardNumberEditorActionListener
import app.shared.CardNumberFormatHandler
import app.shared.CardNumberTextWatcher
import app.shared.CardUseCaseFactory
import app.ui.StringResources7 as CommonString
import app.shared.ConfigRepositoryProvider
import app.shared.ConfigUseCaseFactory
import app.ui.StringIds as CoreString
import app.ui.BillPaymentDispatcherProvider
import app.shared.DeleteConfirmationHandler
import app.shared.DeleteResultHandler
import app.shared.DeleteTransactionUseCaseFactory
import app.ui.DispatcherProvider2
import app.ui.DividerDecoration
import app.shared.DowntimeEventHandler
import app.shared.EmoneyActivityViewModel
import app.shared.EmoneyActivityViewModelFactory
import app.shared.EmoneyConstants
import app.ui.EmoneyLandingViewModel
import app.shared.EmoneyLandingViewModelFactory
import app.shared.EmoneyLoadingHandler
import app.shared.EmoneyOptionBottomSheet
import app.shared.EmoneyRepositoryProvider
import app.shared.EmoneyViewModel
import app.shared.EmoneyViewModelFactory
import app.shared.EmptyStateHandler
import app.shared.ErrorMessageHandler
import app.shared.FavoriteCardUseCaseFactory
import app.shared.FavoriteRepositoryProvider
import app.shared.FavoriteViewModel
import app.shared.FavoriteViewModelFactory
import app.shared.FavoritesUseCaseFactory
import app.shared.FinishEventHandler
import app.shared.FragmentEmoneyLandingBinding
import app.ui.BottomSheetDialog as GeneralBottomSheet
import app.shared.GeneralErrorHandler
import app.shared.GetCategoryUseCaseFactory
import app.shared.HelpCenterUrlHandler
import app.ui.IconResourceIds as IllustrationDrawable
import app.shared.IndexedAction
import app.ui.ClickRouter4
import app.shared.InfoClickListener
import app.shared.InquiryErrorHandler
import app.shared.InquiryFailureHandler
import app.shared.InquiryLoadingHandler
import app.shared.InquiryRepositoryProvider
import app.shared.InquiryResultHandler
import app.shared.InquirySuccessHandler
import app.shared.InquiryUseCaseFactory
import app.ui.InquiryViewModel
import app.shared.InquiryViewModelFactory
import app.shared.KeyboardEventHandler
import app.shared.LandingLoadingHandler
import app.shared.ManualInputEventHandler
import app.shared.NavigateToDetailHandler
import app.shared.NfcCardProcessorFactory
import app.shared.NfcNotSupportedHandler
import app.shared.NfcScanBottomSheet
import app.shared.NfcSettingsClickListener
import app.shared.NfcSettingsHandler
import app.shared.NfcStatusCheckBlock
import app.shared.NfcTagHandler
import app.shared.NfcUnavailablePrimaryAction
import app.shared.NfcUnavailableSecondaryAction
import app.shared.NotSupportedPrimaryAction
import app.shared.PaymentInquiryUseCaseFactory
import app.shared.PendingCardHandler
import app.ui.PreferenceManager
import app.shared.ProductUseCaseFactory
import app.shared.ProfileUseCaseFactory
import app.shared.PromoBannersHandler
import app.shared.ReadCardUseCaseFactory
import app.shared.ReadNfcTagBlock
import app.shared.ReaderSessionUseCaseFactory
import ovo.id.billpayment.ui.presentation.form.base.screen.RecentTransactionsHandler
import app.shared.RecentTransactionsUseCaseFactory
import app.shared.RetryStatusEventHandler
import app.shared.SaveTransactionUseCaseFactory
import app.ui.EmoneyLandingClickListener
import app.ui.NavDestination
import app.ui.ScreenRouter
import garteto.SpanBuilder
import app.shared.TagDetectedHandler
import app.shared.TemporarilyBlockedHandler
import app.ui.TextChangeWatcher as TextChangedWatcher
import app.shared.TryAgainClickListener
import app.shared.UpdateBalanceUseCaseFactory
import app.shared.UserRepositoryProvider
import app.shared.ValidateCardUseCaseFactory
import app.ui.ViewModelFactory
import app.shared.WebViewEventHandler
import app.shared.digitsOnly
import app.shared.launchIntent
import app.ui.observeEvent
import app.shared.setOnSafeClickListener
import app.shared.showNfcUnavailableSheet

class EmoneyLandingFragment : BaseFragment() {

    lateinit var factory: ViewModelProvider.Factory

    lateinit var screenRouter: ScreenRouter

    lateinit var preferenceManager: PreferenceManager

    lateinit var dispatcherProvider: DispatcherProvider2

    lateinit var binding: FragmentEmoneyLandingBinding

    val emoneyViewModel: EmoneyViewModel by viewModels { factory }
    /**
     * This model is activity scoped, so its screen state, tap-card flag and NFC events outlive
     * this fragment. The other two models are scoped to the fragment.
     */
    val landingViewModel: EmoneyLandingViewModel by activityViewModels { factory }
    val inquiryViewModel: InquiryViewModel by viewModels { factory }

    val bannerAdapter: MultiTypeListAdapter<AdapterItem> by lazy { MultiTypeListAdapter() }
    val detailAdapter: MultiTypeListAdapter<AdapterItem> by lazy { MultiTypeListAdapter() }

    val loadingSheet: NfcScanBottomSheet by lazy {
        NfcScanBottomSheet(requireContext())
    }
    var job: Job? = null

    val bottomSheet: EmoneyOptionBottomSheet by lazy {
        EmoneyOptionBottomSheet(requireContext(), OptionSelectedListener(this))
    }

    val nfcCardReader: NFCCardReader by lazy {
        NFCCardReader(requireContext())
    }

    val emoneyActivity: EmoneyActivity? by lazy {
        requireParentActivity() as? EmoneyActivity
    }

    var errorBottomSheet: GeneralBottomSheet? = null
    var activeBottomSheet: GeneralBottomSheet? = null
    var inProcessBottomSheet: GeneralBottomSheet? = null

    val deleteBottomSheet: GeneralBottomSheet by lazy {
        GeneralBottomSheet(requireContext()).apply {
            setIcon(BillPaymentDrawable.img_in_line_alert)
            setTitle(getString(BillPaymentString.delete_recent_transaction_warning_title))
            setContent(getString(BillPaymentString.delete_recent_transaction_warning_content))
            setPrimaryButton(BillPaymentString.delete_recent_transaction_back_button, EmoneyDismissDialogAction.INSTANCE)
        }
    }

    var isFirstResume = true
    val stateMachine: CardNumberTextWatcher = CardNumberTextWatcher()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity-scoped landing view model carries the tap-card flag into the
        // fragment-scoped view model. Each new fragment instance starts from the activity's
        // current flag.
        emoneyViewModel.setTapCardFlow(landingViewModel.isTapCardFlow)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, BillPaymentLayout.fragment_emoney_landing, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emoneyVM = emoneyViewModel
        binding.inquiryVM = inquiryViewModel

        binding.infoLayout.itemRecyclerView.adapter = bannerAdapter

        (emoneyActivity as? AppCompatActivity)?.supportActionBar?.setTitle(BillPaymentString.emoney_toolbar_landing_title)

        emoneyActivity?.apply {
            binding
                .chatButton
                .visibility = View.VISIBLE
        }

        binding.btnNext.button.setText(getString(CommonString.act_continue))

        binding.customerNumberLayout.etCustomerNumber.apply {
            setPadding(paddingLeft, 0, paddingRight, paddingBottom)
            setLabel(resources.getString(BillPaymentString.emoney_card_number))
            // This length limit applies to the formatted text, separators included. getCardNumber
            // strips the separators again.
            setMaxLength(19)
            requestFocus()
        }

        // The screen state is reset on every view creation, so a state left by an earlier view of
        // this fragment is not shown again.
        landingViewModel.screenState.value = landingViewModel.defaultScreenState

        binding.detailRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = detailAdapter
            addItemDecoration(DividerDecoration(requireContext(), BillPaymentDrawable.divider_blackpepper_with_padding))
        }

        // The reader observes the fragment lifecycle, not the view lifecycle, so it is registered
        // once per onCreateView call on the same lifecycle.
        lifecycle.addObserver(nfcCardReader)

        val owner = viewLifecycleOwner
        // Every observer is bound to viewLifecycleOwner, so events stop reaching the handlers once
        // the view is destroyed. The handlers receive the fragment itself.
        owner.observeEvent(landingViewModel.loading to LandingLoadingHandler(this))
        owner.observeEvent(landingViewModel.nfcTag to NfcTagHandler(this))

        owner.observeEvent(stateMachine.formattedNumber to CardNumberFormatHandler(this))
        owner.observeEvent(emoneyViewModel.loading to EmoneyLoadingHandler(this))
        owner.observeEvent(emoneyViewModel.cardDetected to CardDetectedHandler(this))
        owner.observeEvent(emoneyViewModel.errorMessage to ErrorMessageHandler(this))
        owner.observeEvent(emoneyViewModel.balanceResult to BalanceResultHandler(this))
        owner.observeEvent(emoneyViewModel.inquiryResult to InquiryResultHandler(this))
        owner.observeEvent(emoneyViewModel.recentTransactions to RecentTransactionsHandler(this))
        owner.observeEvent(emoneyViewModel.promoBanners to PromoBannersHandler(this))
        owner.observeEvent(emoneyViewModel.navigateToDetail to NavigateToDetailHandler(this))
        owner.observeEvent(emoneyViewModel.emptyState to EmptyStateHandler(this))
        owner.observeEvent(emoneyViewModel.pendingCard to PendingCardHandler(this))
        owner.observeEvent(emoneyViewModel.generalError to GeneralErrorHandler(this))
        owner.observeEvent(emoneyViewModel.nfcNotSupported to NfcNotSupportedHandler(this))
        owner.observeEvent(emoneyViewModel.nfcSettings to NfcSettingsHandler(this))
        owner.observeEvent(emoneyViewModel.keyboardEvent to KeyboardEventHandler(this))
        owner.observeEvent(emoneyViewModel.cardNotSupported to CardNotSupportedHandler(this))
        owner.observeEvent(emoneyViewModel.temporarilyBlocked to TemporarilyBlockedHandler(this))

        owner.observeEvent(emoneyViewModel.deleteResult to DeleteResultHandler(this))
        owner.observeEvent(emoneyViewModel.helpCenterUrl to HelpCenterUrlHandler(this))
        owner.observeEvent(emoneyViewModel.webViewEvent to WebViewEventHandler(this))
        owner.observeEvent(emoneyViewModel.deleteConfirmation to DeleteConfirmationHandler(this))
        owner.observeEvent(emoneyViewModel.manualInputEvent to ManualInputEventHandler(this))
        owner.observeEvent(emoneyViewModel.retryStatusEvent to RetryStatusEventHandler(this))
        owner.observeEvent(emoneyViewModel.finishEvent to FinishEventHandler(this))
        owner.observeEvent(emoneyViewModel.downtimeEvent to DowntimeEventHandler(this))

        owner.observeEvent(inquiryViewModel.loading to InquiryLoadingHandler(this))
        owner.observeEvent(inquiryViewModel.inquirySuccess to InquirySuccessHandler(this))
        owner.observeEvent(inquiryViewModel.inquiryError to InquiryErrorHandler(this))
        owner.observeEvent(inquiryViewModel.inquiryFailure to InquiryFailureHandler(this))
        owner.observeEvent(nfcCardReader.tagDetected to TagDetectedHandler(this))

        binding.btnInfo.setOnClickListener(InfoClickListener(this))

        binding.nfcScanLayout.btnScan.setOnClickListener(EmoneyLandingClickListener(this))

        binding.btnNext.button.setOnClickListener(ClickRouter4(1, this))

        binding.customerNumberLayout.etCustomerNumber.apply {
            // The formatting watcher is added before the change watcher, so it sees each edit
            // first. The result comes back through formattedNumber and CardNumberFormatHandler.
            addTextChangedListener(stateMachine)
            addTextChangedListener(TextChangedWatcher(CardNumberChangedHandler(this@EmoneyLandingFragment)))
            editText.setOnEditorActionListener(CardNumberEditorActionListener(this@EmoneyLandingFragment))
        }

        binding.viewFailState.setOnSafeClickListener(IndexedAction(3, this))

        // "Acme Lainnya" is the Origin value sent when no category has been loaded.
        val origin = landingViewModel.category?.serviceName ?: "Acme Lainnya"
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
        val context = requireContext()
        val view = binding.customerNumberLayout.etCustomerNumber
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        // On returning to the screen, reopen the NFC scan sheet or the keyboard
        if (!isFirstResume && emoneyViewModel.pendingCard.value == null) {
            val stateStorage = preferenceManager.get(StatePreferenceStorage::class) as StatePreferenceStorage
            // Neither the scan sheet nor the keyboard opens while email verification is pending or
            // any of the tracked bottom sheets is visible, so only one overlay is up at a time.
            if (!stateStorage.isEmailVerificationPending() && !isAnyDialogShowing()) {
                if (nfcCardReader.status == NFCCardReader.Status.ACTIVE) {
                    loadingSheet.show()
                } else {
                    showKeyboard()
                }
            }
        }

        // This is cleared on every resume, including ones that returned early, so later resumes
        // always count as returns to the screen.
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

    fun launchStatusCheck() {
        // Only one status check runs at a time
        if (job?.isActive != true) {
            // The check runs on the IO dispatcher in the view lifecycle scope, so it is cancelled
            // when the view is destroyed. A call made while the earlier job is still active is
            // ignored.
            job = viewLifecycleOwner.lifecycleScope.launch(
                dispatcherProvider.io(),
                block = NfcStatusCheckBlock(this, null)
            )
        }
    }

    suspend fun handleNfcTag(tag: Tag) {
        val isDialogShowing = isAnyDialogShowing()
        // The dialog check runs once and its result is also handed to ReadNfcTagBlock. The read
        // then runs with the same view of the UI even if a sheet opens or closes while it is in
        // progress.
        if (!isDialogShowing) {
            if (!loadingSheet.isShowing) {
                loadingSheet.show()
            }
            // Switch the scan sheet into its reading state
            val sheet = loadingSheet
            // The loading flag and the disabled action button keep the sheet in its reading state
            // until the read block finishes. The animation and texts replace those of the idle
            // scan state.
            sheet.isLoading = true
            val sheetBinding = sheet.binding
            sheetBinding.animationView.setAnimation("animations/rani_inline_emoney_loading.json")
            sheetBinding.animationView.playAnimation()
            sheetBinding.tvTitle.setText(sheet.context.getString(BillPaymentString.emoney_scan_nfc_loading_bs_title))
            sheetBinding.tvDescription.setText(sheet.context.getString(BillPaymentString.emoney_scan_nfc_loading_bs_description))
            sheetBinding.btnAction.isEnabled = false
        }
        val viewModel = emoneyViewModel
        // The tag is read on the view model's default dispatcher, and this function waits for it
        // to finish. It must therefore be called from a coroutine, not from a blocking caller on
        // the main thread.
        withContext(
            viewModel.dispatchers.getDefault(),
            ReadNfcTagBlock(viewModel, tag, isDialogShowing, null)
        )
        // This is reset only after the read block returns, so the read still runs as part of the
        // tap-card flow. If the read throws, the flag stays set.
        landingViewModel.isTapCardFlow = false
    }

    /**
     * Every view model factory used by this fragment and its activity is built here from one bill
     * payment component. The factory, router, preference manager and dispatcher provider fields
     * must be set before the view models or onResume use them.
     */
    override fun setup() {
        // Builds the view model providers and dependencies from the bill payment component
        val component = BillPaymentInjector.billPaymentComponent
        val apiServiceProvider = ApiServiceProvider(component)
        val contextProvider = BillPaymentDispatcherProvider(component)
        val getCategoryUseCase = GetCategoryUseCaseFactory(apiServiceProvider, contextProvider)
        val landingViewModelFactory = EmoneyLandingViewModelFactory(getCategoryUseCase, contextProvider, 0)
        val emoneyRepository = EmoneyRepositoryProvider(component)
        val recentTransactionsUseCase = RecentTransactionsUseCaseFactory(emoneyRepository, 0)
        val cardUseCase = CardUseCaseFactory(emoneyRepository, 2)
        val deleteTransactionUseCase = DeleteTransactionUseCaseFactory(emoneyRepository, contextProvider, 0)
        val saveTransactionUseCase = SaveTransactionUseCaseFactory(0, emoneyRepository)
        val favoriteCardUseCase = FavoriteCardUseCaseFactory(emoneyRepository)
        val productUseCase = ProductUseCaseFactory(apiServiceProvider, contextProvider, 0)
        val balanceUseCase = BalanceUseCaseFactory(emoneyRepository, contextProvider)
        val readCardUseCase = ReadCardUseCaseFactory(emoneyRepository, 0)
        val updateBalanceUseCase = UpdateBalanceUseCaseFactory(emoneyRepository, 0)
        val validateCardUseCase = ValidateCardUseCaseFactory(emoneyRepository)
        val cardCommandUseCase = CardCommandUseCaseFactory(emoneyRepository, contextProvider, 1)
        val readerSessionUseCase = ReaderSessionUseCaseFactory(emoneyRepository, contextProvider)
        val cardDataUseCase = CardDataUseCaseFactory(emoneyRepository, contextProvider, 0)
        val cardProcessor = NfcCardProcessorFactory(
            readCardUseCase,
            updateBalanceUseCase,
            validateCardUseCase,
            balanceUseCase,
            cardCommandUseCase,
            readerSessionUseCase,
            cardDataUseCase
        )
        val emoneyViewModelFactory = EmoneyViewModelFactory(
            getCategoryUseCase,
            recentTransactionsUseCase,
            cardUseCase,
            deleteTransactionUseCase,
            saveTransactionUseCase,
            favoriteCardUseCase,
            productUseCase,
            balanceUseCase,
            cardProcessor,
            contextProvider
        )
        val configUseCase = ConfigUseCaseFactory.create(apiServiceProvider, contextProvider)
        val profileUseCase = ProfileUseCaseFactory.create(
            AccountRepositoryFactory.create(UserRepositoryProvider(component), ConfigRepositoryProvider(component)),
            contextProvider
        )
        val activityViewModelFactory =
            EmoneyActivityViewModelFactory(getCategoryUseCase, contextProvider, configUseCase, profileUseCase)
        val inquiryRepository = InquiryRepositoryProvider(component)
        val inquiryUseCase = InquiryUseCaseFactory.create(inquiryRepository, contextProvider)
        val paymentInquiryUseCase = PaymentInquiryUseCaseFactory(inquiryRepository, contextProvider)
        val inquiryViewModelFactory = InquiryViewModelFactory(contextProvider, inquiryUseCase, paymentInquiryUseCase)
        val favoriteRepository = FavoriteRepositoryProvider(component)
        val favoriteViewModelFactory = FavoriteViewModelFactory.create(
            contextProvider,
            FavoritesUseCaseFactory(favoriteRepository, contextProvider)
        )
        // The map is keyed by view model class. Any class requested through this factory needs an
        // entry here.
        factory = ViewModelFactory(
            mapOf(
                EmoneyLandingViewModel::class.java to landingViewModelFactory,
                EmoneyViewModel::class.java to emoneyViewModelFactory,
                EmoneyActivityViewModel::class.java to activityViewModelFactory,
                InquiryViewModel::class.java to inquiryViewModelFactory,
                FavoriteViewModel::class.java to favoriteViewModelFactory,
            )
        )
        screenRouter = component.screenRouter()
        preferenceManager = component.preferenceManager()
        dispatcherProvider = component.dispatcherProvider()
    }

    fun dismissLoadingSheet() {
        // This guard lets callers dismiss the sheet even when it is not showing.
        if (loadingSheet.isShowing) {
            loadingSheet.dismiss()
        }
    }

    /**
     * Only these five sheets count as dialogs. The loading sheet and the NFC sheets built locally
     * in handleNfcStatus are not included.
     */
    fun isAnyDialogShowing() =
        bottomSheet.isShowing
                || activeBottomSheet?.isShowing == true
                || deleteBottomSheet.isShowing
                || errorBottomSheet?.isShowing == true
                || inProcessBottomSheet?.isShowing == true

    /**
     * The number is returned with every non-digit character removed, whatever formatting the field
     * shows.
     */
    fun getCardNumber(): String = digitsOnly(binding.customerNumberLayout.etCustomerNumber.getText().toString())

    /**
     * A null value leaves the field unchanged. Only the digits are written, and the text watchers
     * then format them again.
     */
    fun setCardNumber(value: String?) {
        value?.let {
            binding.customerNumberLayout.etCustomerNumber.apply {
                setText(digitsOnly(value))
            }
        }
    }

    /**
     * isEventReceived only matters when NFC is not supported. It chooses the help-link sheet over
     * the manual-input checks. Any other status does nothing.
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
                when {
                    isEventReceived -> {
                        val context = requireContext()
                        val view = binding.customerNumberLayout.etCustomerNumber
                        val inputMethodManager =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The keyboard is hidden before the sheet opens, so the sheet is not drawn
                        // under it.
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

                        showNfcUnavailableSheet(false, requireContext(), NotSupportedPrimaryAction.INSTANCE) {
                            openWebView(EmoneyConstants.HELP_URL)
                        }
                    }

                    // This cast fails if manualInputEnabled holds null or a non-Boolean value.
                    !(emoneyViewModel.manualInputEnabled.value as Boolean) -> {
                        showNfcUnavailableSheet(
                            true,
                            requireContext(),
                            NfcUnavailablePrimaryAction(this),
                            NfcUnavailableSecondaryAction(this)
                        )
                    }

                    else -> {
                        showKeyboard()
                    }
                }
            }

            else -> {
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
        // Keeping the sheet here lets isAnyDialogShowing account for it. Clearing nfcErrorEvent
        // stops the same error from showing the sheet again.
        errorBottomSheet = sheet
        landingViewModel.nfcErrorEvent.value = null
    }

    fun showKeyboard() {
        val view = binding.customerNumberLayout.etCustomerNumber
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
    }
}
