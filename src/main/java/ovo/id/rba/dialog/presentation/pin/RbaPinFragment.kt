/*
 * Shows a PIN keypad page nested inside a parent fragment, passing PIN input to a fragment-scoped
 * RbaPinViewModel and its outcomes to a parent-scoped RbaViewModel. setupViews must run inject
 * before either view model or the preference storage is touched, because those lazy properties
 * read the lateinit factory and preferenceManager. Typed or keypad-fed digits reach submitPin,
 * which asks the PIN view model to verify when online and otherwise shows a connection error
 * sheet. The view model then answers through LiveData and flow events that onViewCreated routes to
 * UI changes or to writes on the parent model. One of those events starts a location-permission
 * check, whose result is handled either directly or through locationPermissionLauncher.
 */
package ovo.id.rba.dialog.presentation.pin

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.AppComponent10
import app.ui.AppLogger
import app.ui.BottomSheetDialog
import app.ui.ColorResources
import app.ui.ConnectivityErrorStyle
import app.ui.ErrorDialogContent
import app.ui.IconResourceIds
import app.ui.PermissionRequestAction
import app.ui.PinKeypadBinding
import dagger.internal.Preconditions
import app.ui.PreferenceManager
import app.ui.DismissAction13
import app.ui.RbaController
import app.ui.RbaPinErrorAction
import app.ui.RbaPinViewModel
import app.ui.AnalyticPayload
import app.ui.trackPayload
import app.ui.RbaViewModel
import app.ui.DialogDismissAction6
import app.ui.StringResources
import ovo.id.R.string as StringResources2
import app.ui.WindowInsetsHelper
import app.ui.applyLayerDrawable
import app.ui.FragmentExtensionsKt
import app.ui.AnalyticsEvents2
import app.ui.hideKeyboard
import app.ui.isOnline
import app.ui.observeFlowState
import app.ui.observeLiveData
import ovo.id.rba.data.preference.RbaPreferenceStorage
import ovo.id.rba.dialog.presentation.RbaParam
import ovo.id.rba.dialog.presentation.base.BaseRbaFragment
import ovo.id.rba.domain.entity.model.RbaReference

class RbaPinFragment : BaseRbaFragment() {

    /**
     * Assigned only in inject; reading either lazy view model before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the parent fragment, so it shares state with the parent and its other children;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val referenceViewModel: RbaViewModel by lazy {
        ViewModelProvider(requireParentFragment(), factory)[RbaViewModel::class.java]
    }
    /**
     * Scoped to this fragment, so it is rebuilt with it; the base class sees it through the
     * viewModel override.
     */
    private val pinViewModel: RbaPinViewModel by lazy {
        ViewModelProvider(this, factory)[RbaPinViewModel::class.java]
    }

    lateinit var preferenceManager: PreferenceManager

    /**
     * Resolved on first use, which is the background setup in onCreateView, so preferenceManager
     * must already be set.
     */
    private val preferenceStorage: RbaPreferenceStorage by lazy {
        preferenceManager.get(RbaPreferenceStorage::class)
    }

    lateinit var binding: PinKeypadBinding
    /**
     * Filled from the "rba_reference" argument in onApplyConfig; stays null when that argument is
     * absent.
     */
    var rbaReference: RbaReference? = null

