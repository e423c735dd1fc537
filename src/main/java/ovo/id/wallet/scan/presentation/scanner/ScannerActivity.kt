/*
 * Runs the QR scan screen: a signed-out user is sent to another screen and the activity finishes,
 * otherwise it sets up the toolbar and asks for the camera permission. The permission result sets
 * cameraPermissionGranted, which onPostResume reads to place a ScanInquiryFragment once, or shows
 * a non-cancelable dialog on denial. onResume asks again whenever permissionRequestPending is set.
 * setupViews fills the shared storage, router, preference and tracker fields from a Dagger
 * component. Back either dismisses the barcode and phone number overlays or exits through
 * handleBackPress, which logs an exit event chosen by attemptCount.
 */
package ovo.id.wallet.scan.presentation.scanner

import ovo.id.analytics.AnalyticType
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import garteto.ActivityQrScannerBinding
import garteto.ActivityUtils
import androidx.core.app.ActivityCompat
import app.ui.AnalyticsKt
import garteto.AppComponent
import garteto.BackStackState
import garteto.ConfirmationDialog
import garteto.DaggerScannerComponent
import garteto.PermissionDialogListener
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.loyalty.fragment.main.FragmentBarcode
import ovo.id.loyalty.fragment.main.FragmentPhoneNumber

class ScannerActivity : BaseActivity() {
    /**
     * Inflates activity_qr_scanner and makes it the content view the first time it is read.
     */
    val binding: ActivityQrScannerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_qr_scanner)
    }

    lateinit var scanTracker: AppComponent
    /**
     * Raised only by incrementAttemptCount; handleBackPress checks only whether it is still zero,
     * so 0 logs SCAN_EXIT and 2 logs SCAN_RESCAN_EXIT.
     */
    var attemptCount = 0

    /**
     * When onBackPressed takes the dismiss branch, it hides this overlay and clears the reference;
     * while null, that step is skipped.
     */
    var barcodeFragment: FragmentBarcode? = null

    var phoneNumberFragment: FragmentPhoneNumber? = null

    /**
     * Only ever set to true in this class, and it gates the scan fragment in onPostResume.
     */
    var cameraPermissionGranted = false

    /**
     * When true, the next onResume clears it and asks for the camera permission again.
     */
    var permissionRequestPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // preferenceManager is assigned in setupViews, so this check needs setupViews to have run
        // already.
        if (!preferenceManager.session().isLoggedIn()) {
            launchAltScreenClearTask()
            finish()
            return
        }

        applyWindowStyle()
        binding.setLifecycleOwner(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle("")
        }

        // Lets the toolbar sit below the status bar instead of under it.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, ToolbarInsetsListener(binding))
        requestCameraPermission()

        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, "SCAN_PAGE", null)
    }

    override fun onPostResume() {
        super.onPostResume()
        if (cameraPermissionGranted) {
            binding.tvScanHeader.visibility = View.VISIBLE
            val fragment = ScanInquiryFragment()
            val fragmentName = ScanInquiryFragment::class.java.name
            val fragmentManager = supportFragmentManager
            // The tag lookup stops each later resume from replacing a scan fragment that is
            // already attached.
            if (fragmentManager.findFragmentByTag(fragmentName) == null) {
                ActivityUtils.replaceFragment(
                        activity = this,
                        containerViewId = R.id.frame_container,
                        fragment = fragment,
                        tag = fragmentName
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            101 -> {
                // An empty result array, as from an interrupted request, falls through to the
                // denial path.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraPermissionGranted = true
                } else if (!isDestroyed) {
                    // The denial dialog is built only while the activity is not destroyed.
                    val title = resources.getString(R.string.title_permission_camera_denied)
                    val message = resources.getString(R.string.content_camera_permission_scan_feature)
                    ConfirmationDialog(activity = this).run {
                        title(text = title)
                        message(text = message)
                        // Not cancelable, so the user has to pick one of the two buttons.
                        cancelable(false)
                        // Each button gets its own PermissionDialogListener, built with the
                        // dialog, this activity and the same title and message.
                        negativeButton(R.string.dismiss, click = PermissionDialogListener(0, this, this@ScannerActivity, title, message))
                        positiveButton(R.string.open_settings, click = PermissionDialogListener(1, this, this@ScannerActivity, title, message))
                        show()
                    }
                }
            }

            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (permissionRequestPending) {
            // Cleared before asking, so each time the flag is set it leads to exactly one new
            // request.
            permissionRequestPending = false
            requestCameraPermission()
        }
    }

    override fun setupViews() {
        // The graph is built on the core component; the lines below fill the fields that onCreate
        // and the rest of the class read.
        val component = DaggerScannerComponent.builder()
                .coreComponent(ActivityUtils.coreComponent(this))
                .build()
        ovoStorage = component.chatRepository()
        screenRouter = component.screenRouter()
        preferenceManager = component.authStore()
        scanTracker = component.scanTracker()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow goes through handleBackPress, so it logs the same exit event as
            // leaving by back.
            android.R.id.home -> {
                handleBackPress()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // In this case back only dismisses whichever overlays are set and stays on the screen.
        if (fragmentManager.findFragmentById(R.id.frame_other) is BackStackState.Empty) {
            phoneNumberFragment?.let {
                it.slideDownViews()
                phoneNumberFragment = null
            }
            barcodeFragment?.let {
                it.hideBarcode()
                barcodeFragment = null
            }
        } else {
            handleBackPress()
        }
    }

    /**
     * Also called from onResume when a request is pending; every request uses code 101, which
     * onRequestPermissionsResult matches.
     */
    fun requestCameraPermission() {
        val activity = this
        // When a rationale would be shown, the system prompt is asked for again; otherwise the
        // system prompt is shown with code 101.
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")
        if (shouldShowRationale) {
            ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CAMERA"), 101)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CAMERA"), 101)
        }
    }

    fun incrementAttemptCount() {
        attemptCount++
    }

    override fun handleBackPress() {
        // Leaving before any rescan is tracked separately from leaving after one
        val action = if (attemptCount == 0) "SCAN_EXIT" else "SCAN_RESCAN_EXIT"
        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, action, null)
        // The event is logged before the base back handling runs.
        super.handleBackPress()
    }

    // Moves the toolbar below the status bar by the top system window inset
    class ToolbarInsetsListener(
            private val binding: ActivityQrScannerBinding
    ) : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val layout = binding.toolbar
            val params = layout.layoutParams as ViewGroup.MarginLayoutParams
            val topInset = insets.systemWindowInsetTop
            // Only the top margin changes, to the top inset; for a 63 px inset the top margin
            // becomes 63 whatever it was before.
            params.setMargins(params.leftMargin, topInset, params.rightMargin, params.bottomMargin)
            layout.layoutParams = params
            // Returns the insets with the system window part consumed, so they are not applied
            // again further down.
            return insets.consumeSystemWindowInsets()
        }
    }

}
