/*
 * Shows the captured card photo for the user to confirm, saves a smaller copy, and routes the user
 * onward based on what the preview view model reports. On view creation it reads the LivenessData
 * argument and decodes the image file. It narrows the image to 800 px wide, writes it under
 * filesDir with a timestamp name and loads it into the image view. Tracking and tracker events
 * from this fragment's view model are copied into the activity-scoped KycDocumentViewModel. The
 * loading, navigation, success, retry and error streams each drive one handler. Both view models
 * read factory lazily, so setup must assign it before either is first used.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import app.ui.BitmapFileUtils
import app.ui.BottomSheetDialog
import app.ui.ClickHandler8
import app.ui.ClickRouter3
import app.ui.ConnectivityErrorStyle
import app.ui.DocumentPreviewDismissHandler
import app.ui.DocumentPreviewLauncher
import app.ui.DocumentPreviewShowListener
import app.ui.GuideBottomSheetDialog
import app.ui.LayoutRes2
import app.ui.DocumentSettingsAction
import app.ui.KycDocumentViewModel
import app.ui.LanguageHolder
import app.ui.PassportGuideNavigation
import app.ui.PremierUpgradeInjector
import app.ui.ProfileConfirmationBinding
import app.ui.SessionTimeoutHandler
import app.ui.StateHelper
import app.ui.UpgradeNavigator3
import app.ui.UpgradeTracker
import app.ui.ViewModelRegistry
import app.ui.replaceFragmentOptionalBackStack
import app.ui.configureActionBarDefault
import app.ui.observeLiveData
import ovo.id.base.BaseFragment
import app.ui.NavigationScreen
import ovo.id.kyc.upgrade.base.Language
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference
import ovo.id.kyc.upgrade.base.domain.entity.model.ErrorDialogContent
import ovo.id.kyc.upgrade.base.domain.entity.model.OcrErrorContent
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData
import ovo.id.kyc.upgrade.sdk.R
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.DocumentPreviewViewModel

class DocumentPreviewFragment : BaseFragment() {

    /**
     * Filled from the "document_data" argument in onViewCreated. Its imageUri feeds the preview,
     * and its documentType goes to the upgrade view model and to retry tracking (empty when null).
     */
    @JvmField var livenessData: LivenessData? = null
    /**
     * Holds the saved, smaller copy when saving returned one, otherwise the parsed original URI.
     * It stays null when the argument, the image URI or the decoded bitmap is missing.
     */
    @JvmField var documentUri: Uri? = null
    lateinit var binding: ProfileConfirmationBinding
    val previewViewModel by viewModels<DocumentPreviewViewModel> { factory }
    /**
     * Shared with the host activity, so events copied into it outlive this fragment.
     */
    private val upgradeViewModel by activityViewModels<KycDocumentViewModel> { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var upgradeRepository: ViewModelRegistry

    @Inject
    lateinit var ovoKycUpgradeListener: UpgradeNavigator3

    @JvmField var awaitingResult = false

    /**
     * One instance serves as every error dialog, so each error rewrites its title, message,
     * buttons and onDismiss. It is lazy because requireContext needs an attached fragment.
     */
    private val loadingDialog by lazy { BottomSheetDialog(requireContext()) }

    /**
     * Also one reused instance; showNoInternetDialogAction relabels it on each failure.
     */
    private val noInternetDialog by lazy {
        BottomSheetDialog(requireContext(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    @JvmField val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        // The help article hands nothing back that the preview needs.
        { }
    )

    override fun setup() {
        val component = PremierUpgradeInjector.premierUpgradeComponent
        // Fills the injected fields straight from the component.
        factory = component.createViewModelFactory()
        upgradeRepository = component.appComponent.viewModelRegistry
        ovoKycUpgradeListener = component.bindings
    }

    /**
     * Dismissing the sheet closes it first and then runs onConfirm. A null src reaches the show
     * listener as an empty string.
     */
    fun buildConfirmDialog(
        src: String?,
        allowDismiss: Boolean,
        onConfirm: () -> Unit,
    ): GuideBottomSheetDialog {
        val dialog = GuideBottomSheetDialog(requireContext(), allowDismiss)
        dialog.setDismissListener { dialog.dismiss(); onConfirm() }
        dialog.setOnShowListener(DocumentPreviewShowListener(allowDismiss, this, src.orEmpty()))
        return dialog
    }

    private fun navigateToMotherMaidenScreen(reference: DocumentConfirmationReference) {
        // Added to the back stack, so going back returns to this preview.
        requireParentActivity().replaceFragmentOptionalBackStack(
            id = R.id.fragment_container,
            fragment = MotherMaidenFragment().apply {
                arguments = bundleOf("DocumentReference" to reference)
            },
            addToBackStack = true
        )
    }

    fun sendDocumentTypeToUpgrade() {
        // Sends an empty string when livenessData or its documentType is null.
        upgradeViewModel.setDocumentType(livenessData?.documentType.orEmpty())
    }

    /**
     * Posts to the UI thread so callers on other threads can use it. It returns null and does
     * nothing when the fragment is detached. Skipping the memory cache makes Glide load the image
     * from the URI.
     */
    fun showImagePreview(uri: Uri) = activity?.runOnUiThread {
        Glide.with(this).load(uri).skipMemoryCache(true).into(binding.iconView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must exist before onViewCreated, which reads iconView, the buttons and the tips
        // link.
        binding = DataBindingUtil.inflate(inflater, LayoutRes2.ovo_fragment_document_preview, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (awaitingResult) {
            awaitingResult = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pageTitle = getString(R.string.ovo_kyc_capture_card_preview_title)

        previewViewModel.trackingEvent.value = "state/product_confirmation" to linkedMapOf(
            "Trigger" to "Page Load",
            "Page" to "KTP Capture Result Page",
            "Product" to "eKYC"
        )

        previewViewModel.navigationEvent.value =
            UpgradeTracker("ekyc_ktp_preview_page", "DEFAULT", linkedMapOf("TITLE" to pageTitle))

        // Any return@let below leaves documentUri null and shows no preview, but the observers and
        // buttons are still set up.
        arguments?.let {
            // API 33 and above uses the typed lookup. Older versions cast the untyped result, so
            // an argument of another type becomes null.
            livenessData = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("document_data", LivenessData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("document_data") as? LivenessData
            }
            val uri = Uri.parse(livenessData?.imageUri ?: return@let)
            val options = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // Decodes uri.path, so imageUri must be a file path URI. A file that can't be decoded
            // skips the preview.
            val originalBitmap = BitmapFactory.decodeFile(uri.path, options) ?: return@let
            val aspectRatio = originalBitmap.height.toFloat() / originalBitmap.width
            val maxWidth = 800
            // Shrink wide captures to 800 px width, keeping the aspect ratio
            val scaledBitmap = if (originalBitmap.width > maxWidth) {
                val maxHeight = (aspectRatio * maxWidth).roundToInt()
                val scaleX = maxWidth / originalBitmap.width.toFloat()
                val scaleY = maxHeight / originalBitmap.height.toFloat()
                val matrix = Matrix().apply { postScale(scaleX, scaleY) }

                Bitmap.createBitmap(
                    originalBitmap,
                    0,
                    0,
                    originalBitmap.width,
                    originalBitmap.height,
                    matrix,
                    false
                ).also { originalBitmap.recycle() }
            } else {
                originalBitmap
            }
            // The timestamp becomes the file name, with the Indonesian locale fixing its digits
            // and separators.
            val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id"))
                .format(Date())

            // filesDir is turned into a URI for the File(URI) constructor.
            val filePath = binding.iconView.context.filesDir.toURI()
            val imageFile = BitmapFileUtils.saveBitmap(
                scaledBitmap,
                File(filePath),
                "$timestamp.png"
            )
            // Falls back to the original file when saveBitmap returns null.
            documentUri = imageFile ?: uri
            showImagePreview(imageFile ?: uri)
        }
        // The !! means any null value set on these two streams throws here.
        observeLiveData(previewViewModel.trackingEvent to { event ->
            upgradeViewModel.analyticsEvent.value = event!!
        })
        observeLiveData(previewViewModel.navigationEvent to { state ->
            upgradeViewModel.uiState.value = state!!
        })

        // Each stream goes to one handler, and its values drive that handler every time they
        // change.
        observeLiveData(previewViewModel.visibility to ::showLoadingHandler)
        observeLiveData(previewViewModel.navigationEvents to ::navigateTo)
        observeLiveData(previewViewModel.cleanupActionLiveData to ::afterSuccessDialog)

        observeLiveData(previewViewModel.retryAction to ::showNoInternetDialogAction)

        observeLiveData(previewViewModel.errorStateLiveData to ::showErrorDialog)

        (activity as? AppCompatActivity)?.let { appCompatActivity ->
            appCompatActivity.configureActionBarDefault(
                appCompatActivity.findViewById<Toolbar>(R.id.toolbar)!!,
                titleRes = R.string.ovo_kyc_capture_card_preview_title,
                homeIconRes = R.drawable.rico_system_close
            )
        }

        with(binding) {
            confirmButton.setOnClickListener(ClickRouter3(2, this@DocumentPreviewFragment))
            cancelButton.setOnClickListener(ClickHandler8(2, this@DocumentPreviewFragment))
            // The photo-guide link: tracked with the preview title, then the guide sheet opens.
            tips.tailOnClickListener = {
                previewViewModel.navigationEvent.value = UpgradeTracker(
                    "ekyc_ktp_preview_page", "KYC_PHOTO_GUIDE_CLICK", mapOf("TITLE" to pageTitle)
                )
                buildConfirmDialog("", false) {}.show()
            }
        }
    }

    private fun showLoadingHandler(visibility: Int?) {
        // 0 (View.VISIBLE) shows progress. Any other value, or null, dismisses it.
        visibility?.let { if (it == 0) showProgress() else dismissProgress() } ?: dismissProgress()
    }

    private fun navigateTo(navigationScreen: NavigationScreen) {
        // params is searched for the first pair with a matching key. The as? cast turns a wrong
        // type into null, which makes the branches below skip.
        val reference =
            navigationScreen.params?.firstOrNull { (key, _) -> key == "DocumentReference" }?.second as? DocumentConfirmationReference
        val error =
            navigationScreen.params?.firstOrNull { (key, _) -> key == "OcrErrorContent" }?.second as? OcrErrorContent
        val language = LanguageHolder.language

        when (navigationScreen.navigationId) {
            // 103 with a reference: Indonesian users go to the ID card confirmation screen and
            // everyone else goes to the mother's maiden name screen. Without a reference, nothing
            // happens.
            103 -> {
                reference?.let {
                    if (language == Language.ID) {
                        requireParentActivity().replaceFragmentOptionalBackStack(
                            id = R.id.fragment_container,
                            fragment = IdCardProfileConfirmationFragment().apply {
                                arguments = bundleOf("DocumentReference" to reference)
                            },
                            addToBackStack = true
                        )
                    } else {
                        navigateToMotherMaidenScreen(reference)
                    }
                }
            }

            106 -> {
                // Navigates only when the language is Indonesian and OcrErrorContent is present.
                // The guide receives both the liveness data and the error, and every other case
                // stays put.
                if (language == Language.ID && error != null) {
                    requireParentActivity().replaceFragmentOptionalBackStack(
                        id = R.id.fragment_container,
                        fragment = OcrErrorGuideFragment().apply {
                            arguments = bundleOf(
                                "document_data" to livenessData, "ocr_error" to error
                            )
                        },
                        addToBackStack = true
                    )
                }
            }

            else -> {
                // Every other id goes to the mother's maiden name screen, but only when a
                // reference came with it.
                reference?.let { navigateToMotherMaidenScreen(reference) }
            }
        }
    }

    /**
     * Records the photo success under the preview title, then hands onDismiss to
     * dismissProgressWith.
     */
    private fun afterSuccessDialog(onDismiss: () -> Unit) {
        val pageTitle = getString(R.string.ovo_kyc_capture_card_preview_title)
        previewViewModel.navigationEvent.value =
            UpgradeTracker("ekyc_ktp_preview_page", "KYC_PHOTO_SUCCESS", linkedMapOf("TITLE" to pageTitle))
        dismissProgressWith(onDismiss)
    }

    private fun showNoInternetDialogAction(onDismiss: () -> Unit) {
        val documentType = livenessData?.documentType.orEmpty()

        previewViewModel.trackingEvent.value = "upgrade_retry_connection_failed" to HashMap<String, String>().apply {
            // "PASSPORT" is reported as "Passport". Any other type passes unchanged, including an
            // empty one.
            put("ENTRY_POINT", if (documentType == "PASSPORT") "Passport" else documentType)
        }

        noInternetDialog.apply {
            // The dialog may still be open from an earlier failure. It is closed, relabelled and
            // shown again.
            if (isShowing) { dismiss() }
            setTitleText(getString(R.string.ovo_kyc_no_internet_connection_title))
            setMessageText(getString(R.string.ovo_kyc_no_internet_connection_description))
            // The primary button closes the dialog and then runs the callback from the view model.
            setPrimaryButton(R.string.ovo_kyc_no_internet_connection_primary) { it.dismiss(); onDismiss() }
            setSecondaryButton(
                R.string.ovo_kyc_no_internet_connection_secondary,
                DocumentSettingsAction(this@DocumentPreviewFragment, this)
            )
        }.show()
    }

    private fun showErrorDialog(state: ErrorDialogContent) {
        // When the state is cancelable, dismissing defaults to reporting the document type. Each
        // case below may replace that. For OV00105 this setup is applied but the dialog is never
        // shown.
        val dialog = loadingDialog.apply {
            setTitleText(state.title.resolve(requireContext()))
            setMessageText(state.message.resolve(requireContext()))
            setCancelable(state.isCancelable)
            if (state.isCancelable) {
                onDismiss = ::sendDocumentTypeToUpgrade
            }
        }

        val isHandled = when (state.errorCode) {
            "OV00102" -> {
                dialog.apply {
                    // In Indonesian, the user is sent to take a passport photo when the dialog is
                    // dismissed. Otherwise an OK button reports the document type, and cancelling
                    // is left to DocumentPreviewDismissHandler.
                    if (LanguageHolder.language == Language.ID) {
                        setPositiveButtonText(
                            getString(R.string.ovo_kyc_take_passport_photo),
                        ) { it.dismiss() }
                        onDismiss = { PassportGuideNavigation(this@DocumentPreviewFragment).invoke() }
                    } else {
                        setPositiveButtonText(
                            getString(R.string.ovo_kyc_okay),
                        ) { it.dismiss() }
                        onDismiss = ::sendDocumentTypeToUpgrade
                        setOnCancelListener { DocumentPreviewDismissHandler(this@DocumentPreviewFragment).invoke(this) }
                    }
                }.also { it.show() }
                true
            }

            "OV00115" -> {
                dialog.apply {
                    // Forced cancelable, whatever the state says. The call button opens the dialer
                    // with no number filled in.
                    setCancelable(true)

                    setPositiveButtonText(
                        getString(R.string.ovo_call_cs),
                    ) { it.dismiss(); startActivity(Intent(Intent.ACTION_DIAL)) }

                    setSecondaryButtonText(
                        getString(R.string.ovo_kyc_help_center),
                        DocumentPreviewLauncher(this@DocumentPreviewFragment)
                    )

                    onDismiss = ::sendDocumentTypeToUpgrade
                }.also { it.show() }

                true
            }

            "OV00105" -> {
                // Shows the guide sheet for this code instead of the shared dialog. It can be
                // dismissed, and confirming reports the document type.
                buildConfirmDialog(
                    src = state.errorCode,
                    allowDismiss = true,
                    onConfirm = ::sendDocumentTypeToUpgrade
                ).apply { show() }
                true
            }

            "OV00001" -> {
                dialog.apply {
                    // Can't be cancelled and does nothing on dismiss, so the restart button is the
                    // only way out.
                    setCancelable(false)
                    onDismiss = {}
                    setPositiveButtonText(
                        getString(R.string.ovo_kyc_restart_process),
                        SessionTimeoutHandler(this@DocumentPreviewFragment)
                    )
                }.also { it.show() }
                true
            }

            else -> false
        }

        // For unknown codes, a back button closes the dialog, and dismissing it triggers a back
        // press on the activity.
        if (!isHandled) {
            dialog.apply {
                setPositiveButtonText(
                    getString(R.string.ovo_kyc_cta_back),
                ) { it.dismiss() }
                onDismiss = { activity?.onBackPressedDispatcher?.onBackPressed() }
            }.also { it.show() }
        }

        // Every code except OV00105 is recorded as a rejected photo, with null title, message or
        // code sent as empty strings.
        if (state.errorCode != "OV00105") {
            previewViewModel.showPhotoRejected(
                state.title.resolve(requireContext()) ?: "",
                state.message.resolve(requireContext()) ?: "",
                state.errorCode ?: ""
            )
        }
    }

    /** Leaves the upgrade flow, closing the host screen. */
    fun exitFlow() {
        // Ends the host activity, or does nothing when the fragment is detached.
        activity?.finish()
    }

    companion object {
        const val TAG = "DocumentPreviewFragment"

        /** The preview of [livenessData] (null shows none), as UpgradeAccountActivity opens it. */
        fun newInstance(livenessData: LivenessData?) = DocumentPreviewFragment().apply {
            // Uses the same key that onViewCreated reads the liveness data from.
            arguments = bundleOf("document_data" to livenessData)
        }

        @JvmField
        val HELP_ARTICLE_URL: String =
            "https://${StateHelper.upgradeSDKConfig.helpCenterHost}/article/360025450732"
    }
}
