/*
 * Runs the PIN step of a risk-based verification, with a biometric path inherited from the base
 * fragment. setupViews must run first: it fills the factory and preferenceManager fields that the
 * view model and preference storage read when first touched, then copies the arguments into
 * fields. A typed PIN goes through submitPin to the view model after a connectivity check.
 * onViewCreated wires the view model's streams back into the PIN field, dialogs and analytics, and
 * passes results to the activity-scoped RbaViewModel. An onRetry event makes the fragment check
 * for location permission and request it if needed.
 */
package ovo.id.rba.presentation.pinverification

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog
import app.ui.ErrorDialogContent
import app.ui.ColorResources
import app.ui.ConnectivityErrorStyle
import app.ui.AnalyticsEvents2
import app.ui.AppLogger
import app.ui.DialogDismissAction6
import app.ui.DismissAction13
import app.ui.FragmentExtensionsKt
import app.ui.FragmentRbaPinBiometricVerificationBinding
import app.ui.IconResourceIds
import app.ui.NetworkUtils
import app.ui.R
import app.ui.RbaComponentHolder
import app.ui.RbaPinConfigReader
import app.ui.RbaPinBiometricVerificationViewModel
import app.ui.RbaViewModel
import app.ui.ViewModelRegistry
import app.ui.applyLayerDrawable
import app.ui.hideKeyboard
import android.content.Context
import app.ui.observe
import app.ui.observeEvent
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.data.preference.RbaPreferenceStorage
import ovo.id.rba.domain.entity.model.RbaReference
import ovo.id.rba.presentation.RbaActivity
import ovo.id.rba.presentation.base.BaseRbaBiometricVerificationFragment
import ovo.id.rba.utils.RbaPinType

class RbaPinBiometricVerificationFragment : BaseRbaBiometricVerificationFragment() {

    /**
     * Assigned in setupViews; the viewModels delegate reads it on the first access of viewModel,
     * so touching viewModel earlier throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in setupViews and read by the lazy preferenceStorage, so that property must not be
     * touched before then.
     */
    lateinit var preferenceManager: ViewModelRegistry

    /**
     * Scoped to the host activity, so it outlives this fragment; routing, retry and message
     * results are handed over through it.
     */
    val biometricViewModel: RbaViewModel by activityViewModels()

    /**
     * A private val named viewModel would compile to a getViewModel() getter that clashes on the
     * JVM with the override below, so the getter is renamed.
     */
    @get:JvmName("pinBiometricViewModel")
    private val viewModel: RbaPinBiometricVerificationViewModel by viewModels { factory }

    override fun getViewModel(): RbaPinBiometricVerificationViewModel = viewModel

