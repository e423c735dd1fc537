/*
 * Hosts the QRIS payment flow. It reads fund sources, a transaction id and optional error or
 * push-notification extras from the launching intent, and seeds QrisPaymentViewModel with them. It
 * then either asks the view model to generate a QR code or starts the navigation graph at the
 * error fragment. After that the view model drives the screen through LiveData: navigation codes
 * open login, the fund picker sheet or the sort screen, page state sets the title and back
 * behaviour, tracking payloads go to analytics and a brightness value is written to the window.
 * The lateinit dependencies are only assigned in initViews, so anything that reads them, including
 * the first access of viewModel, needs initViews to have run.
 */
package ovo.id.wallet.payment.qris.ui.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.ui.BinaryIoLogger
import app.ui.BottomSheetDialog
import app.ui.QrisFundPickerViewModel
import app.ui.QrisPaymentFailureHandler
import app.ui.QrisPaymentView
import app.ui.QrisPaymentViewModel
import app.ui.ResumeTokenHelper
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.ToolbarBinding
import app.ui.ViewModelFactory
import app.ui.ViewModelRegistry
import app.ui.applySecureFlag
import app.ui.formatLong
import app.ui.launchActivityWithTransition
import app.ui.launchStart
import app.ui.observeLiveData
import app.ui.setupActionBarSimple
import app.ui.startActivityAnimated
import app.ui.trackPayload
import kotlinx.coroutines.launch
import javax.inject.Provider
import ovo.id.base.BaseActivity
import app.ui.NavigationScreen
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import ovo.id.user.notification.domain.entity.model.payload.QrisPaymentCodeFailedPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisCpmTrackingPayload
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisPaymentError

/**
 * Acts as the QrisPaymentView. Its callbacks are onInitialized, which does nothing, and
 * onFundsResult, which closes the fund picker sheet before applying the selection.
 */
@Suppress("TooManyFunctions")
class QrisPaymentActivity : BaseActivity(), QrisPaymentView {
    // ViewModel
    private val viewModel by viewModels<QrisPaymentViewModel> { factory }

    /**
     * Built in initViews from a map of one provider per ViewModel class. viewModels reads it
     * lazily, so it must be set before viewModel is first touched.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in initViews from the component. It creates the intents for the login, receipt,
     * sort and start destinations.
     */
    lateinit var screenRouter: ScreenRouter

    /**
     * Only used here to look up DevicePreferenceStorage by class. The as-cast at each use throws
     * if the registry returns another type.
     */
    lateinit var preferenceManager: ViewModelRegistry

