/*
 * An Android activity that runs one step of a KYC account upgrade inside a single fragment
 * container, starting with a document preview built from the parcelable "document_data" intent
 * extra. The lateinit dependencies are filled from PremierUpgradeInjector in initViews, and
 * onCreate ties the view model's streams to toolbar visibility, navigation, analytics, tracker
 * logging, document recapture and keyboard hiding. Navigation id 105 swaps in a fresh preview,
 * while id 1040 puts a SelfieLivenessUploader into LivenessHandlerHolder and opens
 * SelfieLivenessActivity. Back presses are handled per visible fragment, and a recaptured document
 * replaces both documentData and the preview.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog
import app.ui.ConnectivityErrorStyle
import app.ui.DispatcherProvider2
import app.ui.EmptyMarker
import app.ui.ViewModelSet
import app.ui.GenerateTicketUseCase
import app.ui.IconResourceIds
import app.ui.PremierUpgradeInjector
import app.ui.BelraBexKyc
import app.ui.KycDocumentViewModel
import app.ui.LanguageHolder
import app.ui.LivenessErrorHandler
import app.ui.LivenessHandlerHolder
import app.ui.ViewModelRegistry
import app.ui.SelfieFinishedAction
import app.ui.SelfieLivenessUploader
import app.ui.SelfieUploadStep
import app.ui.UpdateListener
import app.ui.UpgradeAccountBinding
import app.ui.UpgradeNavigator3
import app.ui.addFragment
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.replaceFragmentWithSlideAnimation
import co.belrabex.hypersnapsdk.HyperSnapSDK
import app.ui.NavigationScreen
import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity
import ovo.id.kyc.upgrade.base.Language
import app.ui.UpgradeTracker
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData
import ovo.id.kyc.upgrade.sdk.R
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage
import ovo.id.kyc.upgrade.sdk.ui.UpgradeErrorStatus
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.MotherMaidenFragment
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.OcrErrorGuideFragment

class UpgradeAccountActivity : BasePremierUpgradeActivity() {

    //region Private Properties
    private val viewModel by viewModels<KycDocumentViewModel> { factory }
    /**
     * Built from preferenceManager on the first read of value, which happens only in navigateTo
     * for id 1040; reading it before initViews has set preferenceManager throws
     * UninitializedPropertyAccessException.
     */
    @JvmField val preferencesStorage = lazy {
        preferenceManager.getViewModel(UpgradePreferencesStorage::class)
    }

    /**
     * Holds a dialog in the no-internet style, created only when value is first read.
     */
    @JvmField val errorDialog = lazy { BottomSheetDialog(this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE) }

    /**
     * One dialog instance reused by showErrorDialog; each call overwrites its illustration, texts
     * and primary button before showing it again.
     */
    private val sessionDialog: BottomSheetDialog by lazy { BottomSheetDialog(this) }
    //endregion

    //region Dependencies
    lateinit var preferenceManager: ViewModelRegistry
    lateinit var ovoKycUpgradeListener: UpgradeNavigator3
    lateinit var factory: ViewModelProvider.Factory
    lateinit var eventObserver: ViewModelSet

    lateinit var dispatcherProvider: DispatcherProvider2

    lateinit var uploadSelfieUseCase: SelfieUploadStep
    lateinit var generateTicketUseCase: GenerateTicketUseCase
    //endregion

    //region Binding
    lateinit var binding: UpgradeAccountBinding

    override val language: Language
        get() = LanguageHolder.language
    //endregion

    //region Private vars
    var profileConfirmationController: UpdateListener? = null

    /**
     * Set from the intent in onCreate and replaced by onDocumentCaptured; when it is null, back
     * handling passes "" as the document type.
     */
    private var documentData: LivenessData? = null
    //endregion

    companion object {
        /**
         * Navigation ids matched in navigateTo; any other id is ignored there.
         */
        private const val REQUEST_DOCUMENT_CAPTURE = 105
        private const val FINISH_KYC = 1040
    }

    override fun initViews() {
        // Resolve dependencies from the premier upgrade component
        val upgradeComponent = PremierUpgradeInjector.premierUpgradeComponent
        val appComponent = upgradeComponent.appComponent
        preferenceManager = appComponent.viewModelRegistry
        ovoKycUpgradeListener = upgradeComponent.bindings
        factory = upgradeComponent.createViewModelFactory()
        eventObserver = upgradeComponent.viewModelSetProvider.get()
        dispatcherProvider = appComponent.dispatcherProvider

        // Both use cases get their own createUpgradeService() result and a new EmptyMarker, share
        // the app dispatcher provider, and are later handed together to SelfieLivenessUploader.
        uploadSelfieUseCase = SelfieUploadStep(
            upgradeComponent.createUpgradeService(),
            EmptyMarker(),
            appComponent.dispatcherProvider
        )
        generateTicketUseCase = GenerateTicketUseCase(
            upgradeComponent.createUpgradeService(),
            EmptyMarker(),
            appComponent.dispatcherProvider
        )
    }

    /**
     * For the preview and OCR guide screens super.onBackPressed is never called, so back does not
     * pop anything; the view model is instead handed the current document type. With the profile
     * confirmation screen, a null controller means back does nothing at all.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment is DocumentPreviewFragment) {
            val documentType = documentData?.documentType ?: ""
            // "KTP" switches to Indonesian and "PASSPORT" to English; any other type, including ""
            // when there is no data, keeps the current language.
            when (documentType) {
                "KTP" -> {
                    LanguageHolder.setLanguage(Language.ID)
                }
                "PASSPORT" -> {
                    LanguageHolder.setLanguage(Language.EN)
                }
            }
            viewModel.setDocumentType(documentData?.documentType ?: "")

            // The tracked label is the preview title string, resolved through the fragment.
            val binding = currentFragment as? DocumentPreviewFragment
            binding?.previewViewModel?.trackPreviewBackClicked(
                binding.getString(R.string.ovo_kyc_capture_card_preview_title)
            )
        } else if (currentFragment is IdCardProfileConfirmationFragment) {
            profileConfirmationController?.onUpdate()
        } else if (currentFragment is OcrErrorGuideFragment) {
            val documentType = documentData?.documentType ?: ""
            // Unlike the preview branch, only "KTP" changes the language here, so a passport type
            // keeps whatever language is already set.
            when (documentType) {
                "KTP" -> {
                    LanguageHolder.setLanguage(Language.ID)
                }
            }
            viewModel.setDocumentType(documentData?.documentType ?: "")
        } else if (currentFragment is MotherMaidenFragment) {
            // The back tap is tracked first, then the default back handling runs.
            val binding = currentFragment as? MotherMaidenFragment
            binding?.motherMaidenViewModel?.trackPreviewBackClicked(
                binding.getString(R.string.ovo_kyc_mother_maiden_title)
            )
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ovo_activity_upgrade_account)
        // Returns null when the extra is missing, and that null reaches the first preview
        // fragment.
        documentData =
            intent.getParcelableExtra("document_data")

        applySystemBarsStyle(isStatusBarDark = false, isHideNavigationBar = false)

        // Setup toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Lifecycle setup
        observeLiveData(this, viewModel.toolbarVisibility to { visibility: Int ->
            binding.toolbar.visibility = visibility
        })

        // Each NavigationScreen event goes to navigateTo, which acts only on ids 105 and 1040.
        observeLiveData(this, viewModel.navigation to ::navigateTo)

        observeLiveData(this, viewModel.analyticsEvent to { pair ->
            eventObserver.trackEvent(activity = this, eventName = pair.first, eventParams = pair.second)
        })

        observeLiveData(this, viewModel.uiState to ::trackUpgradeTrackerEvent)

        // Each emitted document type starts a new capture run through doReCaptureDocument.
        observeLiveData(this, viewModel.documentTypeLiveData to ::doReCaptureDocument)

        observeFlowState(this, viewModel.resetEvent to ::hideImeHandler)

        // Navigate to initial screen
        if (savedInstanceState == null) {
            addFragment(
                R.id.fragment_container,
                DocumentPreviewFragment.newInstance(documentData),
                true
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up arrow goes through onBackPressed, so it follows the same per-fragment
        // rules as the system back key.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Both cases show the same title and description; only the button action differs. For a
     * timeout the button ends the HyperSnap session, reports SESSION_TIMEOUT to the navigator,
     * dismisses the dialog and finishes the activity; otherwise it only dismisses.
     */
    fun showErrorDialog(isTimeout: Boolean) {
        with(sessionDialog) {
            setIllustration(IconResourceIds.rima_inline_failtoload)
            setTitle(getString(R.string.ovo_kyc_general_error_title))
            setDescription(getString(R.string.ovo_kyc_general_error_desc))
            setCancelable(true)
            if (isTimeout) {
                setPrimaryButton(getString(R.string.ovo_kyc_cta_restart)) { bottomSheetDialog ->
                    HyperSnapSDK.endUserSession()
                    ovoKycUpgradeListener.showError(
                        this@UpgradeAccountActivity,
                        UpgradeErrorStatus.SESSION_TIMEOUT
                    )
                    bottomSheetDialog.dismiss()
                    this@UpgradeAccountActivity.finishWithSlideOut()
                }
            } else {
                setPrimaryButton(getString(R.string.ovo_kyc_cta_restart)) {
                    it.dismiss()
                }
            }
            show()
        }
    }

    /**
     * For 105, the payload is the second value of the first param pair, whatever its key; if it is
     * not LivenessData, the preview gets null. For 1040, the pair keyed "DocumentReference" is
     * searched for. For example, params [("DocumentReference", ref)] builds the uploader and opens
     * the selfie screen, while a missing key or a value of another type does nothing.
     */
    private fun navigateTo(screen: NavigationScreen) {
        screen.navigationId.also { destinationId ->
            val params = screen.params
            when (destinationId) {
                REQUEST_DOCUMENT_CAPTURE -> replaceFragmentWithSlideAnimation(
                    id = R.id.fragment_container,
                    fragment = DocumentPreviewFragment.newInstance(params?.firstOrNull()?.second as? LivenessData)
                )
                FINISH_KYC -> {
                    val documentConfirmationReference = params
                        ?.firstOrNull { it.first == "DocumentReference" }
                        ?.second as? DocumentConfirmationReference
                    documentConfirmationReference?.let {
                        // The uploader goes into the shared holder before the selfie activity
                        // starts. It carries the two use cases, a SelfieFinishedAction for this
                        // activity, and onSelfieAborted as its abort callback.
                        LivenessHandlerHolder.uploader =
                            SelfieLivenessUploader(
                                this,
                                preferencesStorage.value,
                                eventObserver,
                                ovoKycUpgradeListener,
                                it,
                                uploadSelfieUseCase,
                                generateTicketUseCase,
                                dispatcherProvider,
                                SelfieFinishedAction(this),
                                ::onSelfieAborted
                            )
                        startActivity(Intent(this, SelfieLivenessActivity::class.java))
                    }
                }
            }
        }
    }

    private fun trackUpgradeTrackerEvent(tracker: UpgradeTracker) {
        // The upgrade listener's logEvent takes the state, the event and its parameters.
        ovoKycUpgradeListener.logEvent(tracker.state, tracker.event, tracker.params)
    }

    /**
     * Captured data goes to onDocumentCaptured. Each capture error gets a new LivenessErrorHandler
     * bound to this activity.
     */
    private fun doReCaptureDocument(documentType: String) {
        BelraBexKyc.startDocumentCapture(
            this@UpgradeAccountActivity,
            documentType,
            ::onDocumentCaptured
        ) { LivenessErrorHandler(this@UpgradeAccountActivity).invoke(it) }
        // Runs right after the capture is started, so the slide animation applies to that
        // transition.
        overridePendingTransition(R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right)
    }

    private fun hideImeHandler() {
        // The controller can be null for a view not attached to a window, and then the keyboard is
        // left as it is.
        ViewCompat.getWindowInsetsController(binding.root)?.hide(WindowInsetsCompat.Type.ime())
    }

    /** A recaptured document replaces the preview, as navigation id 105 does. */
    private fun onDocumentCaptured(livenessData: LivenessData) {
        documentData = livenessData
        replaceFragmentWithSlideAnimation(R.id.fragment_container, DocumentPreviewFragment.newInstance(livenessData))
    }

    /**
     * The selfie screen gave the check up (its message tells why): the session ends and the
     * navigator leads back to the landing screen, as for a timeout.
     */
    private fun onSelfieAborted(message: String?) {
        // The order is: end the HyperSnap session, report LIVENESS_ABORT through the navigator,
        // then close this activity.
        HyperSnapSDK.endUserSession()
        ovoKycUpgradeListener.showError(this, UpgradeErrorStatus.LIVENESS_ABORT)
        finishWithSlideOut()
    }
}