    /**
     * Created on first read, which is in onCreateView, and kept for the fragment's life.
     */
    private val preferenceStorage: RbaPreferenceStorage by lazy {
        preferenceManager.getViewModel(RbaPreferenceStorage::class)
    }
    /**
     * Built once, on the first onSuccess event, and the same sheet is shown again on later events.
     */
    private val changeAccountDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(parentActivity).apply {
            setImage(IconResourceIds.rima_inline_alert)
            setTitle(parentActivity.getString(R.string.rba_switch_account_title))
            setDescription(parentActivity.getString(R.string.rba_switch_account_desc))
            setPrimaryButton(
                R.string.rba_switch_account_change,
                PinBiometricDismissAction(this@RbaPinBiometricVerificationFragment)
            )
            setSecondaryButton(R.string.rba_switch_account_cancel, DismissOnlyAction.INSTANCE)
        }
    }

    /**
     * Filled from the arguments by initArguments; pinType stays NORMAL unless the arguments carry
     * a config.
     */
    var rbaReference: RbaReference? = null
    var initiateRequest: RbaInitiateRequest? = null
    var productTracking: String? = null
    var pinType: RbaPinType = RbaPinType.NORMAL
    var isActive = true

    private lateinit var binding: FragmentRbaPinBiometricVerificationBinding

    /**
     * When offline, the entry is marked as an error and the retry callback calls submitPin again
     * with the same PIN, so each retry checks connectivity again.
     */
    private fun submitPin(pin: String) {
        if (NetworkUtils.isNetworkAvailable(parentActivity)) {
            viewModel.verifyPin(parentActivity.versionName, pin, pinType)
        } else {
            binding.pinEntry.setError(true)
            viewModel.showRetryDialog { submitPin(pin) }
        }
    }


    /**
     * Both dependencies must be set before initArguments, because it writes to viewModel, which
     * needs factory.
     */
    override fun setupViews() {
        factory = RbaComponentHolder.rbaComponent.buildServiceMap()
        preferenceManager = RbaComponentHolder.rbaComponent.preferenceManager()
        initArguments()
    }

    // The version sent with the verification; "1.0.0" when the package info cannot be read.
    private val Context.versionName: String
        get() = try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: "1.0.0"
        } catch (e: Exception) {
            "1.0.0"
        }

    /**
     * From API 33 the typed getParcelable is used; below it, the untyped value goes through a safe
     * cast, so a value of another type becomes null instead of throwing.
     */
    private fun initArguments() {

        val bundle = arguments
        rbaReference = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle?.getParcelable("rba_reference", RbaReference::class.java)
        else
            bundle?.getParcelable<Parcelable>("rba_reference") as? RbaReference

        initiateRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle?.getParcelable("rba_initiation", RbaInitiateRequest::class.java)
        else
            bundle?.getParcelable<Parcelable>("rba_initiation") as? RbaInitiateRequest

        productTracking = bundle?.getString("rba_product_tracking")

        // The result falls back to NORMAL when there is no bundle or the lookup gives null.
        pinType = bundle?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                RbaPinConfigReader.getPinConfig(it) as RbaPinType?
            else
                it.getSerializable("rba_pin_config") as? RbaPinType
        } ?: RbaPinType.NORMAL

        // The view model gets the reference and screen name only when both parcelables were
        // present; if either is missing, its fields are left as they were.
        if (rbaReference != null && initiateRequest!= null) {
            viewModel.rbaReference = rbaReference
            viewModel.screenName = productTracking
        }
    }

    /**
     * Submits without a typed PIN. Unlike submitPin(pin), the offline retry callback calls the
     * view model directly, so it does not check connectivity again.
     */
    override fun onBiometricSucceeded() {
        if (NetworkUtils.isNetworkAvailable(parentActivity)) {
            viewModel.submitPin(parentActivity.versionName, pinType)
        } else {
            viewModel.showRetryDialog { viewModel.submitPin(parentActivity.versionName, pinType) }
        }
    }

    override fun onBiometricCancelled() {}

    /**
     * An empty message is ignored and leaves the current text visible; the text watcher in
     * onViewCreated hides the message once the user types.
     */
    private fun showErrorMessage(message: String) {
        binding.run {
            if (message.isNotEmpty()) {
                errorMessage.text = message
                errorMessage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            // All granted lets the host go on with the change of security code; otherwise the
            // permission sheet is offered again.
            if (result.all { it.value }) {
                biometricViewModel.retryEvent.value = null
            } else {
                showPermissionDialog { permissionLauncher.launch(LOCATION_PERMISSIONS) }
            }
        }

    /**
     * The sheet cannot be dismissed by back or an outside tap; agree runs the action and then
     * dismisses, while cancel only dismisses.
     */
    private fun showPermissionDialog(action: () -> Unit) {
        BottomSheetDialog(parentActivity).apply {
            setCancelable(false)
            setImageName("rima_inline_alert")
            setTitle(
                parentActivity.getString(R.string.rba_permission_title)
            )
            setDescription(
                parentActivity.getString(R.string.rba_permission_desc)
            )
            setPositiveButton(
                parentActivity.getString(R.string.rba_agree)
            ) { dialog ->
                action()
                dialog.dismiss()
            }
            setNegativeButton(
                parentActivity.getString(R.string.rba_cancel)
            ) { dialog ->
                dialog.dismiss()
            }
            show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both analytics events use productTracking, which initArguments has set when setupViews
        // ran before this.
        showMessage(AnalyticsEvents2.EventFactory.buildEvent("Page Load", null, "PIN", productTracking, null))
        showMessage(AnalyticsEvents2.EventFactory.leanplumStateEvent(productTracking))

        binding =
            FragmentRbaPinBiometricVerificationBinding.inflate(
                inflater,
                container,
                false
            )

        // createFromPath returns null when the path cannot be decoded, and the plain background is
        // then used.
        val unlockLogoPath = preferenceStorage.getDynamicThemeAsset()
        val unlockLogo = Drawable.createFromPath(unlockLogoPath)

        // A failed load or cast of the layered drawable falls back to a solid colour and logs the
        // exception with its message.
        try {
            val bg =
                if (preferenceStorage.isUseDynamicTheme() && unlockLogo != null) {
                    (ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_dynamic_unlock,
                        null
                    ) as LayerDrawable).apply {
                        applyLayerDrawable(R.id.unlock_bg, unlockLogo)
                    }
                } else {
                    ResourcesCompat.getDrawable(
                        requireContext().resources,
                        R.drawable.rima_unlock_2023,
                        null
                    )
                }
            binding.rootLayout.background = bg
        } catch (e: Exception) {
            binding.rootLayout.setBackgroundResource(ColorResources.color_taro_dark)
            AppLogger.logExceptionWithAttributes(e, mapOf("Message" to e.localizedMessage))
        }

        (activity as? RbaActivity)?.run {
            // A transparent status bar and fullscreen layout flags let the background draw behind
            // the status bar, while fitsSystemWindows keeps content padded below it.
            window?.run {
                statusBarColor = Color.TRANSPARENT
                decorView.apply {
                    fitsSystemWindows = true
                    systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                }
            }
            applyToolbarStyle(false)
        }

        // Setting the lifecycle owner and view model lets the layout's bindings follow the view
        // model's live data.
        return binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RbaPinBiometricVerificationFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Read once when the view is created; later changes to these flags do not update the
            // views.
            nextButton.visibility = if (biometricViewModel.canNavigate) View.VISIBLE else View.INVISIBLE
            firstLaunchHint.visibility = if (biometricViewModel.firstLaunch) View.VISIBLE else View.INVISIBLE
        }
        viewModel.run {
            observe(progressVisibility to { visibility: Int ->
                if (visibility == View.VISIBLE) showProgress()
                else progressDialog?.dismiss()
            })
            // Appends while the field holds fewer than 6 characters. For example, length 5 plus
            // "7" gives 6, and further values are ignored; a multi-character value appended at
            // length 5 would pass 6.
            observe(message to { it: CharSequence ->
                binding.pinEntry.editableText.run {
                    if(length < 6) append(it)
                }
            })
            // A new sheet is built for each emission, and any label or text that resolves to null
            // is shown as an empty string.
            observe(errorDialog to { content: ErrorDialogContent ->
                BottomSheetDialog(parentActivity, ConnectivityErrorStyle.EmptyStyle.INSTANCE).run {
                    setImage(content.image)
                    setTitle(content.title.resolve(parentActivity) ?: "")
                    setDescription(content.message.resolve(parentActivity) ?: "")
                    setCancelable(content.closeable)
                    setPrimaryButton(content.primaryAction.label.resolve(parentActivity) ?: "", DismissAction13(content))
                    content.secondaryAction?.let {
                        setSecondaryButton(it.label.resolve(parentActivity) ?: "", DialogDismissAction6(it))
                    }
                    show()
                }
            })
            observe(errorMessage to ::showErrorMessage)
            observe(verifyResult to {
                biometricViewModel.routeNextAction(it.first, it.second)
            })
            observe(analyticsEvent to ::showMessage)
            // postValue delivers to the activity model's observers later, on the main thread,
            // while the next two lines use setValue and deliver at once.
            observe(verificationFailure to { it: String -> biometricViewModel.stringEvent.postValue(it) })
            observe(pinValue to { it: String -> biometricViewModel.messageState.setValue(it) })
            observe(sessionNotice to { it: String? -> biometricViewModel.stringEvent.setValue(it) })
            // Restarts biometric authentication with no argument.
            observeEvent(onLogout to { _: Unit? ->
                authenticateBiometric(null)
            })
            // Removes the last typed character and does nothing when the field is empty.
            observeEvent(showPinDialog to { _: Unit? -> binding.pinEntry.editableText.run {
                if(isNotEmpty()) delete(length - 1, length)
            } })
            observeEvent(hideLoading to { _: Unit? -> binding.pinEntry.setError(true) })
            // Logs a bottom-sheet load event, then offers a retry that submits whatever the PIN
            // field holds at that moment.
            observeEvent(onBlocked to { _: Unit? ->
                showMessage(
                    AnalyticsEvents2.EventFactory.buildEvent(
                        "Bottom Sheet Load",
                        "Cloudflare Block",
                        "PIN",
                        this@RbaPinBiometricVerificationFragment.productTracking,
                        null
                    )
                )
                showCloudFlareErrorDialog { submitPin(binding.pinEntry.editableText.toString()) }
            })
            observeEvent(onNoPin to { _: Unit? ->
                showErrorMessage(parentActivity.getString(R.string.rba_hint_security_reason_reenter_sec_code))
            })
            observeEvent(onSuccess to { _: Unit? ->
                changeAccountDialog.show()
            })
            // With both location permissions held, the retry event is set on the activity model.
            // Otherwise the permission sheet is shown whether or not a rationale is due, and
            // agreeing launches the request.
            observeEvent(onRetry to { _: Unit? ->
                if (FragmentExtensionsKt.hasPermissions(this@RbaPinBiometricVerificationFragment, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    biometricViewModel.retryEvent.value = null
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showPermissionDialog { permissionLauncher.launch(LOCATION_PERMISSIONS) }
                } else {
                    showPermissionDialog { permissionLauncher.launch(LOCATION_PERMISSIONS) }
                }
            })
        }

        binding.run {
            pinEntry.run {
                requestFocus()
                // Hides the keyboard and submits only a PIN that is not blank.
                setOnPinEnteredListener { enteredPin: String ->
                    activity?.hideKeyboard()
                    enteredPin.takeIf(String::isNotBlank)?.let { submitPin(it) }
                }
                addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Any non-empty text clears and hides the error message; clearing the field to
                // empty leaves it in place.
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    if (charSequence.isNullOrEmpty().not()) {
                        binding.errorMessage.text = ""
                        binding.errorMessage.visibility = View.GONE
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            })

            }
        }

        // With fingerprint use and the biometric setting both on, setting onLogout fires the
        // observer registered above, which starts biometric authentication as soon as the view is
        // ready.
        val pinViewModel = viewModel
        if (pinViewModel.preferenceStorage.isFingerPrintUsed() &&
            pinViewModel.preferenceStorage.getBiometricSetting()
        ) {
            pinViewModel.onLogout.value = null
        }
    }

    companion object {

        const val DEFAULT_FLAG = 0

        /**
         * Coarse and fine location are requested together, and the result handler needs every one
         * of them granted.
         */
        private val LOCATION_PERMISSIONS =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }


}
