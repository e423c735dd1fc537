/*
 * Runs the selfie liveness step of the KYC upgrade in one fragment container. The selfie guide is
 * shown first, and the upload screen replaces it once a capture succeeds. A shared
 * LivenessViewModel2 sends events, and each observed event is routed to one private handler. Those
 * handlers check camera permission, launch the face-capture activity, swap fragments by numeric
 * id, drive the loading, retry and error dialogs, and forward analytics to analyticsTracker. The
 * view model is built from the factory field, so that field must be set before viewModel is first
 * read.
 */
package ovo.id.kyc.liveness.ui.presentation.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.ui.ActionBarInsetsListener
import app.ui.AppDialog as ActionTarget
import app.ui.AnalyticPayload
import app.ui.AnalyticsKt
import app.ui.CameraPermissionHandler
import app.ui.ConnectivityErrorStyle
import app.ui.DismissAndInvokeLambda
import app.ui.BottomSheetDialog as InfoBottomSheetDialog
import app.ui.LanguageHolder
import app.ui.LivenessHandlerHolder
import app.ui.LivenessHandler
import app.ui.LivenessViewModel2
import app.ui.OpenSettingsHandler
import app.ui.PaymentLabels
import app.ui.ProcessingDialog
import app.ui.SelfieCaptureHandler
import app.ui.SelfieLivenessErrorHandler
import app.ui.ToolbarScreenBinding
import app.ui.addFragment
import app.ui.hasAllPermissions
import app.ui.observeData
import app.ui.observeFlowState
import app.ui.replaceFragmentWithSlideAnimation
import app.ui.setupToolbar
import co.belrabex.hypersnapsdk.activities.HVFaceActivity
import garteto.ProtoTextFormat
import co.belrabex.hypersnapsdk.objects.HVFaceConfig
import id.ovo.kyc.id.liveness.R
import ovo.id.analytics.AnalyticType
import app.ui.NavigationScreen
import ovo.id.base.utils.StringWrapper
import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieGuideFragment
import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity
import ovo.id.kyc.upgrade.base.Language
import app.ui.UpgradeTracker
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData

class SelfieLivenessActivity : BasePremierUpgradeActivity() {

    /**
     * Set in initViews and read only through the view model's factoryProducer; because it is
     * lateinit, reading viewModel before initViews has run throws.
     */
    private lateinit var factory: ViewModelProvider.Factory
    private lateinit var binding: ToolbarScreenBinding
    /**
     * Nullable, and every use goes through a safe call, so tracking, the selfie job and the final
     * dismiss are all skipped when no handler is held.
     */
    private var analyticsTracker: LivenessHandler? = null
    /**
     * Set just before the app-settings screen is opened from the permission rationale dialog, and
     * cleared the first time onResume sees it, so the recheck runs once per trip to settings.
     */
    private var pendingSettingsReturn = false

    @Override
    override fun initViews() {
        factory = ProtoTextFormat.livenessComponent.livenessViewModelFactory
        analyticsTracker = LivenessHandlerHolder.uploader
    }

