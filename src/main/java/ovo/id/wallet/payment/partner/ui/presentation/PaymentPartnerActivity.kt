/*
 * Shows a partner payment code screen whose fragments, toolbar and buttons follow the status and
 * events of PaymentPartnerViewModel. initViews fills the router, registry and view model factory
 * from the partner payment graph. onCreate wires the view model observers and turns a
 * failed-payment push message or parcelled payload into intent extras. When those extras hold an
 * error code, onCreate moves the graph's start to the error fragment and builds the matching error
 * state before giving the graph to the nav controller. The back key and the view model's retry
 * events share one cancel sheet, and each sets its own primary action before showing it.
 */
package ovo.id.wallet.payment.partner.ui.presentation

import androidx.core.os.bundleOf
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import app.ui.ApiUtils
import app.ui.BarcodeDialogCallback
import app.ui.BarcodeScreen
import app.ui.BottomSheetDialog
import app.ui.ComposeNodeSetup
import app.ui.CompositeFeatureContract
import androidx.databinding.DataBindingUtil as ContentBindings
import app.ui.DrawableResources2
import app.ui.IconResourceIds
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.LinkOpener
import app.ui.NavDestination
import app.ui.OnboardingScreens
import app.ui.PaymentPartnerViewModel
import dagger.internal.Preconditions
import app.ui.Resettable
import app.ui.ResumeTokenHelper
import app.ui.ScreenRouter
import app.ui.SwitchClickListener
import app.ui.ViewModelFactory
import app.ui.ViewModelRegistry
import app.ui.WalletBalanceListener
import app.ui.WalletBalanceViewModel
import app.ui.WalletUtil
import app.ui.addFragmentWithBackStack
import app.ui.applySecureFlag
import app.ui.configureActionBarDefault
import app.ui.launchStart
import app.ui.observeData
import app.ui.observeEvent
import app.ui.startActivityAnimated
import app.ui.trackEvent
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.user.notification.domain.entity.model.payload.GeneralPaymentCodeFailedPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper
import ovo.id.wallet.base.domain.model.WalletBalance
import ovo.id.wallet.partner.payment.ui.R
import app.ui.PartnerPaymentActivityBinding as ActivityPartnerPaymentBinding
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeAnalyticData
import ovo.id.wallet.payment.partner.ui.presentation.utils.PaymentCodeError
import javax.inject.Provider

/**
 * Overrides onBalanceLoaded, onRefresh and reset to take callbacks as a WalletBalanceListener and
 * a Resettable.
 */
class PaymentPartnerActivity : BaseActivity(), WalletBalanceListener, Resettable {

    /**
     * Set in initViews; builds the Intents for the start, receipt, scan and security-code screens
     * and creates the barcode fragment.
     */
    lateinit var screenRouter: ScreenRouter

    /**
     * The delegate reads viewModelFactory on first access, so reading viewModel before initViews
     * has set the lateinit factory throws UninitializedPropertyAccessException.
     */
    private val viewModel: PaymentPartnerViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Looked up by class; gives DevicePreferenceStorage for the device id and is passed to
     * ComposeNodeSetup for balances and the badge resource.
     */
    lateinit var preferenceManager: ViewModelRegistry

