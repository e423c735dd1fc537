/*
 * Shows a passport-photo guide screen and starts a passport document capture once the camera
 * permission is held. Capture can start from the button, from navigation id 100, or from onResume
 * after a trip to the app settings, and each of these goes through requireCameraPermission. A
 * missing permission leads to an info sheet, then the system prompt, and on denial to a rationale
 * dialog that can open settings. A successful capture posts analytics and a navigation event with
 * id 102, which navigateTo turns into a launch of UpgradeAccountActivity through intentLauncher.
 * When that screen returns RESULT_OK, this screen returns RESULT_OK too and finishes.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.AnimationResIds as AnimResources
import app.ui.AppDialog
import app.ui.ColorResources
import app.ui.ConnectivityErrorStyle
import app.ui.LanguageHolder
import app.ui.LinkOpener
import app.ui.EkycAnalyticsViewModel
import app.ui.GuideBottomSheetDialog
import app.ui.PremierUpgradeInjector
import app.ui.BelraBexKyc
import app.ui.BottomSheetDialog as InfoBottomSheetDialog
import app.ui.LayoutResources
import app.ui.MenuGuideIds
import app.ui.PassportVerificationGuideBinding as OvoActivityPassportVerificationGuideBinding
import app.ui.ViewModelSet
import app.ui.PassportLivenessErrorHandler
import app.ui.StringResources3
import app.ui.UpgradeTracker
import app.ui.ViewModelRegistry
import app.ui.StringResources
import app.ui.ViewIds
import app.ui.hasAllPermissions
import app.ui.loadImage
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.NavigationScreen
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity
import ovo.id.kyc.upgrade.base.Language
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData

class PassportVerificationGuideActivity : BasePremierUpgradeActivity() {

    /**
     * Receives every analytics pair that the view model emits, through the observer set up in
     * onCreate.
     */
    lateinit var eventListener: ViewModelSet

    /**
     * viewModels reads this factory lazily, the first time viewModel is accessed, so it must be
     * assigned before that access.
     */
    lateinit var idCardCaptureGuideViewModelFactory: ViewModelProvider.Factory

    lateinit var upgradeHelper: ViewModelRegistry

    lateinit var binding: OvoActivityPassportVerificationGuideBinding

    /**
     * Built once, on its first show. Because it is not cancellable, only its dismiss listener
     * closes it.
     */
    private val verificationGuideDialog: GuideBottomSheetDialog by lazy {
        GuideBottomSheetDialog(
            context = this,
            cancellable = false,
        ).apply {
            setDismissListener { dismiss() }
        }
    }

    private val viewModel by viewModels<EkycAnalyticsViewModel> {
        idCardCaptureGuideViewModelFactory
    }

    /**
     * Fills the lateinit fields from the shared injector component. Reading any of them before
     * this runs throws UninitializedPropertyAccessException.
     */
    override fun initViews() {
        PremierUpgradeInjector.premierUpgradeComponent.run {
            eventListener = viewModelSetProvider.get()
            idCardCaptureGuideViewModelFactory = createViewModelFactory()
            upgradeHelper = appComponent.viewModelRegistry
        }
    }

    /**
     * Back uses the same slide-out exit as the toolbar's up arrow in onOptionsItemSelected.
     */
    override fun onBackPressed() {
        finishWithSlideOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // English is set before the layout inflates. onResume and navigation id 100 set it again.
        LanguageHolder.setLanguage(Language.EN)

        binding = DataBindingUtil.setContentView(this, ovo.id.R.layout.ovo_activity_passport_verification_guide)

        // getColor(id, theme) needs API 23, so the status bar is only recoloured on API 23 and
        // above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.statusBarColor = resources.getColor(ColorResources.color_whitepepper, theme)
        }

        // The toolbar must become the action bar first. Otherwise supportActionBar is null and the
        // block below is skipped.
        binding.toolbar.also(::setSupportActionBar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(this@PassportVerificationGuideActivity, ColorResources.color_whitepepper)
                )
            )
            // An empty title leaves only the up arrow and the menu in the bar.
            title = ""
        }

        binding.apply {
            // Lets LiveData bound in the layout update the views while this activity is active.
            lifecycleOwner = this@PassportVerificationGuideActivity

            // Only this callback hides the progress bar. If the image never arrives, the spinner
            // stays visible.
            LinkOpener.loadImage(
                root.context,
                PASSPORT_VERIFICATION_URL,
                { placeholder, _ ->
                    progressBar.visibility = View.GONE
                    ivPassport.loadImage(
                        mImage = placeholder,
                    )
                },
            )

            button.setOnClickListener {
                // Starts a passport capture with onPassportCaptured as the success callback.
                // Errors go to a fresh PassportLivenessErrorHandler, and the slide transition is
                // applied right after the capture is started.
                requireCameraPermission(
                    onGranted = {
                        BelraBexKyc.startDocumentCapture(
                            this@PassportVerificationGuideActivity,
                            DOCUMENT_TYPE_PASSPORT,
                            ::onPassportCaptured,
                        ) { PassportLivenessErrorHandler(this@PassportVerificationGuideActivity).invoke(it) }
                        overridePendingTransition(
                            AnimResources.ovo_slide_in_right,
                            AnimResources.ovo_slide_out_left
                        )
                    },
                )
            }
        }

        viewModel.run {
            // Each value emitted by dismissEvent opens the guide sheet.
            observeFlowState(dismissEvent to ::showVerificationGuideDialog)
            // navigateTo handles only ids 100 and 102, so other ids do nothing.
            observeLiveData(navigationEvent to ::navigateTo)
            // In each pair, the first value is the event name and the second is its parameter map.
            observeLiveData(
                analyticsEvent to { eventEntity: Pair<String, Map<String, Any>> ->
                    eventListener.trackEvent(
                        activity = this@PassportVerificationGuideActivity,
                        eventName = eventEntity.first,
                        eventParams = eventEntity.second,
                    )
                }
            )
        }
        // Runs on every onCreate, so a recreated activity, for example after rotation, tracks the
        // page load again.
        viewModel.trackPageLoad("", true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuGuideIds.ovo_menu_verification_guide, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finishWithSlideOut()
                true
            }

            // The help item shows the help popup and then sets dismissEvent to null.
            app.ui.R.id.menu_help -> {
                viewModel.showHelpPopup("", true)
                viewModel.dismissEvent.value = null
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        LanguageHolder.setLanguage(Language.EN)

        // The flag is true only after the rationale's settings button. It is cleared first so
        // later resumes don't retry. If the permission is still missing, the info sheet appears
        // again.
        if (openedSettings) {
            openedSettings = false
            requireCameraPermission(
                onGranted = {
                    BelraBexKyc.startDocumentCapture(
                        this@PassportVerificationGuideActivity,
                        DOCUMENT_TYPE_PASSPORT,
                        ::onPassportCaptured,
                    ) { PassportLivenessErrorHandler(this@PassportVerificationGuideActivity).invoke(it) }
                    overridePendingTransition(
                        AnimResources.ovo_slide_in_right,
                        AnimResources.ovo_slide_out_left,
                    )
                },
            )
        }
    }

    /**
     * Created lazily with the no-internet style, on first access.
     */
    val loadingDialog: InfoBottomSheetDialog by lazy {
        InfoBottomSheetDialog(this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    val infoDialog: InfoBottomSheetDialog by lazy {
        InfoBottomSheetDialog(this)
    }

    /**
     * Returns whatever LanguageHolder last received, which is English at each point this screen
     * sets it.
     */
    override val language: Language
        get() = LanguageHolder.language

    /** A captured passport goes on to the upgrade screen (code 102) under "document_data". */
    private fun onPassportCaptured(livenessData: LivenessData) {
        // The capture-click analytics event is posted before the navigation event.
        viewModel.guideEvent.value = UpgradeTracker(
            "ekyc_passport_capture_page",
            "CAMERA_CLICK",
            mapOf("TITLE" to getString(StringResources3.docCaptureTitle)),
        )
        viewModel.navigationEvent.value = NavigationScreen(102, arrayOf("document_data" to livenessData))
    }

    private fun showVerificationGuideDialog() {
        viewModel.trackTutorialShown("", true)
        verificationGuideDialog.show()
    }

    private fun navigateTo(screen: NavigationScreen) {
        // For example, NavigationScreen(102, arrayOf("document_data" to data)) puts data under the
        // extra key "document_data".
        when (screen.navigationId) {
            100 -> {
                LanguageHolder.setLanguage(Language.EN)
                requireCameraPermission(
                    onGranted = {
                        BelraBexKyc.startDocumentCapture(
                            this@PassportVerificationGuideActivity,
                            DOCUMENT_TYPE_PASSPORT,
                            ::onPassportCaptured,
                        ) { PassportLivenessErrorHandler(this@PassportVerificationGuideActivity).invoke(it) }
                        overridePendingTransition(
                            AnimResources.ovo_slide_in_right,
                            AnimResources.ovo_slide_out_left,
                        )
                    },
                )
            }

            102 -> {
                // Only the first pair is read. If params is null, both values are null. If the
                // second value is not LivenessData, livenessParams is null. The intent is launched
                // either way.
                val extraKey = screen.params?.get(0)?.first
                val livenessParams = screen.params?.get(0)?.second as? LivenessData
                val intent = Intent(this, UpgradeAccountActivity::class.java)
                intent.putExtra(extraKey, livenessParams)
                // Launched through intentLauncher so the upgrade screen's result reaches its
                // callback.
                intentLauncher.launch(intent)
            }
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        contract = RequestPermission(),
        callback = { isGranted ->
            if (isGranted) {
                // Izin diberikan, lanjutkan fungsi yang memerlukan izin
                BelraBexKyc.startDocumentCapture(
                    this@PassportVerificationGuideActivity,
                    DOCUMENT_TYPE_PASSPORT,
                    ::onPassportCaptured,
                ) { PassportLivenessErrorHandler(this@PassportVerificationGuideActivity).invoke(it) }
                overridePendingTransition(
                    AnimResources.ovo_slide_in_right,
                    AnimResources.ovo_slide_out_left,
                )
            } else {
                // A denied request leads to the rationale dialog instead of the capture.
                showPermissionRationale(context = this)
            }
        },
    )

    /**
     * Set by the rationale's settings button and read once in onResume.
     */
    var openedSettings = false

    /**
     * Results other than RESULT_OK leave the guide open so the user can retry.
     */
    private val intentLauncher = registerForActivityResult(
        contract = StartActivityForResult(),
        callback = { result ->
            // A finished upgrade (the selfie step sets RESULT_OK) closes the guide as well.
            if (result.resultCode == RESULT_OK) {
                // Passes the success on to whatever opened this guide.
                setResult(RESULT_OK)
                finish()
            }
        },
    )

    /**
     * onGranted runs at once only when CAMERA is already granted. When the permission is granted
     * later, requestPermissionLauncher starts the capture itself, so the onGranted passed here is
     * not used on that path.
     */
    fun requireCameraPermission(onGranted: () -> Unit) {
        when {
            hasAllPermissions(Manifest.permission.CAMERA) -> onGranted()

            else -> {
                // A new sheet is built on every call, so isShowing is checked on that fresh
                // instance.
                InfoBottomSheetDialog(
                    context = this,
                    style = ConnectivityErrorStyle.EmptyStyle.INSTANCE,
                ).apply {
                    setCancelable(false)
                    setTag("rima_inline_selfie")
                    setTitle(resources.getString(StringResources.ovo_kyc_camera_permission_title))
                    setMessage(resources.getString(StringResources.ovo_kyc_camera_permission_info))
                    setPrimaryButton(StringResources.ovo_kyc_camera_permission_cta) {
                        // The sheet closes before the system's permission prompt opens.
                        it.dismiss()
                        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                    if (!isShowing) {
                        show()
                    }
                }
            }
        }
    }

    fun showPermissionRationale(context: Context) {
        AppDialog(context).apply {
            setTitle(getString(StringResources.ovo_kyc_camera_permission_rationale_title))
            setMessage(getString(StringResources.ovo_kyc_camera_permission_rationale_desc))
            setCancelable(false)
            setNegativeButton(getString(StringResources.ovo_dismiss)) {
                dismiss()
            }
            // openedSettings is set before leaving so onResume retries the permission check on
            // return. The package URI opens this app's details page.
            setPositiveButton(
                text = getString(StringResources.ovo_open_settings),
                callback = {
                    openedSettings = true
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", context.packageName, null)
                        }
                    context.startActivity(intent)
                    dismiss()
                },
            )
        }.also { dialog ->
            dialog.show()
        }
    }

    companion object {
        /**
         * Address of the guide illustration that onCreate loads into ivPassport.
         */
        private const val PASSPORT_VERIFICATION_URL =
            "https://static.wallet.example/kyc/general/assets/png/img_passport_verification.png"

        /**
         * The document type passed to each startDocumentCapture call in this class.
         */
        private const val DOCUMENT_TYPE_PASSPORT = "PASSPORT"

        const val requestCode = 0
    }
}