    /**
     * Lazy, so setContentView runs on first access, which is binding.lifecycleOwner in onCreate.
     * The toolbar setup and the nav host lookup both rely on that layout being inflated.
     */
    private val binding: ToolbarBinding by lazy {
        DataBindingUtil.setContentView<ToolbarBinding>(this, R.layout.activity_qris_payment)
    }
    /**
     * The as-cast throws if that id holds a different fragment, so this must not be read before
     * the content view is set.
     */
    private val navHostController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_qris_payment_layout) as NavHostFragment).navController
    }

    /**
     * Inflated early but only attached at the end of onCreate, so its start destination can be
     * switched to the error fragment first.
     */
    private val navGraph: NavGraph by lazy {
        navHostController.navInflater.inflate(R.navigation.nav_qris_payment)
    }

    /**
     * Built once and reused on every back press in page state 102. The primary action cancels
     * through CancelPaymentDialogAction; the secondary only dismisses.
     */
    private val deleteConfirmDialog by lazy {
        BottomSheetDialog(this@QrisPaymentActivity).apply {
            setCancelable(true)
            setIconRes(R.drawable.rima_inline_alert)
            setTitleRes(R.string.qris_payment_delete_confirmation_title)
            setDescriptionRes(R.string.qris_payment_delete_confirmation_description)
            setPrimaryAction(
                getString(R.string.qris_payment_delete_confirmation_action),
                CancelPaymentDialogAction(this@QrisPaymentActivity)
            )
            setSecondaryAction(getString(R.string.ovo_act_back), DismissPaymentDialogAction.INSTANCE)
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts. It
     * receives the sort screen result opened on navigation code 902. A result without data leaves
     * sortValue unchanged, and data without the key sets it to an empty string.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                val value = (it.getStringExtra(SortConsts.PREFERENCES_SORT_KEY)) ?: ""
                viewModel.sortValue.value = value
            }
        }

    /**
     * Null until the sheet first opens on navigation code 901. It is kept so onFundsResult can
     * dismiss that instance.
     */
    private var fundPickerSheet: QrisFundPickerFragment? = null

    override fun onInitialized() {
        // nothing to do
    }

    /**
     * Regenerates the QR code only when the chosen set of funds differs from the current one. Sets
     * are compared, so order and duplicates are ignored: picking "b,a" while "a,b" is selected
     * does nothing. A null current value never equals the new set, so it always triggers
     * generation.
     */
    override fun onFundsResult(fundPickerResult: Array<Pair<String, Any?>>?) {
        fundPickerSheet?.dismiss()
        val selectedFunds = mutableListOf<String>()
        // Funds arrive as one comma-joined string. An empty string splits into a single empty
        // element rather than an empty list.
        fundPickerResult?.find { it.first == "qris_funds" }
            ?.let { selectedFunds.addAll(it.second.toString().split(",")) }
        if (selectedFunds.toHashSet() != viewModel.selectedFunds.value?.toHashSet()) {
            val transId =
                fundPickerResult?.find { it.first == "transaction_id" }?.second
            val requestId =
                (preferenceManager.getViewModel(DevicePreferenceStorage::class) as
                    DevicePreferenceStorage).getDeviceId() ?: ""

            // The string template turns a missing transaction_id into the literal text "null".
            viewModel.transactionId = "$transId"
            viewModel.selectedFunds.value = selectedFunds
            viewModel.extraInfo = requestId

            viewModel.generateQrisCode()
        }
    }

    /**
     * Pulls every dependency from BinaryIoLogger.logger. The fund picker ViewModel provider casts
     * the screen dependencies factory's output, which throws if another type comes back.
     */
    override fun initViews() {
        val component = BinaryIoLogger.logger
        factory = ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
                QrisPaymentViewModel::class.java to component.dependencyFactory,
                QrisFundPickerViewModel::class.java to Provider { component.screenDependenciesFactory.get() as QrisFundPickerViewModel }
            )
        )
        val appComponent = component.component
        screenRouter = appComponent.screenRouter
        preferenceManager = appComponent.viewModelRegistry
    }

    /**
     * Each back press first emits a close tracking event with the current funds label, then
     * branches on page state. State 102 asks for confirmation, 101 returns the selected funds as a
     * cancelled result, and any other state just finishes.
     */
    override fun onBackPressed() {
        // Track the close event
        viewModel.trackingEvent.value = QrisCpmTrackingPayload.QrisCloseConfirmTrackingPayload(
            product = "Payment",
            fundsSource = viewModel.getFundsLabel()
        )
        when (viewModel.qrisPageState.value) {
            102 -> deleteConfirmDialog.show()
            101 -> {
                // Funds go back comma-joined under qris_funds, the same key and format read from
                // the launching intent. Null funds send an empty string.
                val resultIntent = Intent()
                val bundle = Bundle()
                bundle.putString(
                    "qris_funds",
                    viewModel.selectedFunds.value?.let { funds -> funds.joinToString(",") } ?: ""
                )
                resultIntent.putExtras(bundle)
                setResult(RESULT_CANCELED, resultIntent)
                finishScreen()
            }
            else -> finishScreen()
        }
    }

    /**
     * Order matters here. Brightness is read before observers can change it, the binding is
     * touched before the toolbar setup, and the intent is parsed before the view model is seeded.
     * The nav graph is attached last, after its start destination is chosen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applySecureFlag()

        // Kept so the view model can hold the original brightness as timerRatio.
        val defaultScreenBrightness = window.attributes.screenBrightness
        binding.lifecycleOwner = this
        setupActionBarSimple(
            binding.toolbar,
            R.drawable.rico_system_close,
            resources.getString(R.string.qris_screen_title)
        )

        val data = ArrayList<String>()
        var transactionInitId = ""
        val failureMessage =
            QrisPaymentFailureHandler(
                this
            )
        // Handle push notification
        val bundle = intent.extras
        // Handles a payload under message or a parcel under ovo.id.core.PaymentCodeFailed. If it
        // is a QrisPaymentCodeFailedPayload, it is passed to the failure handler. The result is
        // the notification id to mark as read, or empty when there is none.
        val notificationId = when {
            intent.hasExtra("message") -> {
                var notificationId = ""
                (ResumeTokenHelper.parseJsonMessage(intent)
                    ?.let { NotificationHelper.parsePushNotification(it) }
                    as? QrisPaymentCodeFailedPayload)?.let {
                        failureMessage(it)
                        notificationId = it.notificationId ?: ""
                    }
                notificationId
            }

            intent.hasExtra("ovo.id.core.PaymentCodeFailed") -> {
                (bundle?.get("ovo.id.core.PaymentCodeFailed") as? QrisPaymentCodeFailedPayload)?.let {
                    failureMessage(it)
                }
                intent.extras?.getString("notificationId") ?: ""
            }

            else -> ""
        }
        if (notificationId.isNotEmpty()) {
            // Runs in the view model's scope on its IO dispatcher, not in the activity's scope.
            viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                viewModel.readNotificationUseCase.execute(notificationId)
            }
        }
        // Becomes true when the intent carries an error code. It suppresses the initial QR
        // generation further down.
        var showErrorFragment = false
        // Initial state from the intent extras
        bundle?.let {
            // Selected fund sources
            it.getString("qris_funds")?.let { fds ->
                data.addAll(fds.split(","))
            }

            // Transaction ID
            transactionInitId = it.getString("transaction_id") ?: ""

            // Any non-empty ovo.id.core.ErrorCode makes the error fragment the start destination.
            // It also publishes a CustomPaymentError built from the error extras.
            if (it.getString("ovo.id.core.ErrorCode").isNullOrEmpty().not()) {
                showErrorFragment = true
                navGraph.setStartDestination(R.id.qrisPaymentErrorFragment)
                // The action re-reads the error code each time it runs. For OV00069 it opens the
                // receipt destination with the funds and a two-line warning holding the formatted
                // amount. For OV00001 it passes only the funds. Otherwise it opens login when this
                // activity is the task root. Every branch then slides out.
                QrisPaymentError.CustomPaymentError(
                    errorCode = it.getString("ovo.id.core.ErrorCode") ?: "",
                    imageRef = it.getString("ovo.id.core.ErrorImage") ?: "",
                    customTitle = StringWrapper.StringValue(it.getString("ovo.id.core.ErrorTitle") ?: ""),
                    customDesc = StringWrapper.StringValue(it.getString("ovo.id.core.ErrorMessage") ?: ""),
                    customHelpUri = it.getString("ovo.id.core.Page") ?: "",
                    action = {
                        val errorCode = it.getString("ovo.id.core.ErrorCode") ?: ""
                        if (errorCode == "OV00069") {
                            // getLong returns 0 when the extra is absent, so the warning then
                            // shows a zero amount.
                            val trxAmt = it.getLong("ovo.id.core.ErrorTrxAmount")
                            // data was filled earlier in this same block, so the action sees the
                            // funds from the intent.
                            val funds = data.joinToString(",")
                            val formattedAmount =
                                getString(
                                    R.string.qris_fund_insufficient_trx_amount_detail,
                                    trxAmt.formatLong(true)
                                )
                            val warningMsg = arrayListOf(
                                getString(R.string.qris_fund_insufficient_trx_amount_label),
                                formattedAmount
                            )
                            val deeplink = bundleOf(
                                "qris_funds" to funds,
                                "qris_warning" to warningMsg
                            )
                            startActivityAnimated(
                                screenRouter.createIntent(this, NavDestination.ReceiptDestination(deeplink)),
                                true
                            )
                            finishWithSlideOut()
                        } else if (errorCode == "OV00001") {
                            val funds = data.joinToString(",")
                            val deeplink = bundleOf(
                                "qris_funds" to funds
                            )
                            startActivityAnimated(
                                screenRouter.createIntent(this, NavDestination.ReceiptDestination(deeplink)),
                                true
                            )
                            finishWithSlideOut()
                        } else {
                            if (this.isTaskRoot)
                                startActivityAnimated(
                                    screenRouter.createIntent(this, NavDestination.LoginDestination(null)),
                                    true
                                )
                            finishWithSlideOut()
                        }
                    }
                ).apply {
                    // Track the general error message
                    val trackData = when (errorCode) {
                        "OV00202" -> {
                            QrisCpmTrackingPayload.TransactionOrsBlockTrackingPayload()
                        }

                        "OV00069" -> {
                            QrisCpmTrackingPayload.TransactionInsufficientBalanceTrackingPayload()
                        }

                        "OV00043" -> {
                            QrisCpmTrackingPayload.MaxAmountLimitTrackingPayload()
                        }

                        else -> null
                    }
                    // Only three error codes map to a tracking payload; any other code is
                    // published with no tracking event.
                    trackData?.let {
                        viewModel.trackingEvent.value = it
                    }
                    // Here this is the CustomPaymentError from apply, not the activity.
                    viewModel.errorEvent.value = this
                }
            }
        }

        // Navigation events carry a code plus optional key/value pairs. Code 901 turns the pairs
        // into the fund picker's arguments, 902 passes them to the sort screen, and unknown codes
        // are ignored.
        observeLiveData(
            this,
            viewModel.navigationEvents to { (data, params): NavigationScreen ->
                when (data) {
                    900 ->
                        startActivityAnimated(
                            screenRouter.createIntent(this, NavDestination.LoginDestination(null)),
                            false
                        )
                    901 -> {
                        val bundle = params?.let { bundleOf(*it) }
                        val fragment = QrisFundPickerFragment().apply {
                            arguments = bundle
                        }
                        fragment.show(
                            supportFragmentManager,
                            "SHEET_FUND_PICKER"
                        )
                        // Stored so onFundsResult can dismiss this exact instance.
                        fundPickerSheet = fragment
                    }
                    902 -> {
                        launchActivityWithTransition(
                            screenRouter.createIntent(this, NavDestination.Sort(params)),
                            resultLauncher,
                            true
                        )
                    }
                    else -> { /* Nothing */
                    }
                }
            }
        )

        // Page state 101 clears the toolbar title; every other state restores the screen title.
        observeLiveData(
            this,
            viewModel.qrisPageState to { pageState: Int ->
                setTitleText(
                    when (pageState) {
                        101 -> ""
                        else -> resources.getString(R.string.qris_screen_title)
                    }
                )
            }
        )

        observeLiveData(
            this,
            viewModel.trackingEvent to { trackingEventPayload: QrisCpmTrackingPayload ->
                trackPayload(this, trackingEventPayload.toEvent())
            }
        )

        // window.attributes is reassigned after each edit, because changing the returned object
        // alone does not update the window.
        observeLiveData(
            this,
            viewModel.progressRatio to { screenBrightness: Float ->
                window.attributes = window.attributes.apply {
                    this.screenBrightness = screenBrightness
                }
            }
        )

        // Seeds the view model from the intent. With no extras, the id is empty and the funds list
        // is empty.
        viewModel.transactionId = transactionInitId
        viewModel.selectedFunds.value = data
        viewModel.extraInfo =
            (preferenceManager.getViewModel(DevicePreferenceStorage::class) as
                DevicePreferenceStorage).getDeviceId() ?: ""

        viewModel.timerRatio = defaultScreenBrightness
        viewModel.fundLabels.value

        // When the error fragment is the start destination, no QR code is requested.
        if (showErrorFragment.not()) {
            viewModel.generateQrisCode()
        }

        // Setting the graph here creates its start destination, after any switch to the error
        // fragment above.
        navHostController.graph = navGraph
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's close icon follows the same path as the back key, including tracking
            // and the confirmation dialog.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * When this is the only activity in its task, it launches the start screen before finishing so
     * the task is not left empty. Otherwise it slides out.
     */
    fun finishScreen() {
        if (isTaskRoot) {
            launchStart(screenRouter)
            finish()
        } else {
            finishWithSlideOut()
        }
    }

    companion object
}