    val viewModel: LivenessViewModel2 by ViewModelLazy(
        viewModelClass = LivenessViewModel2::class,
        storeProducer = { viewModelStore },
        factoryProducer = { factory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    /**
     * Built on first use with the default processing texts, which updateLoadingDialogLabel later
     * overwrites; inside apply, binding is looked up on the dialog receiver before the activity's
     * own field.
     */
    private val processingDialog by lazy {
        ProcessingDialog(this).apply {
            binding.titleView.text =
                this@SelfieLivenessActivity.resources.getString(R.string.ovo_kyc_liveness_processing_title)
            binding.subtitleView.text =
                this@SelfieLivenessActivity.resources.getString(R.string.ovo_kyc_liveness_processing_desc)
        }
    }

    private val noInternetDialog by lazy { InfoBottomSheetDialog(this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE) }

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the activity starts. A grant calls publishConfig(false), and a denial shows the
     * rationale dialog.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> if (granted) viewModel.publishConfig(false) else showCameraPermissionRationale(this) }

    /**
     * On the upload screen, back does not pop the fragment: it logs a BACK event titled with the
     * summary string and calls publishConfig(true). Any other screen gets the default behaviour.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment is SelfieUploadFragment) {
            val slsText =  getString(R.string.ovo_kyc_liveness_selfie_summary_title)
            viewModel.errorEvent.value = UpgradeTracker(
                "ekyc_selfie_upload_page",
                "BACK",
                mapOf(
                    Pair("TITLE", slsText)
                )
            )
            viewModel.publishConfig(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.ovo_activity_selfie_liveness
        )
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            ActionBarInsetsListener(this)
        )

        // The tracker is handed to the view model before any observer is attached, so events
        // raised while observing already see it.
        viewModel.livenessFlow = analyticsTracker
        // The selfie screens' liveness job hands the confirmed selfie to the same host; the flow
        // ends through it (dismiss) once the job has done.
        val selfieUpload = ViewModelProvider(this)[garteto.SelfieUploadViewModel::class.java]
        // Left null when there is no tracker, so the upload screen then gets no liveness job.
        selfieUpload.cancellable = analyticsTracker?.let { garteto.SelfieLivenessJob(it) }
        // On closeFlow the tracker is dismissed first and only then is the activity finished.
        observeFlowState(this, selfieUpload.closeFlow to { analyticsTracker?.dismiss(); closeSelfieFlow() })

        // Both values go straight to setGuidelineBegin, which takes pixels, so step and count act
        // as pixel offsets for the two guidelines.
        observeData(this, viewModel.stepLiveData to { step: Int ->
            binding.guidelineStart.setGuidelineBegin(step)
        })

        observeData(this, viewModel.countLiveData to { count: Int ->
            binding.guidelineEnd.setGuidelineBegin(count)
        })

        observeData(this, viewModel.visibility to ::setLoading)

        observeData(this, viewModel.successEvent to ::showHideDialogLoading)

        observeData(this, viewModel.configEvent to ::updateLoadingDialogLabel)

        observeData(this, viewModel.retryEvent to ::showNoInternetRetryDialog)

        observeData(this, viewModel.paramsEvent to ::trackAnalyticEvent)

        observeData(this, viewModel.errorEvent to ::trackUpgradeTrackerEvent)

        observeData(this, viewModel.cancelEvent to ::inlineLoadingDialogSuccessActionHandler)

        // A capture request carries a pair whose first value picks the transition direction and
        // whose second value is the liveness endpoint, as read in doSelfieCapture.
        observeData(this, viewModel.messageEvent to ::doSelfieCapture)

        // The event value is the action to run once camera permission is held.
        observeData(this, viewModel.dismissEvent to ::doCheckCameraPermission)

        observeData(this, viewModel.navigationEvents to ::navigateTo)

        observeFlowState(this, viewModel.finishEvent to ::closeSelfieFlow)

        // The toolbar is set up before the guide fragment is added to the back stack as the first
        // screen.
        setupToolbar()
        applySystemBarsStyle(false, false)
        addFragment(
            R.id.fragment_container,
            SelfieGuideFragment(),
            addToBackstack = true
        )
    }

    /**
     * The toolbar home arrow goes through onBackPressed, so it gets the same upload-screen
     * handling as the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        if (pendingSettingsReturn) {
            pendingSettingsReturn = false
            // Re-run the camera permission check after returning from the app settings
            viewModel.dismissEvent.value = { }
        }
    }

    /**
     * Read from LanguageHolder on every access, never cached here.
     */
    override val language: Language
        get() = LanguageHolder.language

    private fun setupToolbar() {
        setupToolbar(
            binding.toolbar,
            homeIconRes = R.drawable.rico_system_back_android,
            title = ""
        )
    }

    /**
     * Shows a non-cancellable dialog. Dismiss only closes it. Open settings marks
     * pendingSettingsReturn and then launches this app's details page, so onResume can check the
     * permission again on return.
     */
    fun showCameraPermissionRationale(context: Context) {
        val ad = ActionTarget(context)
        ad.setTitle(getString(R.string.ovo_kyc_camera_permission_rationale_title))
        ad.setDescription(getString(R.string.ovo_kyc_camera_permission_rationale_desc))
        ad.setCancelable(false)
        ad.setNegativeAction(getString(R.string.ovo_dismiss)) { ad.dismiss() }
        ad.setPositiveAction(getString(R.string.ovo_open_settings)) {
            pendingSettingsReturn = true
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package scheme with this app's package name points the settings intent at this
            // app's own details page.
            val uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri
            PaymentLabels.startActivityWithFlags(context, intent, false)
            ad.dismiss()
        }

        ad.show()
    }

    /**
     * A single lazily built sheet is reused, so each call overwrites its tag, texts and primary
     * action. With isEkycToast true the button restarts through submitResult("abort_error");
     * otherwise it only dismisses the sheet.
     */
    fun showGeneralError(isEkycToast: Boolean) {
        generalErrorDialog.setTag("rima_inline_failtoload")
        generalErrorDialog.setTitle(getString(R.string.ovo_kyc_general_error_title))
        generalErrorDialog.setDescription(getString(R.string.ovo_kyc_general_error_desc))
        generalErrorDialog.setCancelable(true)
        if (isEkycToast) {
            generalErrorDialog.setPrimaryActionText(getString(R.string.ovo_kyc_cta_restart)) {
                viewModel.submitResult("abort_error")
            }
        } else {
            generalErrorDialog.setPrimaryActionText(getString(R.string.ovo_kyc_cta_back)) {
                it.dismiss()
            }
        }
        generalErrorDialog.show()
    }

    private val generalErrorDialog by lazy { InfoBottomSheetDialog(this) }

    /**
     * Launches the face-capture activity configured for this flow, logs a page-load analytic, sets
     * the slide transition, and records the capture-page tracker event. A successful capture
     * navigates to the upload screen, while failures go to SelfieLivenessErrorHandler.
     */
    private fun doSelfieCapture(pairData: Pair<Boolean, String>) {
        // A captured selfie goes on to the upload screen (101), which reads it as "selfie_data".
        val successHandler = { data: LivenessData ->
            viewModel.navigationEvents.value = NavigationScreen(101, arrayOf("selfie_data" to data))
        }
        val errorHandler = SelfieLivenessErrorHandler(this)
        val callback = SelfieCaptureHandler(this, successHandler, errorHandler)
        // Face tilt off, padding on, the capture library's own retries off, full image URL
        // returned, overlay off, and the endpoint taken from the event.
        val config = HVFaceConfig()
        config.setAllowFaceTilt(false)
        config.setShouldEnablePadding(true)
        config.setShouldHandleRetries(false)
        config.setShouldReturnFullImageUrl(true)
        config.setLivenessEndpoint(pairData.second)
        config.setShouldEnableOverlay(false)
        HVFaceActivity.start(this, config, callback)

        AnalyticsKt.trackPayload(
            this,
            AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "state/product_booking",
                mapOf(
                    Pair("Trigger", "Page Load"),
                    Pair("Page", "Selfie Capture Page"),
                    Pair("Product", "eKYC")
                )
            )
        )

        // true slides the new screen in from the left, as for going back; false slides it in from
        // the right.
        if (pairData.first) {
            overridePendingTransition(
                R.anim.ovo_slide_in_left,
                R.anim.ovo_slide_out_right
            )
        } else {
            overridePendingTransition(
                R.anim.ovo_slide_in_right,
                R.anim.ovo_slide_out_left
            )
        }
        val sclText = getString(R.string.faceCaptureTitle)
        // Assigning errorEvent reaches trackUpgradeTrackerEvent through its observer, so this is
        // how the capture page view is tracked.
        viewModel.errorEvent.value = UpgradeTracker(
            "ekyc_selfie_capture_page",
            "DEFAULT",
            mapOf(
                Pair("TITLE", sclText)
            )
        )
    }

