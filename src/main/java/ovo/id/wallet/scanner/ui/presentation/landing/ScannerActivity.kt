/*
 * Hosts the QR scan screen and the screens reached from it. onCreate sends logged-out users away,
 * sets up an edge-to-edge toolbar, reads intent extras and requests the camera permission. The
 * grant flag it sets is what onPostResume checks before adding ScanInquiryFragment. A denied
 * permission shows a dialog that either exits or opens app settings, and onResume checks again on
 * return. Funds data moves as Bundle extras between showFundPicker, onFundsResult and
 * fundPickerLauncher, whose cancelled result can reopen the picker. Back with no dialog card open,
 * toolbar up and the dialog's dismiss button all leave through exitScanner, which logs an event
 * and then goes home or finishes.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.common.ActivityQrScannerBinding
import app.ui.StringIds as CommonStrings
import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog
import app.ui.PreferenceManager
import app.ui.ScannerComponentHolder
import app.ui.ToolbarInsetsListener
import app.ui.LayoutIds4 as ScannerLayouts
import app.ui.StringIds2 as ScannerStrings
import app.ui.IdRes2 as ScannerViewIds
import app.ui.ScannerViewModel
import app.ui.NavDestination
import app.ui.PermissionChecks
import app.ui.QrisPaymentView
import app.ui.Result2
import app.ui.StatusBarAppearance
import app.ui.ScreenRouter
import app.ui.SessionManager as SessionPreference
import app.ui.launchWithBundle
import app.ui.navigateToHome
import app.ui.startActivityAnimated
import app.ui.trackEvent
import dagger.internal.Preconditions
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.base.BaseDialogCardFragment
import ovo.id.ravier.commons.ToastDuration
import ovo.id.ravier.commons.Type
import ovo.id.ravier.widgets.toast.RavierToast
import ovo.id.wallet.base.domain.model.WalletBalance

/**
 * Single-activity host for the QR scan flow ([ScanInquiryFragment]).
 */
class ScannerActivity : BaseActivity(), QrisPaymentView, app.ui.WalletBalanceListener {

    /**
     * Assigned in injectDependencies; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenRouter: ScreenRouter

    lateinit var preferenceManager: PreferenceManager

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only on first access, so viewModelFactory must be assigned by
     * injectDependencies before anything touches viewModel.
     */
    internal val viewModel: ScannerViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so setContentView runs on first access (binding.lifecycleOwner in onCreate), after the
     * login check; a logged-out user never inflates the layout.
     */
    private val binding: ActivityQrScannerBinding by lazy {
        DataBindingUtil.setContentView<ActivityQrScannerBinding>(
            this,
            ScannerLayouts.activity_qr_scanner
        )
    }

    /**
     * Picks the analytics action in exitScanner: DEFAULT_INDEX logs SCAN_EXIT, any other value
     * logs SCAN_RESCAN_EXIT.
     */
    @JvmField
    var exitMode: Int = DEFAULT_INDEX
    @JvmField var dialogFragment: BaseDialogCardFragment? = null

    /**
     * Gates adding the scan fragment in onPostResume; no code here sets it back to false.
     */
    @JvmField
    var cameraPermissionGranted = false
    /**
     * Set just before opening app settings so the next onResume checks the permission again, once.
     */
    @JvmField
    var pendingPermissionCheck = false
    @JvmField
    var fundPickerShown = false
    /**
     * Taken from the guide_mode extra and handed to the scan fragment as currentMode.
     */
    @JvmField
    var guideMode: String? = null

    /**
     * Logs the scan exit event, then navigates home when this activity is the task root.
     */
    fun exitScanner() {
        // With exitMode 0 the if gives "SCAN_EXIT"; with 1 it gives null and the elvis falls back
        // to "SCAN_RESCAN_EXIT".
        val action = (if (exitMode == DEFAULT_INDEX) "SCAN_EXIT" else null)
            ?: "SCAN_RESCAN_EXIT"
        trackEvent(
            AnalyticType.LEANPLUM_EVENT,
            action,
            null
        )
        // When this activity is the only one in its task, finishing would leave no screen behind,
        // so it routes home instead.
        if (isTaskRoot) {
            screenRouter.navigateToHome(
                this,
                null
            )
        } else {
            finishWithSlideOut()
        }
    }

