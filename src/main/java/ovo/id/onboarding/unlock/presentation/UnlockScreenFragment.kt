/*
 * Runs the unlock screen. A PIN typed into the pin widget, or a biometric success, is handed to
 * UnlockViewModel together with the current network state and device id. onCreateView passes the
 * launch intent and app version to the view model and subscribes to its LiveData events. Those
 * events drive everything the user sees next: error and consent dialogs, toasts, a switch-account
 * alert, a location permission check, a background worker and navigation. The dialogCreated flag
 * is shared by the block dialogs and by navigation type 1, and decides whether finishing means
 * dismissing the fragment's dialog or leaving the activity.
 */
package ovo.id.onboarding.unlock.presentation

import app.ui.AnalyticPayload
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.android.gms.location.LocationServices

import javax.inject.Inject

import garteto.AccountPreference
import garteto.ActivitySessionHandler
import app.ui.AnalyticsKt
import garteto.AppConfig
import app.ui.StringResources3 as AppStrings
import garteto.BaseAnims
import app.ui.ColorResources as BaseColors
import app.ui.StringIds as BaseStrings
import garteto.FragmentUnlockScreenBinding
import garteto.InlineAlertDialog
import garteto.LinkClickSpan
import garteto.LocationPermissionHelper
import app.ui.NavigationScreen
import garteto.NetworkUtils
import garteto.OnboardingDrawables
import app.ui.ViewIds3 as OnboardingIds
import app.ui.StringIds4 as OnboardingStrings
import app.ui.DrawableIds as OnboardingStyles
import garteto.PopupDialog
import app.ui.PopupDialogBinding
import app.ui.PreferenceManager
import garteto.RbaStrings
import garteto.Screen
import garteto.ScreenRouter
import garteto.SessionHandler
import garteto.SpannableBuilder
import garteto.UnlockScreenDialog
import garteto.UnlockViewModel
import garteto.createIntent
import garteto.helpCenterMessageDialog
import garteto.launchActivity
import garteto.replaceLayer
import app.ui.UnlockComponentHolder

import ovo.id.base.BiometricSecurityFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.library.widget.PinEntryEditText
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.Auth
import ovo.id.onboarding.auth.presentation.workmanager.DataCollectionWorker
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinBirthdayFormActivity
import ovo.id.utils.ui.widgets.LoadingCheckDialog

/**
 * Implements the pin widget listener and the location helper callback, so PIN completion,
 * permission requests and an already granted permission all call back into this fragment.
 */