    /**
     * The first read, in onCreate, inflates the layout and sets it as the content view, so any
     * earlier read would set the content at that point instead.
     */
    private val binding by lazy {
        ContentBindings.setContentView(this, R.layout.activity_partner_payment) as ActivityPartnerPaymentBinding
    }


    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built once; icon, title, message and back button are fixed, but the primary action is
     * replaced before each show, so the sheet keeps the last caller's action.
     */
    private val cancelCodeDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this).apply {
            setIconRes(DrawableResources2.img_in_line_alert)

            setTitle(this@PaymentPartnerActivity.getString(R.string.payment_code_cancel_warning_title))

            setMessage(
                this@PaymentPartnerActivity.getString(R.string.payment_code_cancel_warning_content))

            setSecondaryButton(R.string.payment_code_cancel_back_button, DismissSheetAction.instance)
        }
    }

    /**
     * Casts the fragment in nav_partner_payment_code to NavHostFragment; if that fragment is
     * missing or of another type, the cast throws on first access.
     */
    private val navHostController: NavController by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_partner_payment_code).let { fragment ->
            val nhostF = fragment as NavHostFragment
            nhostF.navController
        }
    }

    /**
     * Held as a Lazy so onCreate can change the start destination of the same inflated graph
     * before assigning it; every read of value returns that one instance.
     */
    private val navGraphLazy: Lazy<NavGraph> = lazy {
        navHostController.navInflater.inflate(R.navigation.nav_partner_payment_code)
    }

    /**
     * Set only when onCreate applies an error code from the extras; onBackPressed then closes on
     * status 101 instead of moving to status 104.
     */
    private var errorShown: Boolean = false
    // The feature flags the partner payment view model was made with.
    val ovoFeatureFlag: CompositeFeatureContract get() = viewModel.ovoFeatureFlag

    // A confirmed security code makes the payment code of the signed transaction.
    private val activityResultLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Any result code other than RESULT_OK leaves the state unchanged; a missing
                // device id is sent as an empty string.
                viewModel.generatePaymentCode(
                    viewModel.lastTrxId,
                    preferenceManager.get(DevicePreferenceStorage::class).getDeviceId() ?: ""
                )
            }
        }

    /**
     * When the activity is the task root, it starts another screen before finishing: the start
     * screen on status 101, otherwise the receipt with no argument. Any other activity just
     * finishes with the slide-out.
     */
    fun closeScreen() {
        if (isTaskRoot) {
            // 101 is the error state set when the screen opens with an error code
            if(viewModel.paymentStatus.value == 101) {
                launchStart(screenRouter)
            } else {
                startActivityAnimated(
                    screenRouter.route(this, NavDestination.ReceiptDestination(null)), true)
            }
        }
        finishWithSlideOut()
    }

    /**
     * Shared by onRefresh and the view model's closeEvent.
     */
    fun navigateTopUpScreen() {
        startActivityAnimated(
            screenRouter.route(this, NavDestination.Scan.INSTANCE)
        )
    }

    // The picker's refresh item leads to topping up.
    override fun onRefresh() = navigateTopUpScreen()

    // The picker closed: the header shows the balance in force again.
    override fun reset() {
        // A null balance leaves the header as it is.
        viewModel.walletBalance.value?.let(::updateCurrentBalance)
    }

    override fun initViews() {
        // Each dependency is checked as provided before it is stored. viewModelFactory must be set
        // here before the viewModel delegate is first read.
        // The partner payment graph, which SdkInitializer builds at startup.
        checkNotNull(OnboardingScreens.sdkInjector) { "the partner payment graph is not set" }.apply {
            val router = appComponent.screenRouter
            // Throws NullPointerException when the component provides null.
            Preconditions.checkNotNullFromProvides(router)
            screenRouter = router
            val preferences = appComponent.viewModelRegistry
            Preconditions.checkNotNullFromProvides(preferences)
            preferenceManager = preferences
            // The casts are unchecked, so a provider of the wrong view model type fails only when
            // the factory creates that model.
            @Suppress("UNCHECKED_CAST")
            viewModelFactory = ViewModelFactory(
                mapOf(
                    WalletBalanceViewModel::class.java to dependencyProvider as Provider<out ViewModel>,
                    PaymentPartnerViewModel::class.java to aggregateProviderFactory as Provider<out ViewModel>
                ))
        }
    }
    /**
     * Example: status 101, not task root, errorShown false sets status 104 and keeps the screen
     * open; the same status with errorShown true falls through to closeScreen.
     */
    override fun onBackPressed() {
        // An active payment code asks for confirmation before it is cancelled
        if (viewModel.paymentStatus.value == 102
        ) {
            cancelCodeDialog.apply {
                // Reset on every back press so it replaces any retry action left by
                // showCancelCodeConfirmation.
                setPrimaryButton(
                    R.string.payment_code_cancel_action_button,
                    { sheet -> sheet.dismiss(); viewModel.cancelPaymentCode() }
                )

                show()
            }

        }else if (viewModel.paymentStatus.value == 101
            && !isTaskRoot && !errorShown) {
                // Writing status 104 runs navigateScreenHandler, which treats any status other
                // than 100 and 101 by restoring the back arrow, content and title.
                viewModel.paymentStatus.value = 104
        }else {
            closeScreen()
        }
    }

    /**
     * Copies a failed-payment payload into the intent extras under the keys that onCreate reads
     * afterwards. Example: a payload whose responseCode is null stores ErrorCode "UNKNOWN_ERROR",
     * so the error path in onCreate still runs and ends in GeneralError.
     */
    fun putFailedPaymentExtras(data: GeneralPaymentCodeFailedPayload) {
        val paymentData = data.data

        // Only sof "001" gets a label; any other value, or null data, leaves sof null so the
        // default label below is used.
        val sof = if (paymentData?.sof == "001") "OVO Cash" else null

        val errorCode = paymentData?.responseCode ?: "UNKNOWN_ERROR"

        // onCreate reads this balance back from payData into walletBalance, so its label decides
        // the insufficient-funds branch.
        val pay = WalletBalance("0", "", sof ?: "OVO", 0L)

        val bundle = bundleOf(
            "payData" to pay,
            "ovo.id.core.ErrorCode" to errorCode,
            "ovo.id.core.ErrorTitle" to (paymentData?.title ?: ""),
            "ovo.id.core.ErrorMessage" to (paymentData?.subtitle ?: ""),
            "ovo.id.core.Page" to (paymentData?.link ?: "")
        )

        // Merges into the existing extras, replacing any values under the same keys.
        intent.putExtras(bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applySecureFlag()

        with(binding) {
            configureActionBarDefault(toolbar)
            setTitleText(resources.getString(R.string.payment_code_page_title))
        }

        viewModel.run {
            // observeData passes each value to its handler, and observeEvent passes one-shot Unit
            // events to its lambda.
            observeData(this@PaymentPartnerActivity, walletBalanceEvent to ::showFundPickerHandler)

            observeData(this@PaymentPartnerActivity, walletBalance to ::updateCurrentBalance)

            observeData(this@PaymentPartnerActivity, signedParams to ::navigateSecurityCodeHandler)

            observeData(this@PaymentPartnerActivity, textEvent to ::showBarcodeDialog)

            observeData(this@PaymentPartnerActivity, retryActionEvent to ::showCancelCodeConfirmation)

            observeData(this@PaymentPartnerActivity, paymentStatus to ::navigateScreenHandler)

            observeData(this@PaymentPartnerActivity, analyticsEvent to ::trackLeanplum)

            // reloadEvent goes through the same three-way status check as the back key.
            observeEvent(this@PaymentPartnerActivity, reloadEvent to { _: Unit? -> onBackPressed() })

            observeEvent(this@PaymentPartnerActivity, cancelEvent to { _: Unit? -> closeScreen() })

            observeEvent(this@PaymentPartnerActivity, closeEvent to { _: Unit? -> navigateTopUpScreen() })

            observeEvent(this@PaymentPartnerActivity, dismissEvent to { _: Unit? -> openSettingScreen() })

            observeData(this@PaymentPartnerActivity, isPaymentCodeEnabled to ::setNabungBadgeVisibility)

        }

        binding.run {
            binding.actionButton.setOnClickListener(SwitchClickListener(1, viewModel))
        }

        // Stays empty unless a payload supplies an id; when empty, updateNotification is not
        // called.
        var notificationId = ""
        
        // A failed payment code arrives either as a push message or as a parcelled payload
        with(intent) {
            if (hasExtra("message")) {
                // A message extra is parsed as JSON into a payload; payloads of any other type are
                // ignored and leave the extras untouched.
                val jsonString = ResumeTokenHelper.parseJsonMessage(this)
                jsonString?.let {
                    NotificationHelper.parsePushNotification(it)?.let { data ->
                        when (data) {
                            is GeneralPaymentCodeFailedPayload -> {
                                notificationId = data.notificationId ?: ""
                                putFailedPaymentExtras(data)
                            }

                            else -> {}
                        }
                    }
                }
            } else if (hasExtra("ovo.id.core.PaymentCodeFailed")) {
                // The safe cast yields null for a value of another type, so no extras are added,
                // but notificationId is still read.
                val data: GeneralPaymentCodeFailedPayload? = intent.extras?.get("ovo.id.core.PaymentCodeFailed") as? GeneralPaymentCodeFailedPayload

                data?.let {
                    putFailedPaymentExtras(data)

                }

                notificationId = extras?.getString("notificationId") ?: ""
            }
        }

        if (notificationId.isNotEmpty()) viewModel.updateNotification(notificationId)

        with(viewModel) {
            // Runs after the push handling so it sees the extras that putFailedPaymentExtras
            // wrote.
            intent?.extras?.let { extras ->
                val bundle = extras
                val resultPayData = bundle.getParcelable<WalletBalance>("payData")
                resultPayData?.let {
                    // Set before the error branch so the insufficient-funds check below reads this
                    // balance.
                    walletBalance.value = it
                }

                val code = bundle.getString("ovo.id.core.ErrorCode")

                // An error code in the extras opens the error screen first
                if (code?.isNotEmpty() == true) {
                    errorShown = true

                    // Must come before the graph is assigned at the end of onCreate, since the nav
                    // controller builds its back stack from the start destination when the graph
                    // is set.
                    navGraphLazy.value.setStartDestination(R.id.errorPaymentCodeFragment)

                    viewModel.paymentStatus.value = 101

                    // "OV00202" gives a limit error closed by closeError, "OV00069" gives an
                    // insufficient-funds error, and any other code, "UNKNOWN_ERROR" included,
                    // gives a GeneralError closed by cancelErrorState.
                    errorState.value = when(code) {
                        "OV00202" ->  {
                            analyticsEvent.value = PaymentCodeAnalyticData.ErrorLimitPaymentCodeAnalyticData().buildEvent()
                            PaymentCodeError.TransactionLimitError(bundle.getString("ovo.id.core.ErrorTitle")
                                ?: "", bundle.getString("ovo.id.core.ErrorMessage") ?:"" ,
                                bundle.getString("ovo.id.core.Page")?:"",
                                PaymentCodeError.ActionMetadata(
                                    StringWrapper.ofResource(R.string.payment_code_failed_ok),
                                    viewModel::closeError
                                    )
                            )
                        }
                        "OV00069" -> {
                            val action: PaymentCodeError.ActionMetadata
                            val label: String
                            val defaultMetadata: PaymentCodeError.ActionMetadata?

                            if (walletBalance.value?.paymentMethod == "OVO Cash" || walletBalance.value?.paymentMethod == "OVO Nabung")  {
                                action = PaymentCodeError.ActionMetadata(
                                    StringWrapper.ofResource(R.string.insufficient_funds_action_button),
                                    viewModel::insufficientFunds
                                )
                                label = "Insufficient OVO Cash"
                                val walletBalanceResult = ComposeNodeSetup.getCustomerBalance(preferenceManager)
                                 val hasMultipleFunds = ApiUtils.buildBalanceMap(
                                     walletBalanceResult,
                                    ovoFeatureFlag.isEligible
                                 )
                                // Example: a balance map of 2 entries adds a second button calling
                                // setPaymentStatus; a map of 1 entry leaves defaultMetadata null.
                                val hasSwitcherView = hasMultipleFunds.size > 1

                                defaultMetadata = if(hasSwitcherView)
                                    PaymentCodeError.ActionMetadata(
                                    StringWrapper.ofResource(R.string.insufficient_funds_change_button),
                                    viewModel::setPaymentStatus
                                ) else null
                            }else {
                                action = PaymentCodeError.ActionMetadata(
                                    StringWrapper.ofResource(R.string.insufficient_funds_change_button),
                                    viewModel::changeSource
                                )
                                label = "Insufficient OVO Points"
                                defaultMetadata = null
                            }

                            analyticsEvent.value = PaymentCodeAnalyticData.ErrorInsufficientFundPaymentCodeAnalyticData(label).buildEvent()

                            PaymentCodeError.InsufficientFundError(bundle.getString("ovo.id.core.ErrorTitle") ?: "",bundle.getString("ovo.id.core.ErrorMessage") ?: "",
                                action,
                                defaultMetadata
                            )
                        }
                        else -> {
                            PaymentCodeError.GeneralError(
                                PaymentCodeError.ActionMetadata(
                                    StringWrapper.ofResource(R.string.payment_code_failed_ok),
                                    viewModel::cancelErrorState
                                ),
                                StringWrapper.ofValue(bundle.getString("ovo.id.core.ErrorTitle") ?: ""),
                                StringWrapper.ofValue(bundle.getString("ovo.id.core.ErrorMessage") ?: ""),
                                bundle.getString("ovo.id.core.Page") ?: ""

                            )
                        }
                    }
                    // Only as task root does the up icon become a close icon, matching
                    // closeScreen's task-root routing.
                    if(isTaskRoot) {
                        supportActionBar?.setHomeAsUpIndicator(IconResourceIds.rico_system_close)
                    }
                }


            }
        }



        // Assigned last so the start destination chosen above is the one the nav controller uses.
        navHostController.graph = navGraphLazy.value
    }

    /**
     * Pops defaultPaymentCodeFragment, inclusive and without saving state, then navigates to it
     * again so a new instance is on top. Setting walletBalance afterwards runs
     * updateCurrentBalance through the observer.
     */
    override fun onBalanceLoaded(balance: WalletBalance) {
        with(navHostController) {
            popBackStack(R.id.defaultPaymentCodeFragment, true, false)

            navigate(R.id.defaultPaymentCodeFragment, null, null, null)
        }
        viewModel.walletBalance.value = balance
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else ->  super.onOptionsItemSelected(item)
        }
    }

    private fun showFundPickerHandler(balance: WalletBalance) {
        // Passes the emitted balance's paymentMethod to the picker, which is shown under the tag
        // "SHEET_FUND_PICKER".
        SourceOfFundPickerFragment.SourceOfFundPickerFactory.newInstance(balance.paymentMethod)
            .show(supportFragmentManager, "SHEET_FUND_PICKER")
    }

    private fun updateCurrentBalance(balance: WalletBalance) {
        // The label is set at once; the partner image is set later, in the loader's callback.
        binding.titleView.text = WalletUtil.paymentMethodLabel(balance, this)
        LinkOpener.loadImage(
            this,
            ComposeNodeSetup.getGravatarKeyFor(balance),
        ) { image, _ -> binding.partnerImage.setImageDrawable(image) }
    }

    private fun navigateSecurityCodeHandler(params: Map<String, Any?>) {
        // The map becomes an array of pairs for the Sort destination; its result returns through
        // activityResultLauncher.
        val pairs = params.map { it.key to it.value }.toTypedArray()
        val intent = screenRouter.route(this, NavDestination.Sort(pairs))

        activityResultLauncher.launch(intent, null)
    }

    private fun showBarcodeDialog(code: String) {
        // The callback wraps this activity, and the fragment is added on the back stack in
        // payment_code_frame_other.
        val fragment = screenRouter.createBarcodeFragment(BarcodeScreen.Args(1, code))
        fragment.setCallback(BarcodeDialogCallback(this))
        addFragmentWithBackStack(R.id.payment_code_frame_other, fragment, true, "PAYMENT_BARCODE_OTHER")
    }

    private fun showCancelCodeConfirmation(onConfirm: () -> Unit) {
        // Uses the shared sheet, so the retry action replaces the cancel action that onBackPressed
        // sets.
        cancelCodeDialog.apply {
            setPrimaryButton(
                R.string.payment_code_cancel_action_button,
                { sheet -> sheet.dismiss(); onConfirm() }
            )

            show()
        }
    }

    /**
     * Status 100 only shows the container, status 101 hides the badge, action button, title and
     * content, and any other status restores them. Every status change dismisses the cancel sheet.
     */
    private fun navigateScreenHandler(status: Int) {
        binding.fragmentContainer.visibility = View.VISIBLE

        if (status != 100) {
            if (status != 101) {
                with(binding) {
                    supportActionBar?.setHomeAsUpIndicator(IconResourceIds.rico_system_back_android)

                    contentGroup.visibility = View.VISIBLE
                    actionButton.apply {
                        val hasMultipleFunds = ApiUtils.buildBalanceMap(
                            ComposeNodeSetup.getCustomerBalance(preferenceManager),
                            ovoFeatureFlag.isEligible
                        ).size != 1
                        visibility = if (hasMultipleFunds) View.VISIBLE else View.GONE
                    }
                    setTitleText(resources.getString(R.string.payment_code_page_title))
                }
            } else {
                binding.badgeView.visibility = View.GONE
                binding.actionButton.visibility = View.GONE

                setTitleText("")

                binding.contentGroup.visibility = View.GONE
            }
        }

        cancelCodeDialog.dismiss()
    }

    private fun trackLeanplum(event: Pair<String, HashMap<String, Any>>) {
        // Forwards the event name and its property map as a single analytics event.
        trackEvent(AnalyticType.LEANPLUM_EVENT, event.first, event.second)
    }

    private fun openSettingScreen() {
        val intent = Intent(Settings.ACTION_SETTINGS)
        // Opens the system settings screen with no result expected.
        startActivity(intent)
    }

    private fun setNabungBadgeVisibility(visible: Boolean) {
        binding.badgeView.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
            // The badge text changes only when a resource id is returned; otherwise it keeps its
            // previous text, whatever the visibility.
            val number = ComposeNodeSetup.getLinkedBadgeResId(preferenceManager)
            number?.let {
                val nabungTotal = StringWrapper.ofResource(it).resolve(context)

                text = nabungTotal
            }
        }
    }
}