    /**
     * Registered as a field so registration happens during construction, before the activity
     * starts, as the Activity Result API requires.
     */
    @JvmField
    val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            cameraPermissionGranted = true
        } else if (!isDestroyed) {
            val title = resources.getString(
                CommonStrings.ovo_title_permission_camera_denied
            )
            val rationale = resources.getString(
                ScannerStrings.content_camera_permission_scan_feature
            )
            val dialog = ConfirmationDialog(this)
            dialog.setTitle(title)
            dialog.setMessage(rationale)
            // Not cancelable, so the user must pick exit or settings.
            dialog.setCancelable(false)
            // Dismiss leaves the scanner, which cannot work without the camera.
            dialog.setNegativeButtonText(
                getString(CommonStrings.ovo_dismiss),
                DialogInterface.OnClickListener { _, _ ->
                    dialog.dismiss()
                    exitScanner()
                }
            )
            // The app's settings page; the permission is checked again in onResume on return.
            dialog.setPositiveButtonText(
                getString(CommonStrings.ovo_open_settings),
                DialogInterface.OnClickListener { _, _ ->
                    dialog.dismiss()
                    pendingPermissionCheck = true
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                }
            )
            dialog.show()
        }
    }

    /**
     * Only RESULT_CANCELED (0) is handled. The flow extra triggers a success toast, and a
     * qris_funds extra reopens the picker without warnings.
     */
    @JvmField
    val fundPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == 0) {
            val data = activityResult.data
            if (data?.extras?.getString("flow") == "cancel_payment") {
                RavierToast.createFromResource(
                    binding.frameContainer,
                    ScannerStrings.qris_payment_code_delete_success,
                    Type.TYPE_POSITIVE,
                    ToastDuration.LENGTH_SHORT
                ).show()
            }
            if (data?.extras?.containsKey("qris_funds") == true) {
                // A key present with a null value becomes an empty string here.
                val funds = data.extras?.getString("qris_funds") ?: ""
                showFundPicker(funds, null)
            }
        }
    }

    /**
     * Both picker-closing callbacks clear the shown flag and turn scanning back on through the
     * view model.
     */
    override fun onFundPickerDismissed() {
        fundPickerShown = false
        viewModel.setScanEnabled(true)
    }

    fun onFundPickerCancelled() {
        fundPickerShown = false
        viewModel.setScanEnabled(true)
    }

    /**
     * Shows the fund picker sheet.
     */
    fun showFundPicker(
        funds: String,
        warnings: ArrayList<String>?
    ) {
        // The picker reads its funds, the source page name and the optional warning list from this
        // bundle; the warnings key is left out when null.
        val b = bundleOf()
        b.putString(
            "qris_funds",
            funds
        )
        b.putString(
            "active_page",
            "Scan Page"
        )
        if (warnings != null) {
            b.putStringArrayList(
                "qris_warning",
                warnings
            )
        }
        // The router builds the sheet from the bundle wrapped in Result2.Success; the
        // SHEET_FUND_PICKER tag names it in the fragment manager.
        screenRouter.createFragment(
            Result2.Success(
                b
            )
        ).show(
            supportFragmentManager,
            "SHEET_FUND_PICKER"
        )
        fundPickerShown = true
    }

    override fun onInitialized() {
        // nothing to do
    }

    /**
     * Each value is stored as its toString(), so ("amount", 5000) becomes "5000" and a null value
     * becomes "null"; a repeated key keeps the last value. A null array gives an empty bundle.
     */
    override fun onFundsResult(pairs: Array<Pair<String, Any?>>?) {
        val b = bundleOf()
        if (pairs != null) {
            for (pair in pairs) {
                b.putString(
                    pair.first,
                    pair.second.toString()
                )
            }
        }
        val deepLinkUrl = this.screenRouter.createIntent(
            this,
            NavDestination.DetailDestination(b)
        )
        // Launched for a result so that a cancel comes back to the fundPickerLauncher callback.
        this.fundPickerLauncher.launch(
            deepLinkUrl
        )
    }

    /**
     * Fills the lateinit fields from the scanner component; checkNotNullFromProvides throws if a
     * provider returned null.
     */
    override fun injectDependencies() {
        val component = ScannerComponentHolder.scannerComponent
        val appComponent = component.coreComponent
        val router = appComponent.screenRouter()
        Preconditions.checkNotNullFromProvides(router)
        screenRouter = router
        val preferences = appComponent.preferenceManager()
        Preconditions.checkNotNullFromProvides(preferences)
        preferenceManager = preferences
        viewModelFactory = component.viewModelFactory()
    }

    fun openHelpPage() {
        val deepLinkUrl = this.screenRouter.createIntent(
            this,
            NavDestination.HelpDestination()
        )
        startActivityAnimated(
            deepLinkUrl
        )
    }

    override fun onBalanceLoaded(balance: WalletBalance) {
        // Any payment method other than "Sample Cash" is reported as "Sample Points".
        val paymentMethodForLeanPlum = if (balance.paymentMethod == "Sample Cash") "Sample Cash" else "Sample Points"
        trackEvent(
            AnalyticType.LEANPLUM_EVENT,
            "SCAN_PAGE",
            mapOf(
                "Trigger" to "Button Click",
                "TriggerValue" to paymentMethodForLeanPlum,
                "Product" to "Payment",
                "Page" to "Scan Page",
                "Data" to mapOf("Merchant" to "Example Mart"),
                "Description" to "Button Click - $paymentMethodForLeanPlum - Payment - Scan Page"
            )
        )
        // The balance travels as the payData extra of the destination's bundle.
        val deepLinkUrl = screenRouter.createIntent(
            this,
            NavDestination.LogoutDestination(bundleOf(
                "payData" to balance
            ))
        )
        startActivityAnimated(
            deepLinkUrl
        )
    }

    // The payment code's fund picker: its refresh and top-up lead to topping up, as on the payment code page.
    override fun onRefresh() = startActivityAnimated(screenRouter.route(this, NavDestination.Scan.INSTANCE))

    // Closes an open dialog card first; otherwise leaves the scanner.
    override fun onBackPressed() {
        // When a dialog card fills frame_other but dialogFragment is null, back does nothing.
        if (supportFragmentManager.findFragmentById(ScannerViewIds.frame_other) is BaseDialogCardFragment) {
            val fragment = dialogFragment
            if (fragment != null) {
                // The card was added on the back stack (ShowBarcodeHandler), so popping it closes it.
                popBackStack()
                dialogFragment = null
            }
        } else {
            exitScanner()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Runs before binding is touched; on failure it routes away and returns, so no layout,
        // toolbar or permission request follows.
        if (!(preferenceManager.get(SessionPreference::class) as SessionPreference).isLoggedIn()) {
            screenRouter.launchWithBundle(
                this,
                null
            )
            finish()
            return
        }
        binding.lifecycleOwner = this
        // Content draws behind the system bars; the toolbar's insets listener below supplies the
        // padding.
        WindowCompat.setDecorFitsSystemWindows(
            window,
            false
        )
        // The View windowInsetsController used here exists from API 30 on.
        if (Build.VERSION.SDK_INT >= 30) {
            window.decorView.windowInsetsController?.let {
                StatusBarAppearance.setLightStatusBars(it)
            }
        }
        setSupportActionBar(binding.toolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowHomeEnabled(true)
            supportActionBar.setTitle("")
        }
        val insetsListener = ToolbarInsetsListener()
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, insetsListener)
        trackEvent(
            AnalyticType.LEANPLUM_EVENT,
            "SCAN_PAGE",
            null
        )
        // A qris_funds extra opens the picker at once, with warnings when present.
        val extras = intent?.extras
        if (extras != null) {
            val funds = extras.getString("qris_funds")
            if (funds != null) {
                val strings = extras.getStringArrayList("qris_warning")
                showFundPicker(funds, strings)
            }
            val mode = extras.getString(
                "guide_mode"
            )
            if (mode != null) {
                guideMode = mode
            }
        }

        // Already granted: the flag alone lets onPostResume add the fragment; otherwise the result
        // arrives in cameraPermissionLauncher.
        if (PermissionChecks.isGranted(this)) {
            cameraPermissionGranted = true
        } else {
            cameraPermissionLauncher.launch("android.permission.CAMERA", null)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            exitScanner()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Adds the scan fragment only if none with its class-name tag exists, so a fragment restored
     * after recreation or a repeat resume is not replaced.
     */
    public override fun onPostResume() {
        super.onPostResume()
        if (cameraPermissionGranted) {
            val name = ScanInquiryFragment::class.java.name
            if (supportFragmentManager.findFragmentByTag(name) == null) {
                val fragment = ScanInquiryFragment().apply {
                    // An absent guide mode is passed as an empty string.
                    currentMode = guideMode ?: ""
                }
                val name2 = fragment.javaClass.name
                supportFragmentManager.beginTransaction()
                    .replace(ScannerViewIds.frame_container, fragment, name2)
                    .commit()
            }
            // Cleared after use so that a later fragment creation does not reuse the same mode.
            guideMode = ""
        }
    }

    /**
     * Runs before onPostResume, so a permission granted in settings lets the fragment be added in
     * the same resume.
     */
    override fun onResume() {
        super.onResume()
        if (pendingPermissionCheck) {
            pendingPermissionCheck = false
            if (PermissionChecks.isGranted(this)) {
                cameraPermissionGranted = true
            } else {
                cameraPermissionLauncher.launch("android.permission.CAMERA", null)
            }
        }
    }

    companion object {

        /**
         * The default exitMode, which selects the SCAN_EXIT event.
         */
        const val DEFAULT_INDEX = 0
    }

}
