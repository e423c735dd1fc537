/*
 * A guide screen that leads the user into KTP card capture and on into the account upgrade flow.
 * The screen's view model emits events that onCreate routes to navigateTo, to the guide bottom
 * sheet, to analyticsTracker and to ovoKycUpgradeListener. navigateTo either checks the camera
 * permission and opens document capture, forwards liveness data to UpgradeAccountActivity, or
 * switches to English and opens the passport guide. A RESULT_OK from either launched screen
 * finishes this guide with RESULT_OK too. The language is forced back to Indonesian whenever the
 * screen resumes in English.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.AppDialog as ActionTarget
import app.ui.ViewModelSet
import app.ui.BelraBexKyc
import app.ui.BottomSheetDialog
import app.ui.ConnectivityErrorStyle
import app.ui.CameraPermissionAction
import androidx.core.content.ContextCompat
import dagger.internal.Preconditions
import app.ui.EkycAnalyticsViewModel
import app.ui.PremierUpgradeInjector
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.GuideBottomSheetDialog
import app.ui.IconResourceIds
import app.ui.KtpErrorHandler
import app.ui.KtpGuideLivenessHandler
import app.ui.LanguageHolder
import app.ui.LinkOpener
import app.ui.NavigationScreen
import app.ui.KtpVerificationGuideBinding as OvoActivityKtpVerificationGuideBinding
import app.ui.R
import app.ui.UpgradeNavigator3
import app.ui.UpgradeTracker
import app.ui.ViewClickListener2
import app.ui.ViewModelRegistry
import app.ui.hasAllPermissions
import app.ui.loadImage
import app.ui.observeLiveData
import app.ui.observeFlowState
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity
import ovo.id.kyc.upgrade.base.Language
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage

class KtpVerificationGuideActivity : BasePremierUpgradeActivity() {

    /**
     * Assigned in initViews after a not-null check; onBackPressed uses it to reach
     * UpgradePreferencesStorage and clear its session.
     */
    lateinit var preferenceManager: ViewModelRegistry
    /**
     * Nullable, and analytics events go through a safe call, so they are dropped silently while
     * this is null.
     */
    var analyticsTracker: ViewModelSet? = null
    /**
     * Receives each UpgradeTracker from guideEvent as logEvent(state, event, params).
     */
    lateinit var ovoKycUpgradeListener: UpgradeNavigator3
    lateinit var idCardCaptureGuideViewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: OvoActivityKtpVerificationGuideBinding
    /**
     * Set to true when the rationale dialog sends the user to the app settings page, and reset to
     * false in onResume.
     */
    var returnedFromSettings: Boolean = false

    /**
     * Built on first use, and its dismiss listener closes this same instance, so every later show
     * reuses one dialog.
     */
    private val verificationGuideDialog: GuideBottomSheetDialog by lazy {
        val dialog = GuideBottomSheetDialog(this, false)
        dialog.setDismissListener { dialog.dismiss() }
        dialog
    }

    /**
     * Created lazily through idCardCaptureGuideViewModelFactory, so initViews must assign that
     * factory before anything reads viewModel.
     */
    val viewModel: EkycAnalyticsViewModel by viewModels { idCardCaptureGuideViewModelFactory }

    /** The capture errors' sheets (KtpErrorHandler): no internet, and any other error. */
    @JvmField val primaryBottomSheet = lazy {
        BottomSheetDialog(this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    @JvmField val defaultBottomSheet = lazy {
        BottomSheetDialog(this)
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the result API requires.
     */
    val cameraPermissionLauncher =
        registerForActivityResult(RequestPermission()) { granted ->
            // A refused permission explains how to grant it in the app's settings.
            if (granted) openCamera() else showCameraPermissionRationale(this)
        }

    /**
     * Shared by the upgrade and passport screens launched from navigateTo. Any other result code,
     * including a cancel, leaves the guide open.
     */
    val activityResultLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            // A finished upgrade (the selfie step sets RESULT_OK) closes the guide as well.
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun initViews() {
        val component = PremierUpgradeInjector.premierUpgradeComponent
        val preferences = component.appComponent.viewModelRegistry
        // Fails immediately if the component supplies no registry, rather than storing null in the
        // lateinit field.
        Preconditions.checkNotNullFromComponent(preferences)
        preferenceManager = preferences
        analyticsTracker = component.viewModelSetProvider.get()
        ovoKycUpgradeListener = component.bindings
        idCardCaptureGuideViewModelFactory = component.createViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ovo_activity_ktp_verification_guide)
        val decorWindow = window
        // Resources.getColor with a theme argument exists only from API 23, so older devices keep
        // their default status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            decorWindow.addFlags(Int.MIN_VALUE)
            decorWindow.setStatusBarColor(resources.getColor(R.color.color_whitepepper, theme))
        }
        setSupportActionBar(binding.toolbar)
        val background = getSupportActionBar()
        if (background != null) {
            background.setDisplayHomeAsUpEnabled(true)
            background.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.color_whitepepper)))
            // The blank title leaves the toolbar showing only the up arrow and the menu.
            background.setTitle("")
        }
        // Lets the layout's bindings call methods on this activity.
        binding.setHandler(this)
        val context = binding.root.getContext()
        // The loading view is hidden only inside this callback, so it stays visible until the
        // image has actually loaded.
        LinkOpener.loadImage(context, "https://static.assets.example/kyc/general/assets/png/img_ktp_verification.png", { drawable, _ ->
            binding.loadingView.setVisibility(8)
            binding.ivKtp.loadImage(drawable)
        })
        // The secondary button is shown only when LanguageHolder.showLanguageSelector is true.
        binding.secondaryButton.setVisibility(if (LanguageHolder.showLanguageSelector) 0 else 8)
        binding.primaryButton.setOnClickListener(ViewClickListener2(3, this))
        binding.secondaryButton.setOnClickListener(ViewClickListener2(1, this))
        val viewModel = viewModel
        // Each view-model stream is bound to its handler here, for the activity's lifecycle.
        // analyticsEvent carries an event name and its properties, and guideEvent carries
        // UpgradeTracker objects.
        observeLiveData(this, viewModel.navigationEvent to ::navigateTo)
        observeFlowState(this, viewModel.dismissEvent to ::showVerificationGuideDialog)
        observeLiveData(this, viewModel.analyticsEvent to { event: Pair<String, Map<String, Any>> ->
            analyticsTracker?.trackEvent(this, event.first, event.second)
        })
        observeLiveData(this, viewModel.guideEvent to { event: UpgradeTracker ->
            ovoKycUpgradeListener.logEvent(event.state, event.event, event.params)
        })
        val string = getString(R.string.ovo_kyc_title_verification_process)
        // This runs on every onCreate, so the recreate() in onResume records the page load again.
        this.viewModel.trackPageLoad(string, false)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
    ): Boolean {
        getMenuInflater().inflate(R.menu.ovo_menu_verification_guide, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(
        item: MenuItem,
    ): Boolean {
        val itemId = item.getItemId()
        if (itemId == android.R.id.home) {
            // The up arrow shares the system back path: tracking, clearing the session, then the
            // slide-out exit.
            onBackPressed()
        } else if (itemId == R.id.menu_help) {
            val viewModel = viewModel
            val string = getString(R.string.ovo_kyc_title_verification_process)
            viewModel.showHelpPopup(string, false)
            // dismissEvent is the stream that onCreate hands to showVerificationGuideDialog. The
            // help item pushes a value into it after calling showHelpPopup.
            viewModel.dismissEvent.setValue(null)
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onBackPressed() {
        // For example, this builds a params map of {"TITLE" to the verification-process title}
        // under state ekyc_ktp_guide_page and event BACK.
        val dialogs = mapOf(
            "TITLE" to getString(R.string.ovo_kyc_title_verification_process),
        )
        viewModel.guideEvent.setValue(
            UpgradeTracker(
                "ekyc_ktp_guide_page",
                "BACK",
                dialogs,
            ),
        )
        // The stored upgrade session is cleared on every back exit, whether it comes from system
        // back or the up arrow.
        preferenceManager.getViewModel(UpgradePreferencesStorage::class).clearSession()
        finishWithSlideOut()
    }

    private fun navigateTo(screen: NavigationScreen) {
        // Navigation ids other than 100, 102 and 200 are ignored.
        when (screen.navigationId) {
            100 -> {
                LanguageHolder.setLanguage(Language.ID)
                // With the permission already granted, capture opens at once. Otherwise a
                // non-cancelable sheet appears, and its button runs CameraPermissionAction.
                if (hasAllPermissions("android.permission.CAMERA")) {
                    openCamera()
                } else {
                    val sheet = BottomSheetDialog(this)
                    sheet.setCancelable(false)
                    sheet.setIllustration(IconResourceIds.rima_inline_selfie)
                    sheet.setTitleText(resources.getString(R.string.ovo_kyc_camera_permission_title))
                    sheet.setDescription(resources.getString(R.string.ovo_kyc_camera_permission_info))
                    sheet.setPrimaryButton(R.string.ovo_kyc_camera_permission_cta, { CameraPermissionAction(this).invoke(it) })
                    if (!sheet.isShowing) {
                        val title = getString(R.string.ovo_kyc_camera_permission_title)
                        // The permission sheet is logged through guideEvent just before it is
                        // shown, with its title as BOTTOMSHEET_TITLE.
                        viewModel.guideEvent.setValue(
                            UpgradeTracker(
                                "ekyc_ktp_guide_page",
                                "KYC_PHOTO_CAMERA_PERMISSION",
                                mapOf("BOTTOMSHEET_TITLE" to title),
                            ),
                        )
                        sheet.show()
                    }
                }
            }
            102 -> {
                val extras = screen.params
                // Only the first params pair is used: its first value is the extra name, and its
                // second value is passed on only if it is LivenessData, otherwise as null. Null
                // params make both the key and the data null.
                val key = extras?.get(0)?.first
                val value = extras?.get(0)?.second
                val data = value as? LivenessData
                val intent = Intent(this, UpgradeAccountActivity::class.java)
                intent.putExtra(key, data)
                activityResultLauncher.launch(intent, null)
            }
            200 -> {
                // The language switches to English before the passport guide opens. When this
                // screen resumes, onResume sees EN, switches back to ID and recreates.
                LanguageHolder.setLanguage(Language.EN)
                activityResultLauncher.launch(Intent(this, PassportVerificationGuideActivity::class.java), null)
            }
        }
    }

    private fun showVerificationGuideDialog() {
        val viewModel = viewModel
        val string = getString(R.string.ovo_kyc_id_card_capture_tutorial)
        // Every showing of the tutorial sheet is tracked, including each repeat from the help
        // item.
        viewModel.trackTutorialShown(string, false)
        verificationGuideDialog.show()
    }

    fun showCameraPermissionRationale(
        context: Context,
    ) {
        val dialog = ActionTarget(context)
        dialog.setTitle(getString(R.string.ovo_kyc_camera_permission_rationale_title))
        dialog.setMessage(getString(R.string.ovo_kyc_camera_permission_rationale_desc))
        dialog.setCancelable(false)
        dialog.setNegativeButton(getString(R.string.ovo_dismiss)) {
            dialog.dismiss()
        }
        val openSettings = getString(R.string.ovo_open_settings)
        val activity = context as KtpVerificationGuideActivity
        dialog.setPositiveButton(openSettings) {
            returnedFromSettings = true
            // Opens this app's own details page in the system settings, where the camera
            // permission can be granted by hand.
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null))
            activity.startActivity(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    override val language: Language
        get() = LanguageHolder.language

    /**
     * Opens the KTP capture: the captured card goes on to the upgrade screen (code 102,
     * KtpGuideLivenessHandler), an error to KtpErrorHandler.
     */
    private fun openCamera() {
        BelraBexKyc.startDocumentCapture(
            this,
            "KTP",
            { KtpGuideLivenessHandler(this).invoke(it) },
            { KtpErrorHandler(this).invoke(it) }
        )
        // The slide transition is applied right after capture starts, so the capture screen enters
        // from the right.
        overridePendingTransition(R.anim.ovo_slide_in_right, R.anim.ovo_slide_out_left)
    }

    override fun onResume() {
        super.onResume()
        // recreate() rebuilds the screen in Indonesian, which runs onCreate again along with its
        // page-load tracking.
        if (LanguageHolder.language == Language.EN) {
            LanguageHolder.setLanguage(Language.ID)
            recreate()
        }
        if (returnedFromSettings) {
            returnedFromSettings = false
        }
    }
}