class UnlockScreenFragment : BiometricSecurityFragment(), PinEntryEditText.OnPinCompleteListener,
    LocationPermissionHelper.Callback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Set to true only in createDialog. The block dialogs and navigation type 1 read it to choose
     * between dismissing the fragment's dialog and calling exitToHome; only the block dialogs set
     * it back to false.
     */
    var dialogCreated = false

    lateinit var binding: FragmentUnlockScreenBinding
    /**
     * Checked by showConsentDialog so that a second consent dialog is not stacked on one that is
     * still showing.
     */
    var consentDialog: PopupDialog? = null
    /**
     * Shared by the errorDialogEvent and errorChannel observers, so at most one error dialog from
     * either source is visible at a time.
     */
    var errorDialog: PopupDialog? = null

    /**
     * Kept as a Lazy object rather than a delegate, so requireActivity runs only when sessionEvent
     * first reads value.
     */
    val sessionLazy = lazy<SessionHandler> { ActivitySessionHandler(requireActivity()) }
    /**
     * Supplies isPinStored, getAccountId and getCustomer to the block dialogs and to the login
     * navigation.
     */
    val analytics by lazy { preferenceManager.get(AccountPreference::class) }
    val viewModel by viewModels<UnlockViewModel> { factory }
    val appConfigLazy = lazy { preferenceManager.get(AppConfig::class) }

    /**
     * Built once and reused. Each switchAccountEvent sets the title and message again before
     * showing it. Only the positive action reaches the view model; cancel just closes the alert.
     */
    val switchAccountDialogLazy = lazy {
        InlineAlertDialog(requireContext()).apply {
            setStyleRes(OnboardingStyles.rima_inline_alert)
            setPositiveAction(OnboardingStrings.unlock_action_switch) { viewModel.getOnSwitchAccountClicked() }
            setNegativeAction(OnboardingStrings.unlock_action_cancel) { }
        }
    }

    /**
     * Receives this fragment as its Callback, so its results come back through
     * onRequestPermissions and onPermissionGranted.
     */
    val permissionHelperLazy = lazy {
        LocationPermissionHelper(requireContext(), preferenceManager, this)
    }

    val workManagerLazy = lazy { WorkManager.getInstance(requireContext()) }
    /**
     * A single request instance is built on first use and passed to WorkManager on every
     * startWorker call.
     */
    val workRequestLazy = lazy {
        OneTimeWorkRequest.Builder(DataCollectionWorker::class.java)
            .build()
    }

    /**
     * Read once and cached for PIN and biometric unlocks. A null device id becomes an empty
     * string.
     */
    val deviceIdLazy = lazy { preferenceManager.get(AppConfig::class).getDeviceId().orEmpty() }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. Location is fetched only if every requested
     * permission was granted, so a partial denial does nothing here. An empty result map also
     * passes all and triggers fetchLocation.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (it.all { isGranted -> isGranted.value }) {
            fetchLocation()
        }
    }

    /**
     * Used by navigation type 5 to open Login. Any result other than RESULT_OK, including a plain
     * back press, asks the view model to exit if the linkage is wrong.
     */
    val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) {
            viewModel.exitToHomeIfWrongLinkage()
        }
    }

    /**
     * Marks the flag before building the dialog, so later dismiss-or-exit decisions know the
     * screen is shown as a dialog.
     */
    override fun createDialog(): Dialog {
        dialogCreated = true
        return UnlockScreenDialog(this, requireActivity(), theme)
    }

    override fun injectDependencies() {
        UnlockComponentHolder.unlockComponent.inject(this)
    }

    /**
     * A null sequence is ignored. Connectivity is sampled at the moment the PIN completes and
     * passed along with the cached device id.
     */
    override fun onPinComplete(pinSequence: CharSequence?) {
        pinSequence?.let { pin ->
            val deviceId = deviceIdLazy.value
            val isOnline = NetworkUtils.isNetworkAvailable(requireContext())
            viewModel.registerPin(isOnline, pin, deviceId)
        }
    }

    /**
     * No PIN is passed. The view model unlocks with a code it already holds, using the same online
     * and device-id inputs as a typed PIN.
     */
    override fun onBiometricSuccess() {
        val isOnline = NetworkUtils.isNetworkAvailable(requireContext())
        val deviceId = deviceIdLazy.value
        viewModel.unlockWithStoredCode(isOnline, deviceId)
    }

    /**
     * Left empty, so cancellation leaves the screen as it is and the user can still type a PIN.
     */
    override fun onCancelled() {

    }

    override fun onRequestPermissions(vararg permissions: String) {
        // The result of this request arrives through permissionLauncher.
        permissionLauncher.launch(arrayOf(*permissions))
    }

    /**
     * Called when the helper finds no request is needed. It goes straight to submitPin instead of
     * fetching a location.
     */
    override fun onPermissionGranted() {
        viewModel.submitPin()
    }

    /**
     * Observers on the fragment itself stay registered past the view's destruction, while those on
     * viewLifecycleOwner are removed with the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentUnlockScreenBinding.inflate(inflater, container, false)
        val intent = requireActivity().intent
        val context = requireContext()
        // Falls back to "1.0.0" when the package lookup throws.
        val appVersion: String = try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName
        } catch (e: Exception) {
            "1.0.0"
        }
        // Launch data is set before any observer is attached, so the events below start from the
        // intent's state.
        viewModel.setLaunchData(intent, appVersion)

        binding.lifecycleOwner = this@UnlockScreenFragment
        binding.setFragment(this@UnlockScreenFragment)

        // Account errors from the user-info lookup open the blocking dialog, which may clear
        // stored preferences.
        viewModel.userInfoErrorChannel.observe(this@UnlockScreenFragment) { errorObject ->
            errorObject?.let { errObj ->
                showAccountBlockDialog(errObj)
            }
        }

        viewModel.navigationEvent.observe(this@UnlockScreenFragment) { customEvent ->
            customEvent?.let { navigationEvent ->
                navigateToScreen(navigationEvent)
            }
        }

        viewModel.analyticsEvent.observe(this@UnlockScreenFragment) { data ->
            data?.let { analyticsData ->
                trackAnalytics(analyticsData)
            }
        }
        viewModel.errorToastEvent.observe(this@UnlockScreenFragment) {
            it?.let { responseData ->
                displayErrorToast(responseData)
            }
        }
        // Only opens when no error dialog exists or the previous one was dismissed. The message
        // comes from the ErrorWrapper, and the single OK button closes it through the errorDialog
        // field.
        viewModel.errorDialogEvent.observe(this@UnlockScreenFragment) { errorWrapper ->
            errorWrapper?.let {
                if (errorDialog == null || errorDialog?.isShowing == false) {
                    val dialogContext = requireContext()
                    val dialog = PopupDialog(dialogContext)
                    val dialogBinding = PopupDialogBinding.inflate(LayoutInflater.from(requireContext()))
                    dialog.setView(dialogBinding.root)
                    dialogBinding.txtTitleDialog.text = resources.getString(BaseStrings.ovo_title_attention)
                    dialogBinding.txtDescDialog.text = errorWrapper.getMessage(requireContext())
                    dialogBinding.btnNegative.visibility = View.GONE
                    dialogBinding.btnPositive.apply {
                        visibility = View.VISIBLE
                        text = resources.getString(BaseStrings.ovo_action_oke)
                        setOnClickListener { errorDialog?.dismiss() }
                    }
                    dialog.show()
                    errorDialog = dialog
                }
            }
        }
        // Uses the same showing guard as the dialog above but always shows a fixed generic message
        // with a try-again label.
        viewModel.errorChannel.observe(viewLifecycleOwner) {
            if (errorDialog == null || errorDialog?.isShowing == false) {
                val dialogContext = requireContext()
                val dialog = PopupDialog(dialogContext)
                val dialogBinding = PopupDialogBinding.inflate(LayoutInflater.from(requireContext()))
                dialog.setView(dialogBinding.root)
                dialogBinding.txtTitleDialog.text = resources.getString(BaseStrings.ovo_msg_attention)
                dialogBinding.txtDescDialog.text = resources.getString(OnboardingStrings.error_something_wrong)
                dialogBinding.btnNegative.visibility = View.GONE
                dialogBinding.btnPositive.apply {
                    visibility = View.VISIBLE
                    text = resources.getString(RbaStrings.rba_try_again)
                    setOnClickListener { errorDialog?.dismiss() }
                }
                dialog.show()
                errorDialog = dialog
            }
        }
        // The title and message are reapplied on every event because the alert instance is reused.
        viewModel.switchAccountEvent.observe(viewLifecycleOwner) {
            switchAccountDialogLazy.value.apply {
                setTitleRes(OnboardingStrings.title_switch_account)
                setMessageRes(OnboardingStrings.desc_switch_account)
                show()
            }
        }
        viewModel.sessionEvent.observe(viewLifecycleOwner) {
            sessionLazy.value.handle()
        }
        // Passes null to the biometric prompt, and a success lands in onBiometricSuccess.
        viewModel.biometricPromptEvent.observe(viewLifecycleOwner) {
            showBiometricPrompt(null)
        }
        viewModel.consentEvent.observe(viewLifecycleOwner) {
            showConsentDialog()
        }
        viewModel.accountBlockedWithTitleEvent.observe(this@UnlockScreenFragment) {
            showAccountBlockWithTitleDialog()
        }
        // The helper either calls onRequestPermissions, which routes through permissionLauncher,
        // or onPermissionGranted.
        viewModel.locationPermissionEvent.observe(this@UnlockScreenFragment) {
            permissionHelperLazy.value.checkLocationPermission()
        }
        // Each event enqueues the same DataCollectionWorker request.
        viewModel.startWorkerEvent.observe(this@UnlockScreenFragment) {
            startWorker()
        }

        binding.setViewModel(viewModel)
        binding.switchAccountRipple.setOnClickListener { viewModel.onSwitchAccountClicked() }

        // Reads the flag stored by newInstance. A missing bundle or key means false.
        val isLinkageFlow = arguments?.getBoolean("isLinkageFlow", false) ?: false
        viewModel.setLinkageFlow(isLinkageFlow)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // checks the lock time and the stored user consent
        viewModel.onScreenResumed()
    }

    /**
     * createFromPath yields null when the stored file can't be decoded, and the static drawable is
     * used then as well. With a dynamic background, only the layer with id unlock_bg in the layer
     * list is swapped for the custom image.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val customBackground = Drawable.createFromPath(appConfigLazy.value.getUnlockBackgroundPath())

        val background = if (appConfigLazy.value.isDynamicBackgroundEnabled() && customBackground != null) {
            val layerDrawable =
                ResourcesCompat.getDrawable(resources, OnboardingDrawables.bg_dynamic_unlock, null) as LayerDrawable
            layerDrawable.replaceLayer(OnboardingIds.unlock_bg, customBackground)
            layerDrawable
        } else {
            ResourcesCompat.getDrawable(
                requireContext().resources,
                OnboardingDrawables.rima_unlock_2023,
                null
            )
        }
        binding.unlockBackground.background = background
    }

    /**
     * When this activity is the task root, Home is started in a fresh task that clears the current
     * one. Otherwise the view model is told the screen is closing. Both paths finish the activity
     * with no transition animation.
     */
    fun exitToHome() {
        if (requireActivity().isTaskRoot) {
            screenRouter.getIntent(
                requireContext(),
                Screen.Home(null)
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(this)
            }
        } else viewModel.onCloseScreen()
        requireActivity().run {
            finish()
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Reached only through permissionLauncher after all permissions were granted. Every outcome
     * ends in submitDeviceLocation, with an empty string when there is no address, a failure, or
     * an exception.
     */
    @SuppressLint("MissingPermission")
    fun fetchLocation() {
        LocationServices.getFusedLocationProviderClient(requireContext())
            .lastLocation
            .addOnSuccessListener { location ->
                val geoCoder = Geocoder(requireContext())
                try {
                    // A null last location throws on latitude inside this try, and is reported as
                    // an empty location.
                    val addresses = geoCoder.getFromLocation(location.latitude, location.longitude, 1)
                    val address = addresses?.firstOrNull()

                    if (address != null) {
                        // Missing parts become empty but the space stays. Locality "A" with no
                        // sub-admin area gives "A ", and no locality with area "B" gives " B".
                        val currentLocation = "${address.locality ?: ""} ${address.subAdminArea ?: ""}"
                        submitDeviceLocation(currentLocation)
                    } else {
                        submitDeviceLocation("")
                    }

                } catch (ex: Exception) {
                    submitDeviceLocation("")
                }
            }
            .addOnFailureListener { submitDeviceLocation("") }
    }

    fun submitDeviceLocation(location: String) {
        // Reads the device id again from preferences instead of using the cached deviceIdLazy
        // value.
        val deviceId = preferenceManager.get(AppConfig::class).getDeviceId().orEmpty()
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Avoids repeating the maker. Manufacturer "Maker" with model "Maker M1" gives "Maker M1",
        // and model "M1" gives "Maker M1". capitalize then upper-cases only the first character,
        // so "maker M1" becomes "Maker M1".
        val deviceName = (
            if (model.startsWith(manufacturer)) model
            else "$manufacturer $model"
        ).capitalize()

        val isOnline = NetworkUtils.isNetworkAvailable(requireContext())
        viewModel.registerDeviceLocation(isOnline, deviceId, deviceName, location)
    }

    /**
     * Guarded like the error dialogs, so repeated consentEvents don't stack dialogs. It is not
     * cancelable, so the user must pick allow or deny.
     */
    fun showConsentDialog() {
        if (consentDialog == null || consentDialog?.isShowing == false) {
            val context = requireContext()
            val title = getString(OnboardingStrings.title_consent)
            val message = getString(OnboardingStrings.consent_message)
            val links = arrayOf(getString(OnboardingStrings.consent_message_link))
            val linkClickAction = { viewModel.onConsentLinkClicked() }
            val positiveText = OnboardingStrings.consent_btn_allow
            val positiveAction = { viewModel.onConsentAccepted() }
            val negativeText: Int? = OnboardingStrings.consent_btn_deny
            val negativeAction = { viewModel.onConsentDeclined() }

            val dialog = PopupDialog(context)
            val dialogBinding = PopupDialogBinding.inflate(LayoutInflater.from(context))
            dialog.setView(dialogBinding.root)
            dialog.setCancelable(false)

            dialogBinding.txtTitleDialog.text = title
            dialogBinding.txtDescDialog.text = message

            // highlights every link inside the description and makes it clickable
            val descriptionView = dialogBinding.txtDescDialog
            val description = descriptionView.text.toString()
            val spannable = SpannableString(description)
            // Each link text is located by its first occurrence in the description. That range
            // gets both a clickable coloured span and bold styling.
            for (link in links) {
                val start = description.indexOf(link)
                val end = start + link.length
                spannable.setSpan(
                    LinkClickSpan(link, ContextCompat.getColor(descriptionView.context, BaseColors.turquoise), linkClickAction),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            descriptionView.text = spannable
            // Without LinkMovementMethod the TextView would not dispatch taps to the
            // LinkClickSpan.
            descriptionView.movementMethod = LinkMovementMethod.getInstance()

            dialogBinding.btnPositive.apply {
                visibility = View.VISIBLE
                setText(positiveText)
                // The dialog is dismissed before the view model is told, so any dialog the action
                // triggers isn't blocked by the showing guard.
                setOnClickListener {
                    dialog.dismiss()
                    positiveAction()
                }
            }
            if (negativeText != null) {
                dialogBinding.btnNegative.apply {
                    visibility = View.VISIBLE
                    setText(negativeText)
                    setOnClickListener {
                        dialog.dismiss()
                        negativeAction()
                    }
                }
            } else {
                dialogBinding.btnNegative.visibility = View.GONE
            }
            dialog.show()

            consentDialog = dialog
        }
    }

    /**
     * When a PIN is stored, all preferences are reset before the dialog appears. A null message
     * shows as empty. OK dismisses the fragment's dialog and clears the flag if it was created as
     * a dialog, otherwise it leaves via exitToHome.
     */
    private fun showAccountBlockDialog(errorWrapper: ErrorWrapper) {
        if (analytics.isPinStored()) {
            preferenceManager.reset()
        }

        helpCenterMessageDialog(
            context = requireContext(),
            dialogTitle = AppStrings.app_name,
            message = errorWrapper.getMessage(requireContext()) ?: "",
            actionText = android.R.string.ok
        ) {
            if (dialogCreated) {
                dialog?.dismiss()
                dialogCreated = false
            } else {
                exitToHome()
            }
        }
    }

    /**
     * Same reset and OK handling as showAccountBlockDialog. The title string is formatted into the
     * description, and SpannableBuilder marks that title inside it without bold.
     */
    private fun showAccountBlockWithTitleDialog() {
        if (analytics.isPinStored()) {
            preferenceManager.reset()
        }

        val formattedTitle = resources.getString(OnboardingStrings.msg_wrong_security_code_title)
        val description = resources.getString(OnboardingStrings.msg_wrong_security_code_wait_one_hour_desc, formattedTitle)

        helpCenterMessageDialog(
            context = requireContext(),
            dialogTitle = AppStrings.app_name,
            message = SpannableBuilder().apply {
                spannable = SpannableString(description)
                add(formattedTitle, isBoldText = false)
            }.build(),
            actionText = android.R.string.ok
        ) {
            if (dialogCreated) {
                dialog?.dismiss()
                dialogCreated = false
            } else {
                exitToHome()
            }
        }
    }

    /**
     * Dispatches on the numeric type. Values other than 1 to 6 do nothing. Types 2 and 5 start new
     * screens, type 3 leaves after a short loading dialog, and type 6 leaves only when it carries
     * an Intent.
     */
    private fun navigateToScreen(navigationScreen: NavigationScreen) {
        when (navigationScreen.type) {
            1 -> if (dialogCreated) {
                dialog?.dismiss()
            } else {
                exitToHome()
            }

            // Starts onboarding in a fresh task that clears the current one. A null intent from
            // the router skips the launch, but the no-animation override still runs.
            2 -> {
                screenRouter.getIntent(requireContext(), Screen.Onboarding)?.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(this)
                }
                requireActivity().overridePendingTransition(0, 0)
            }

            // The loading dialog stays for 400 ms, scheduled through the view model, before it is
            // dismissed and the screen exits.
            3 -> {
                val loadingDialog = LoadingCheckDialog()
                loadingDialog.show(requireActivity().supportFragmentManager, "UNLOCK_SCREEN")
                viewModel.runDelayed(400L) {
                    loadingDialog.dismiss()
                    exitToHome()
                }
            }

            // The navigation params are forwarded unchanged as extras for the forgot-PIN form.
            4 -> launchActivity(
                requireBaseActivity(),
                createIntent(requireBaseActivity(), ForgotPinBirthdayFormActivity::class.java, navigationScreen.params)
            )

            5 -> {
                screenRouter.getIntent(
                    requireContext(),
                    Screen.Login
                ).apply {
                    val customData = navigationScreen.params
                    // An empty or missing emailAddress param makes ifEmpty yield null below, so
                    // the customer's enabled email is used. Only a non-empty param overrides it.
                    val emailAddress = customData?.find { it.first == "emailAddress" }?.second as? String ?: ""
                    val accountId = analytics.getAccountId()

                    // accountReference is attached only when a customer is stored. Otherwise Login
                    // gets just the page and flag extras.
                    analytics.getCustomer()?.let { customer ->
                        putExtra(
                            "accountReference",
                            AccountReference(
                                Auth(accountId, 0, "", "", ""),
                                customer.getOvoId(),
                                customer.getEnabledMobileNumber(),
                                emailAddress.ifEmpty { null } ?: customer.getEnabledEmailAddress(),
                                ""
                            )
                        )
                    }

                    // Defaults when a param is absent or of the wrong type: page "Loading",
                    // externalFlow true, isUnlock false.
                    putExtra("page", navigationScreen.params?.find { it.first == "page" }?.second as? String ?: "Loading")
                    putExtra("externalFlow", navigationScreen.params?.find { it.first == "externalFlow" }?.second as? Boolean ?: true)
                    putExtra("isUnlock", navigationScreen.params?.find { it.first == "isUnlock" }?.second as? Boolean ?: false)

                    // Launched through intentLauncher, so a non-OK result from Login triggers
                    // exitToHomeIfWrongLinkage.
                    intentLauncher.launch(this, null)
                }
                requireActivity().overridePendingTransition(BaseAnims.fade_in, BaseAnims.fade_out)
            }

            6 -> {
                // Only the first param's value is used. Anything that isn't an Intent leaves the
                // screen untouched.
                val linkedIntent = navigationScreen.params?.firstOrNull()?.second as? Intent
                if (linkedIntent != null) {
                    launchActivity(requireBaseActivity(), linkedIntent)
                    requireActivity().finish()
                    requireActivity().overridePendingTransition(0, 0)
                }
            }
        }
    }

    /**
     * Dropped silently when the fragment is detached and has no context.
     */
    private fun trackAnalytics(payload: AnalyticPayload) {
        context?.let { ctx ->
            AnalyticsKt.trackPayload(ctx, payload)
        }
    }

    /**
     * Null or blank messages show nothing. The toast is posted to the main looper, and the context
     * is checked again when it runs, so a fragment detached by then shows nothing.
     */
    private fun displayErrorToast(errorWrapper: ErrorWrapper) {
        val error = errorWrapper.getMessage(requireContext())
        if (!error.isNullOrBlank()) {
            Handler(Looper.getMainLooper()).post {
                context?.let { Toast.makeText(it, error, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /**
     * Both lazies are created on the first call, and later calls enqueue the same request object
     * again.
     */
    private fun startWorker() {
        val workManager = workManagerLazy.value
        val workRequest = workRequestLazy.value

        workManager.enqueue(workRequest)
    }

    companion object {
        /**
         * Stores the flag that onCreateView reads back and passes to setLinkageFlow.
         */
        fun newInstance(isLinkageFlow: Boolean): UnlockScreenFragment = UnlockScreenFragment().apply {
            arguments = bundleOf("isLinkageFlow" to isLinkageFlow)
        }
    }

}