    /**
     * When CAMERA is already granted, the callback runs at once. Otherwise a fresh non-cancellable
     * sheet explains the need, and its button hands off to CameraPermissionHandler. The callback
     * is not kept in that case, so the action runs only if the event is sent again.
     */
    private fun doCheckCameraPermission(callback: (() -> Unit)) {
        val context = this
        when {
            context.hasAllPermissions(Manifest.permission.CAMERA) -> {
                callback()
            }
            else -> {
                InfoBottomSheetDialog(this, ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
                    setCancelable(false)
                    setTag("rima_inline_selfie")
                    setTitle(resources.getString(R.string.ovo_kyc_camera_permission_title))
                    setDescription(resources.getString(R.string.ovo_kyc_camera_permission_info))
                    setPrimaryActionRes(
                        R.string.ovo_kyc_camera_permission_cta,
                        CameraPermissionHandler(this@SelfieLivenessActivity)
                    )
                    if (!isShowing) show()
                }
            }
        }
    }

    /**
     * Only ids 104 and 101 are handled; any other id is ignored without error.
     */
    private fun navigateTo(screen: NavigationScreen) {
        when (screen.navigationId) {
            // Back to the selfie guide
            104 -> {
                setupToolbar()
                replaceFragmentWithSlideAnimation(
                    R.id.fragment_container,
                    SelfieGuideFragment()
                )
            }
            // Selfie captured, continue to the upload screen
            101 -> {
                // When "selfie_data" is absent or is not a LivenessData, data is null, and the
                // upload fragment is still shown with a null argument.
                val data = screen.params?.firstOrNull {
                    it.first == "selfie_data"
                }?.second as? LivenessData

                replaceFragmentWithSlideAnimation(
                    R.id.fragment_container,
                    SelfieUploadFragment().apply {
                        arguments = bundleOf(
                            "selfie_data" to data
                        )
                    }
                )
            }
        }
    }