    /**
     * Lazy, so one sheet is built on the first requestChangeAccount and reused on later calls;
     * both buttons close it.
     */
    private val switchAccountDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(parentActivity).apply {
            setIcon(IconResourceIds.rima_inline_alert)
            setTitle(parentActivity.getString(StringResources2.rba_dialog_switch_account_title))
            setMessage(parentActivity.getString(StringResources2.rba_dialog_switch_account_desc))
            setPositiveButton(parentActivity.getString(StringResources2.rba_dialog_switch_account_change)) { dialog ->
                // The parent dialog runs the change-account flow on this event.
                referenceViewModel.dismissEvent.value = null
                dialog.dismiss()
            }
            setNegativeButton(parentActivity.getString(StringResources2.rba_dialog_switch_account_cancel)) { dialog ->
                dialog.dismiss()
            }
        }
    }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created. The result branches mirror
     * requestChangeSecurityCode.
     */
    @JvmField
    val locationPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        // Handle Permission granted/rejected
        when {
            // Kotlin's all is true on an empty map, so a result with no entries takes this branch
            // too.
            result.all { it.value } -> {
                // The parent dialog goes on to the change-security-code flow.
                referenceViewModel.retryEvent.value = null
            }

            // A rationale is offered after a denial the user may still revisit, so the sheet is
            // shown with the in-app request still allowed.
            shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION") ||
                shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") -> {
                showPermissionDialog(PermissionRequestAction(this))
            }

            else -> {
                // No grant and no rationale; the flag is cleared before the sheet is built so
                // agreeing takes the other path.
                shouldRequestLocationPermission = false
                showPermissionDialog(PermissionRequestAction(this))
            }
        }
    }

    var isActive = true

    /** Whether the permission sheet may still ask in-app; once not, it opens the app's settings. */
    @JvmField
    var shouldRequestLocationPermission = true

    /**
     * inject runs first because onApplyConfig reads viewModel and referenceViewModel, which need
     * factory.
     */
    override fun setupViews() {
        inject()
        onApplyConfig()
    }

    /**
     * If provideController returns null, nothing is assigned and later lazy access fails. A
     * controller of another type makes the cast throw ClassCastException, and a null registry
     * makes Dagger's checkNotNullFromComponent throw NullPointerException.
     */
    private fun inject() {
        val activity = getParentActivityOrThrow()
        RbaController.provideController(activity)?.let {
            val component = it as AppComponent10
            factory = component.createEntryPoints()
            val manager = component.parent.viewModelRegistry
            Preconditions.checkNotNullFromComponent(manager)
            preferenceManager = manager
        }
    }

    /**
     * Applies config only when both arguments are present. With no "rba_param", neither view model
     * is touched and screenName keeps its prior value, though rbaReference is still stored on the
     * fragment; the !! below is reached only after takeIf has seen a non-null param.
     */
    private fun onApplyConfig() {
        this.rbaReference = arguments?.getParcelable("rba_reference")
        val rbaParam: RbaParam? = arguments?.getParcelable("rba_param")

        rbaReference?.takeIf { rbaParam != null }?.also { reference ->
            viewModel.apply {
                this.rbaReference = reference
                // The flow's initiation request goes on with the parent's next step; the product
                // names the flow in the PIN page's analytics.
                referenceViewModel.initiateRequest = rbaParam!!.initParam
                screenName = rbaParam.product
            }
        }
    }

    /**
     * Unlike submitPin, verifyPin gets no PIN, so the view model verifies with whatever it already
     * holds. Offline, the connection sheet gets a lambda that repeats the same call.
     */
    fun retry() {
        if (parentActivity.isOnline()) {
            viewModel.verifyPin(parentActivity.versionName)
        } else {
            viewModel.showConnectionErrorSheet {
                viewModel.verifyPin(parentActivity.versionName)
            }
        }
    }

    fun referenceModel(): RbaViewModel {
        return referenceViewModel
    }

    /**
     * Ties the base class's typed viewModel to the fragment-scoped PIN model.
     */
    override val viewModel: RbaPinViewModel
        get() = pinViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The "Page Load" event carries screenName as it is at this point, taken from the product
        // in onApplyConfig.
        AnalyticsEvents2.EventFactory.buildEvent("Page Load", null, "PIN", viewModel.screenName, null)
            ?.let(::trackAnalytics)

        binding = PinKeypadBinding.inflate(inflater, container, false)
        // createFromPath returns null when the file cannot be decoded, so a bad asset falls
        // through to the fixed drawable below.
        val dynamicTheme = Drawable.createFromPath(preferenceStorage.getDynamicThemeAsset())
        try {
            // The dynamic branch is chosen only when the setting is on and the asset decoded;
            // otherwise the bundled unlock drawable is used.
            val drawable = if (preferenceStorage.isUseDynamicTheme() && dynamicTheme != null) {
                // Set dynamic theme as the background for the layout
                val notificationLayer = ResourcesCompat.getDrawable(
                    resources, ovo.id.R.drawable.bg_splash_screen, null
                ) as LayerDrawable
                // Swaps the layer with that id for the decoded image, keeping the other layers of
                // the splash background.
                notificationLayer.applyLayerDrawable(ovo.id.R.id.layer_splash_screen, dynamicTheme)
                notificationLayer
            } else {
                ResourcesCompat.getDrawable(
                    requireContext().resources,
                    ovo.id.R.drawable.rima_unlock_2023,
                    null
                )
            }
            binding.rootLayout.background = drawable
        } catch (ex: Exception) {
            // Reached if, for example, the splash drawable is not a LayerDrawable; the page gets a
            // plain color and the exception is logged.
            binding.rootLayout.setBackgroundResource(ColorResources.color_taro_dark)
            AppLogger.logExceptionWithAttributes(
                ex, mapOf("Message" to ex.localizedMessage)
            )
        }
        getParentActivityOrThrow().apply {
            window?.apply {
                statusBarColor = Color.TRANSPARENT
                decorView.fitsSystemWindows = true
                // On API 30+ the status bar is hidden through the insets controller. Older
                // versions only get layout flags, which draw content under the status bar without
                // hiding it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.apply {
                        WindowInsetsHelper.applySystemBarsBehavior(this)
                        hide(
                            WindowInsets.Type.statusBars()
                        )
                    }
                } else {
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                )
                }
            }
        }

        // Data binding needs a lifecycle owner to observe LiveData in the layout; the view
        // lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bindViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // INVISIBLE keeps the button's space in the layout; a null param hides both buttons.
            clearButton.visibility =
                referenceViewModel.param.takeIf { it?.isForgetPinEnabled == true }
                    ?.let { View.VISIBLE } ?: View.INVISIBLE
            biometricButton.visibility =
                referenceViewModel.param.takeIf { it?.isChangeAccountEnabled == true }
                    ?.let { View.VISIBLE } ?: View.INVISIBLE
        }

        viewModel.apply {
            observeLiveData(progressVisibility to ::setLoading)
            observeLiveData(message to ::appendPinEntry)
            observeLiveData(errorDialog to ::showErrorBottomSheet)
            observeLiveData(errorMessage to ::showErrorMessage)
            // Only the first element of the verification pair is forwarded to the parent's
            // processReference.
            observeLiveData(verifyResult to { onVerificationSuccess(it.first) })
            observeLiveData(analyticsEvent to ::trackAnalytics)
            observeLiveData(verificationFailure to ::onVerificationFailed)
            observeLiveData(pinValue to ::requestSaveBiometricAuth)
            observeLiveData(sourceScreen to ::setRbaValidationFailedResult)

            // Flow events carry no value, so their handlers take no arguments.
            observeFlowState(dismissEvent to ::showBiometricDialog)
            observeFlowState(deletePinEvent to ::deletePinEntry)
            observeFlowState(wrongCodeEvent to ::setPinError)
            observeFlowState(forbiddenEvent to ::setShowCloudFlareErrorDialog)
            observeFlowState(missingVersionEvent to ::showBiometricError)
            observeFlowState(errorEvent to ::requestChangeAccount)
            observeFlowState(successEvent to ::requestChangeSecurityCode)
        }

        val editText = binding.pinEntry
        // open keyboard by focus text edit
        editText.requestFocus()
        // Fires once the PIN is complete; a blank PIN such as all spaces is ignored after the
        // keyboard is hidden.
        editText.setOnPinEnteredListener { pin ->
            activity?.hideKeyboard()
            pin.takeIf(String::isNotBlank)?.submitPin()
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The first non-empty input clears the message that showErrorMessage put in titleText;
            // deleting back to empty leaves it hidden.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    binding.titleText.apply {
                        text = ""
                        visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // show biometric Dialog if biometric code is enabled
        if (referenceViewModel.param?.isBiometricEnabled == true) {
            val pinModel = viewModel
            val manager = pinModel.preferenceManager
            // Both stored flags must be true. Setting dismissEvent goes through the observer above
            // to showBiometricDialog, so the prompt opens without a tap. The lookups use the view
            // model's preference manager, not the fragment's.
            if (manager.get(RbaPreferenceStorage::class).getBiometricSetting() &&
                manager.get(RbaPreferenceStorage::class).isFingerPrintUsed()
            ) {
                pinModel.dismissEvent.value = null
            }
        }
    }

    /** The view model's analytics events; dropped once the fragment has no context. */
    private fun trackAnalytics(payload: AnalyticPayload) {
        context?.trackPayload(payload)
    }

    private fun setLoading(visibility: Int) {
        // Any other value, INVISIBLE or GONE, dismisses the progress dialog if one exists.
        if (visibility == View.VISIBLE) {
            showProgress()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun appendPinEntry(charSequence: CharSequence) {
        // Caps input at six characters; with "123456" already entered, further keypad digits are
        // dropped.
        if (binding.pinEntry.editableText.length < 6) {
            binding.pinEntry.editableText.append(charSequence)
        }
    }

    private fun onVerificationSuccess(reference: RbaReference) {
        referenceViewModel.processReference(reference)
    }

    /**
     * Verification failure and validation failure both write to the same stringEvent on the
     * parent view model.
     */
    private fun onVerificationFailed(result: String) {
        referenceViewModel.stringEvent.value = result
    }

    private fun requestSaveBiometricAuth(pin: String) {
        // Passes the PIN the view model emits to the parent's messageState.
        referenceViewModel.messageState.value = pin
    }

    private fun setRbaValidationFailedResult(result: String) {
        referenceViewModel.stringEvent.value = result
    }

    private fun showBiometricDialog() {
        // Delegates to the base class's biometric prompt with a null argument.
        authenticateBiometric(null)
    }

    private fun deletePinEntry() {
        // An empty field is left alone; for "1234", delete(3, 4) leaves "123".
        if (binding.pinEntry.editableText.isNotEmpty()) {
            binding.pinEntry.editableText.apply {
                val deletePosition = length
                delete(deletePosition - 1, deletePosition)
            }
        }
    }

    private fun setPinError() {
        // Marks the entry as wrong; nothing in this fragment resets the error state.
        binding.pinEntry.setError(true)
    }

    private fun setShowCloudFlareErrorDialog() {
        // The sheet-load event is tracked before the sheet is shown.
        AnalyticsEvents2.EventFactory.bottomSheetLoad("Bottom Sheet Load", "Cloudflare Block", "PIN", viewModel.screenName)
            ?.let(::trackAnalytics)
        // The sheet's OK reports its click and tries the verification again.
        showCloudFlareErrorDialog {
            AnalyticsEvents2.EventFactory.cloudflareBlockOkClick(viewModel.screenName)?.let(::trackAnalytics)
            retry()
        }
    }

    /**
     * Puts the re-enter hint in titleText, where the next typed character clears it.
     */
    private fun showBiometricError() {
        showErrorMessage(
            parentActivity.getString(StringResources2.rba_dialog_hint_security_reason_reenter_sec_code)
        )
    }

    private fun requestChangeAccount() {
        switchAccountDialog.show()
    }

    /**
     * Same three-way decision as the launcher's result: held permissions fire the parent's
     * retryEvent at once. Otherwise a sheet is shown whose agree action is
     * PermissionRequestAction.
     */
    private fun requestChangeSecurityCode() {
        if (FragmentExtensionsKt.hasPermissions(
                this,
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            )
        ) {
            referenceModel().retryEvent.value = null
        } else if (shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION") ||
            shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
        ) {
            showPermissionDialog(PermissionRequestAction(this))
        } else {
            shouldRequestLocationPermission = false
            showPermissionDialog(PermissionRequestAction(this))
        }
    }

    /**
     * The receiver is the entered PIN. Offline, the field is marked wrong and the connection sheet
     * gets an action holding this fragment and that PIN.
     */
    fun String.submitPin() {
        if (parentActivity.isOnline()) {
            viewModel.requestPinVerification(
                parentActivity.versionName, this
            )
        } else {
            binding.pinEntry.setError(true)
            viewModel.showConnectionErrorSheet(
                RbaPinErrorAction(this@RbaPinFragment, this)
            )
        }
    }

    // Falls back to a default version when the package info cannot be read
    private val Context.versionName: String
        get() = try {
            // A package with no versionName also yields the default.
            packageManager.getPackageInfo(packageName, 0).versionName ?: "1.0.0"
        } catch (e: Exception) {
            "1.0.0"
        }

    private fun showErrorBottomSheet(errorDialogContent: ErrorDialogContent) {
        // A new sheet is built on every error event. Each resolved text falls back to an empty
        // string, and closeable decides whether the user can dismiss it without a button.
        BottomSheetDialog(parentActivity, ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
            setIcon(errorDialogContent.image)
            setTitle(errorDialogContent.title.resolve(parentActivity).orEmpty())
            setMessage(errorDialogContent.message.resolve(parentActivity).orEmpty())

            val primarySheetAction = errorDialogContent.primaryAction
            setCancelable(errorDialogContent.closeable)
            setPositiveButton(
                primarySheetAction.label.resolve(parentActivity).orEmpty(),
                DismissAction13(errorDialogContent)
            )
            // The negative button is added only when the content has a secondary action.
            errorDialogContent.secondaryAction?.also {
                setNegativeButton(
                    it.label.resolve(parentActivity).orEmpty(),
                    DialogDismissAction6(it)
                )
            }
            show()
        }
    }

    private fun showErrorMessage(error: String) {
        // An empty message is ignored, so whatever titleText showed before stays.
        if (error.isNotEmpty()) {
            binding.titleText.apply {
                text = error
                visibility = View.VISIBLE
            }
        }
    }

    private fun showPermissionDialog(onAgree: () -> Unit) {
        BottomSheetDialog(parentActivity).run {
            // Not cancelable, so the user must choose. Agree runs onAgree before dismissing;
            // cancel only dismisses.
            setCancelable(false)
            setIcon(IconResourceIds.rima_inline_alert)
            setTitle(parentActivity.getString(StringResources2.rba_dialog_permission_title))
            setMessage(parentActivity.getString(StringResources2.rba_dialog_permission_desc))
            setPositiveButton(parentActivity.getString(StringResources2.rba_dialog_agree)) { dialog: BottomSheetDialog ->
                onAgree()
                dialog.dismiss()
            }
            setNegativeButton(parentActivity.getString(StringResources2.rba_dialog_cancel)) { dialog: BottomSheetDialog ->
                dialog.dismiss()
            }
            show()
        }
    }

    companion object {
        const val INDEX = 0
    }
}