    private fun closeSelfieFlow() {
        finish()
    }

    /**
     * Only View.VISIBLE shows the progress dialog; INVISIBLE and GONE both dismiss it.
     */
    private fun setLoading(loading: Int) {
        if (loading == View.VISIBLE) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    private fun showHideDialogLoading(show: Boolean) {
        if (show) {
            processingDialog.show()
        } else {
            processingDialog.dismiss()
        }
    }

    /**
     * Both labels are resolved against this activity before the dialog is shown. For example, a
     * title of "Processing" with an empty description is shown and then dismissed straight away.
     */
    private fun updateLoadingDialogLabel(label: Pair<StringWrapper, StringWrapper>) {
        val title = label.first.resolve(this)
        val desc = label.second.resolve(this)
        processingDialog.apply {
            binding.titleView.text = title
            binding.subtitleView.text = desc
            show()
            // Hide the dialog again unless both labels have text
            if (title.isNullOrEmpty() || desc.isNullOrEmpty()) {
                if (isShowing) dismiss()
            }
        }
    }

    /**
     * The one shared sheet is dismissed first if it is showing, then refilled with the new pair
     * and shown again. The primary action gives the pair to DismissAndInvokeLambda, and the
     * secondary gives it to OpenSettingsHandler together with this activity.
     */
    private fun showNoInternetRetryDialog(data: Pair<() -> Unit, () -> Unit>) {
        noInternetDialog.apply {
            if (isShowing) dismiss()
            setTitleRes(R.string.ovo_kyc_liveness_no_internet_connection_title)
            setDescriptionRes(R.string.ovo_kyc_liveness_no_internet_connection_description)
            setPrimaryActionRes(
                ai.darkhorse.payments.commonui.R.string.no_internet_connection_primary,
                DismissAndInvokeLambda(data, this)
            )
            setSecondaryActionRes(R.string.ovo_kyc_liveness_no_internet_connection_secondary,
                OpenSettingsHandler(this, data, this@SelfieLivenessActivity))
            show()
        }

    }

    /**
     * Passes the pair's string and map unchanged to the tracker; nothing is sent when no tracker
     * is held.
     */
    private fun trackAnalyticEvent(screen: Pair<String, HashMap<String, String>>) {
        analyticsTracker?.trackEvent(
            this,
            screen.first,
            screen.second
        )
    }

    private fun trackUpgradeTrackerEvent(screen: UpgradeTracker) {
        analyticsTracker?.trackUpgradeEvent(
            screen
        )
    }

    /**
     * The action is attached only while the progress dialog is showing; if it is not showing, the
     * action is dropped and never runs.
     */
    private fun inlineLoadingDialogSuccessActionHandler(action: (() -> Unit)) {
        if (progressDialog.isShowing) {
            progressDialog.setOnDismissAction(action)
        }
    }
}
