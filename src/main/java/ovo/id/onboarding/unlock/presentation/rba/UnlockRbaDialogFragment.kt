/*
 * Runs the app-unlock screen, which requires a risk-based (RBA) step-up before the user gets in.
 * It shows either as a full-screen dialog or embedded in its activity, depending on whether
 * onCreateDialog ran. setupViews wires up the view model factory, router, preference registry and
 * the RBA and forgot-PIN coordinators. Each onResume then calls initiateRba, which asks the view
 * model to unlock with any stored single-use token. The view model answers through observed
 * streams: an initiate request starts the RBA flow with this fragment as its listener, and other
 * streams drive loading, navigation, permission checks, a data-collection worker and several error
 * sheets. RBA callbacks feed results back into the view model, store tokens and security codes, or
 * start the forgot-PIN flow with a reverse-geocoded location.
 */
package ovo.id.onboarding.unlock.presentation.rba

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.ui.AppLogger
import app.ui.BottomSheetDialog
import app.ui.ConnectivityErrorStyle
import app.ui.DialogFragmentUnlockRbaBinding
import app.ui.ForgotPinCoordinator
import app.ui.LinkOpener
import app.ui.AppUrls
import app.ui.GeocodeResultListener
import app.ui.OpenSettingsAction2
import app.ui.RbaManager
import app.ui.ScreenRouter
import app.ui.ServiceModule
import app.ui.SheetIllustrationCallback
import app.ui.SessionManager
import app.ui.SutPreferenceCleaner
import app.ui.UnlockComponentHolder
import app.ui.UnlockRbaViewModel
import app.ui.UrlUtils
import app.ui.ViewModelMapFactory
import app.ui.ViewModelRegistry
import app.ui.HomePageUtils
import app.ui.ViewModelModule
import app.ui.FragmentExtensionsKt
import app.ui.navigateToHome
import app.ui.observe
import app.ui.observeEvent
import app.ui.startActivityAnimated
import app.ui.NavigationIntentsKt
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.launch
import ovo.id.R
import ovo.id.base.BaseDialogFragment
import app.ui.NavigationScreen
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.logger.LoggerType
import ovo.id.onboarding.auth.presentation.workmanager.DataCollectionWorker
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.domain.entity.model.RbaCredential
import ovo.id.rba.utils.RbaClientListener
import ovo.id.rba.utils.RbaConfig
import ovo.id.rba.utils.RbaPinType
import java.util.Locale

/**
 * Implements RbaClientListener so that the RBA coordinator started in navigateToRbaVerification
 * reports initiation, success, failure and change requests back here.
 */
class UnlockRbaDialogFragment : BaseDialogFragment(), RbaClientListener {

    /**
     * Every lazy preference below reads preferenceManager, so none may be touched before
     * setupViews assigns it. This one's tinkManager supplies the credential read under
     * "security_code" in navigateToRbaVerification, and saveSecurityCode updates it.
     */
    private val biometricAuthLazy by lazy {
        preferenceManager.getViewModel(SessionManager::class)
    }

    /**
     * Supplies the app version, device id and dynamic-theme settings used by the unlock calls and
     * onCreateView.
     */
    private val devicePreferencesLazy by lazy {
        preferenceManager.getViewModel(DevicePreferenceStorage::class)
    }

    /**
     * Its tinkManager keeps the single-use token under SUT_KEY. onRbaSuccess writes it and
     * initiateRba reads it.
     */
    private val securityStorageLazy by lazy {
        preferenceManager.getViewModel(SutPreferenceCleaner::class)
    }

    /**
     * Bound to the parent activity rather than the fragment; only startWorker uses it.
     */
    private val workManagerLazy by lazy {
        WorkManager.getInstance(getParentActivity())
    }

    /**
     * Built once, so every startWorker call enqueues this same request object.
     */
    private val dataCollectionRequestLazy by lazy {
        val dataCollectionRequest = OneTimeWorkRequest.Builder(DataCollectionWorker::class.java).build()
        dataCollectionRequest
    }

    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved on first access through viewModelFactory, so setupViews must have assigned the
     * factory before any observer or callback reads viewModel.
     */
    private val viewModel: UnlockRbaViewModel by viewModels { viewModelFactory }

    lateinit var screenRouter: ScreenRouter

    /**
     * Set by the forgot-PIN coordinator's callback; the next onResume consumes it and schedules a
     * sign-out.
     */
    private var resumePending = false

    /**
     * One instance shared by the ORS block, general error and service-unavailable sheets. Each of
     * them overwrites the title, description and buttons on it, so the last error shown replaces
     * the earlier one.
     */
    private val bottomSheet by lazy {
        BottomSheetDialog(getParentActivity())
    }

    private lateinit var binding: DialogFragmentUnlockRbaBinding

    // Builds the unlock component and injects the fragment's dependencies
    override fun setupViews() {
        val coreComponent = UnlockComponentHolder.unlockComponent
        val component = ServiceModule(HomePageUtils(), ViewModelModule(), coreComponent)
        // Maps each view model class to a provider from the component; the viewModels delegate
        // above asks this factory for UnlockRbaViewModel.
        viewModelFactory = ViewModelMapFactory(
            mapOf(
                UnlockRbaViewModel::class.java to Provider { component.primaryRepository.get() as ViewModel },
                NewUnlockRbaViewModel::class.java to Provider { component.secondaryRepository.get() as ViewModel }
            )
        )

        screenRouter = coreComponent.screenRouter
        preferenceManager = coreComponent.preferenceManager()

        // Both coordinators are lateinit, so RBA callbacks and the change-security-code path
        // depend on this having run first.
        rbaClientCoordinator = component.createRbaRepository()
        forgotPinCoordinator = component.createUnlockUseCase()
    }

    /**
     * Runs on every onResume, after the permission request returns and from the
     * service-unavailable retry. It must therefore tolerate repeated calls, and its trailing empty
     * lambda means no extra action follows a step-up started from here.
     */
    fun initiateRba() {
        // takeIf turns a stored empty value into null, so the view model sees only one absent
        // case.
        val securityCode = securityStorageLazy.tinkManager.read(SUT_KEY)?.takeIf { it.isNotEmpty() }
        // The stored single-use token, if any, stands in as the customer token for the unlock
        // call; without one the server asks for the RBA step-up (rbaInitiateRequestLiveData).
        viewModel.startRbaUnlock(
            eventId = securityCode,
            appVersion = devicePreferencesLazy.getAppVersion(),
            deviceId = devicePreferencesLazy.getDeviceId().orEmpty()
        ) {}
    }

    /**
     * Becomes true only in onCreateDialog, which runs when the fragment shows as a dialog. While
     * it is false, finishing the activity takes the place of dismissing the dialog.
     */
    private var isDialogMode: Boolean = false

    private lateinit var preferenceManager: ViewModelRegistry
    private lateinit var rbaClientCoordinator: RbaManager
    private lateinit var forgotPinCoordinator: ForgotPinCoordinator

    /**
     * Back does not just dismiss: finishAffinity finishes the parent activity together with the
     * activities below it that share its affinity.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isDialogMode = true
        return object : Dialog(requireParentActivity(), theme) {
            override fun onBackPressed() {
                requireParentActivity().finishAffinity()
            }
        }
    }

    /**
     * Joins locality and sub-admin area with a space; for example, "Bandung" and "Coblong" give
     * "Bandung Coblong". A missing locality leaves a leading space, as in " Coblong", and a null
     * address sends an empty location.
     */
    fun applyAddressLocation(address: Address?) {
        if (address != null) {
            val namaKota = address.locality.orEmpty()
            val namaKecamatan = address.subAdminArea.orEmpty()
            sendDeviceInfo("$namaKota $namaKecamatan")
        } else {
            sendDeviceInfo("")
        }
    }

    /**
     * Reads the device id from the registry again; a missing id is sent as empty.
     */
    private fun sendDeviceInfo(location: String) {
        val deviceId = preferenceManager.getViewModel(DevicePreferenceStorage::class).getDeviceId().orEmpty()
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Prefixes the manufacturer unless the model already contains it, a case-sensitive check.
        // For example, "samsung" with "SM-G991B" gives "Samsung SM-G991B", while "Google" with
        // "Google Pixel" stays "Google Pixel".
        val deviceName = (if (model.contains(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        // Starts the forgot-PIN flow on the coordinator that onRbaRequestChangeSecurityCode
        // attached to a context.
        forgotPinCoordinator.begin(
            location = location,
            identifier = deviceId,
            deviceName = deviceName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set here, before onCreateDialog passes theme to the Dialog constructor.
        setStyle(STYLE_NORMAL, R.style.OvoUnlockRbaDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Marks the screen as showing as soon as the view exists.
        isDialogShowing = true
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_unlock_rba, container, false)

        // Null when nothing decodes at the stored path; the stock splash background is then used
        // unchanged.
        val dynamicTheme = Drawable.createFromPath(devicePreferencesLazy.getDynamicThemeAsset())
        try {
            val context = requireContext()
            var originalDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_splash_screen, null)
            // The cast below throws if bg_splash_screen is not a LayerDrawable. The catch then
            // falls back to a solid color and logs the exception.
            if (devicePreferencesLazy.isUseDynamicTheme() && dynamicTheme != null) {
                // The splash background is a layer list whose splash layer is replaced by the dynamic theme
                val layerDrawable = originalDrawable as LayerDrawable
                originalDrawable = layerDrawable
                layerDrawable.setDrawableByLayerId(R.id.layer_splash_screen, dynamicTheme)
            }
            // In dialog mode the dialog's window gets the background; otherwise the host
            // activity's window does.
            if (isDialogMode) dialog?.window?.setBackgroundDrawable(originalDrawable)
            else activity?.window?.setBackgroundDrawable(originalDrawable)
        } catch (ex: Exception) {
            if (isDialogMode) dialog?.window?.setBackgroundDrawableResource(R.color.color_taro_dark)
            else activity?.window?.setBackgroundDrawableResource(R.color.color_taro_dark)
            val logMessage = ex.localizedMessage
            AppLogger.logExceptionWithAttributes(ex, mapOf("Message" to logMessage))
        }

        // The dialog container is visible only in dialog mode.
        binding.dialogContainer.visibility = if (isDialogMode) View.VISIBLE else View.GONE

        // Ties the binding's LiveData updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Kept apart from bottomSheet and styled for no-internet. Every retryable error reconfigures
     * this one instance.
     */
    private val themedSheet by lazy {
        BottomSheetDialog(getParentActivity(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    /**
     * Either way the token goes to startRbaUnlock. With no context, the action runs here first and
     * an empty lambda is passed; otherwise the view model receives actionAfterSuccess, so the
     * action is not handed over twice.
     */
    override fun onRbaSuccess(singleUseToken: String, actionAfterSuccess: () -> Unit) {
        // Without a context the token is stored and the follow-up action is run here instead of by the view model
        if (context == null) {
            // Stored so that initiateRba, run on the next onResume, can resend it.
            securityStorageLazy.tinkManager.write(SUT_KEY, singleUseToken)
            try {
                actionAfterSuccess.invoke()
            } catch (e: Exception) {
                // An action that throws is logged at INFO and swallowed, so the unlock call below
                // still happens.
                AppLogger.logWithTagDefaults(LoggerType.INFO, "Unable to Finish RBA Flow due to context is null", emptyMap<String, Any>(), "unlock_rba")
            }
        }

        val localAppVersion = devicePreferencesLazy.getAppVersion()
        val localDeviceId = devicePreferencesLazy.getDeviceId() ?: ""

        viewModel.startRbaUnlock(
            eventId = singleUseToken,
            appVersion = localAppVersion,
            deviceId = localDeviceId,
            actionAfterRbaStepup = if (context == null) {
                {}
            } else {
                actionAfterSuccess
            }
        )
    }

    private fun showNoInternetBottomSheet(retryAction: () -> Unit) {
        val existingSheet = themedSheet
        // A visible instance is dismissed first, so that show() presents it with the new retry
        // action.
        if (existingSheet.isShowing) {
            existingSheet.dismiss()
        }
        existingSheet.setCancelable(false)
        // Retry leaves the sheet open; only the dismiss button or the next call to this method
        // closes it.
        existingSheet.setOnRetryClick {
            retryAction()
        }
        existingSheet.setOnDismissClick {
            existingSheet.dismiss()
        }
        existingSheet.show()
    }

    /**
     * Clears isDialogShowing whenever the dialog is dismissed, before the base class handles the
     * dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isDialogShowing = false
        super.onDismiss(dialog)
    }

    /**
     * Readable from outside, but only this class changes it: onCreateView and onResume set it,
     * onDismiss and onDestroy clear it.
     */
    var isDialogShowing: Boolean = false
        private set

    /** Set once the user has dismissed the dialog's sheet (UnlockRbaDismissAction, the help button). */
    @JvmField
    var dialogDismissed: Boolean = false

    override fun onDestroy() {
        isDialogShowing = false
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the linkage flow is launched below, so the handlers are in place
        // before its results arrive.
        observe(viewModel.rbaInitiateRequestLiveData to ::navigateToRbaVerification)
        observe(viewModel.visibility to ::showHideLoading)
        observe(viewModel.navigationEvents to ::navigateScreenTo)
        observe(viewModel.errorMessage to ::showOrsBlockBottomSheet)
        observe(viewModel.retryAction to ::showGeneralErrorBottomSheet)
        observe(viewModel.pendingActionState to ::showOvoNotAvailableBottomSheet)
        observe(viewModel.connectionFailureAction to ::showChangeConnectionBottomSheet)
        observe(viewModel.retryableErrorAction to ::showNoInternetBottomSheet)
        observeEvent(viewModel.checkPermissionEvent to ::checkOrAskPermission)
        observeEvent(viewModel.startWorkerEvent to ::startWorker)

        val intent = requireParentActivity().intent
        val isLinkageFlow = arguments?.getBoolean(EXTRA_IS_LINKAGE_FLOW) ?: false
        // Hands the activity's EXTRA_INTENT, if any, to the view model. The typed getter exists
        // from API 33 (TIRAMISU); older versions use the deprecated one.
        viewModel.resultIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        }
        if (isLinkageFlow) {
            // Launched in viewModelScope, so it keeps running past this view and is cancelled only
            // when the view model is cleared.
            viewModel.viewModelScope.launch { viewModel.handleLinkageFlow() }
        }
    }

    private fun navigateToRbaVerification(rbaInitiateRequest: RbaInitiateRequest) {
        // The linkage flag hides both the change-account and forgot-PIN options: newInstance(true)
        // gives false for both, while newInstance(false) or no arguments give true for both.
        val config = RbaConfig(
            isChangeAccountEnabled = !(arguments?.getBoolean(EXTRA_IS_LINKAGE_FLOW) ?: false),
            isForgetPinEnabled = !(arguments?.getBoolean(EXTRA_IS_LINKAGE_FLOW) ?: false),
            isWarningOnCloseEnabled = false,
            rbaPinType = RbaPinType.BIOMETRIC
        )

        rbaClientCoordinator.config = config
        // The security code that onRbaBiometricSaveAuth saved (SessionManager.saveSecurityCode).
        rbaClientCoordinator.credential = RbaCredential(
            credential = biometricAuthLazy.tinkManager.read("security_code")
        )
        // isStepUpRequired is set after the start. onRbaInitiationSuccess sets it again and
        // onRbaInitiationFailed clears it.
        rbaClientCoordinator.start(getParentActivity(), this, rbaInitiateRequest, "Unlock App")
        viewModel.isStepUpRequired = true
    }

    /**
     * Any value other than VISIBLE, including INVISIBLE, dismisses the progress dialog.
     */
    private fun showHideLoading(visibility: Int) {
        when (visibility) {
            View.VISIBLE -> showProgress()
            else -> progressDialog?.dismiss()
        }
    }

    private fun navigateScreenTo(navigation: NavigationScreen) {
        when (navigation.navigationId) {
            NAV_HOME -> screenRouter.navigateToHome(getParentActivity(), null)
            NAV_FINISH -> {
                val activity = requireParentActivity()
                // Only in embedded mode with the parent as task root does startNewTask run, before
                // the parent is finished.
                if (activity.isTaskRoot && !isDialogMode) NavigationIntentsKt.startNewTask(getParentActivity(), screenRouter)
                // In dialog mode the activity stays open; only the dialog is dismissed further
                // down.
                if (!isDialogMode) activity.finish()
                // Zero enter and exit animations make the finish happen with no transition.
                activity.overridePendingTransition(0, 0)
            }
            NAV_PERMISSION -> {
                // The target is read as the second value of the first params pair. Anything other
                // than an Intent leaves the screen as it is, apart from the dismissal below.
                val intent = navigation.params?.firstOrNull()?.second as? Intent
                if (intent != null) {
                    requireParentActivity().startActivityAnimated(intent)
                    requireParentActivity().finish()
                    requireParentActivity().overridePendingTransition(0, 0)
                }
            }
        }

        // Runs after every navigation id, unknown ones included, so in dialog mode any navigation
        // event closes the dialog.
        when (isDialogMode) {
            true -> dialog?.dismiss()
            else -> {}
        }
    }

    private fun showOrsBlockBottomSheet(errorMessage: String) {
        if (!requireParentActivity().isFinishing) {
            val errorSheet = bottomSheet
            // Not cancelable, so the user has to choose either Help or OK.
            errorSheet.setCancelable(false)
            LinkOpener.loadImage(getParentActivity(), "rima_inline_hitlimit", SheetIllustrationCallback(errorSheet))
            errorSheet.setTitleText(getParentActivity().getString(R.string.unlock_ors_block_title))
            errorSheet.setDescription(errorMessage)
            errorSheet.setPrimaryButton(
                getParentActivity().getString(R.string.unlock_ors_action_help)
            ) {
                // Help opens the help center home.
                UrlUtils.openUrl(getParentActivity(), screenRouter, AppUrls.homeUrl, null, null)
                // Help dismisses the sheet but leaves the app running, unlike OK.
                it.dismiss()
            }
            errorSheet.setSecondaryButton(
                getParentActivity().getString(R.string.unlock_ors_action_ok)
            ) {
                // A blocked account cannot go on unlocking, so OK closes the app as back does.
                it.dismiss()
                requireParentActivity().finishAffinity()
            }
            errorSheet.show()
        }
    }

    /**
     * Does not set cancelability, so the shared sheet keeps whatever an earlier sheet set. The
     * try-again button calls retry without dismissing.
     */
    private fun showGeneralErrorBottomSheet(retry: () -> Unit) {
        if (!requireParentActivity().isFinishing) {
            val sheet = bottomSheet
            LinkOpener.loadImage(getParentActivity(), "rima_inline_failtoload", SheetIllustrationCallback(sheet))
            sheet.setTitleText(getParentActivity().getString(R.string.rba_title_generic_error))
            sheet.setDescription(getParentActivity().getString(R.string.rba_desc_generic_error))
            sheet.setPrimaryButton(getParentActivity().getString(R.string.rba_try_again)) { retry() }
            sheet.show()
        }
    }

    /**
     * The Boolean picks the button. True dismisses and reruns initiateRba, ignoring action; false
     * runs action. onRbaInitiationFailed posts (true, {}), so its sheet offers a retry.
     */
    private fun showOvoNotAvailableBottomSheet(state: Pair<Boolean, () -> Unit>) {
        val (isServiceAvailable, action) = state
        if (!requireParentActivity().isFinishing) {
            val sheet = bottomSheet
            sheet.setCancelable(false)
            LinkOpener.loadImage(
                getParentActivity(),
                "rima_inline_serviceunavailable",
                SheetIllustrationCallback(sheet)
            )
            sheet.setTitleText(getParentActivity().getString(R.string.unlock_service_not_available_title))
            sheet.setDescription(getParentActivity().getString(R.string.unlock_service_not_available_desc))
            if (isServiceAvailable) {
                sheet.setPrimaryButton(
                    getParentActivity().getString(R.string.unlock_service_not_available_cta)
                ) {
                    // The error may pass, so the call to action starts the unlock again.
                    it.dismiss()
                    initiateRba()
                }
            } else {
                sheet.setPrimaryButton(getParentActivity().getString(R.string.unlock_ok_understand)) { action() }
            }
            sheet.show()
        }
    }

    private fun showChangeConnectionBottomSheet(action: () -> Unit) {
        // A fresh sheet is built on each call. Both the primary button and the dismiss listener
        // run action.
        val noInternetSheet = BottomSheetDialog(getParentActivity())
        noInternetSheet.setCancelable(false)
        noInternetSheet.setImage(R.drawable.rima_inline_login)
        noInternetSheet.setTitleText(getString(R.string.no_connection_title))
        noInternetSheet.setDescription(getString(R.string.no_connection_description))
        noInternetSheet.setPrimaryButton(getString(R.string.no_connection_primary)) { action() }
        noInternetSheet.setSecondaryButton(
            getString(R.string.no_connection_secondary),
            OpenSettingsAction2(noInternetSheet)
        )
        noInternetSheet.onDismiss = { action() }
        noInternetSheet.show()
    }

    /**
     * The parameter only matches the observeEvent callback; its value is ignored.
     */
    private fun startWorker(unit: Unit? = null) {
        workManagerLazy.enqueue(dataCollectionRequestLazy)
    }

    /**
     * Loading reported by the RBA client is ignored; the view model's visibility stream drives the
     * progress dialog instead.
     */
    override fun showRbaLoading() {}

    override fun hideRbaLoading() {}

    /**
     * Attaches the forgot-PIN coordinator, whose callback flags resumePending for a sign-out on
     * the next onResume. It then looks up the last known location and passes it on to begin
     * through applyAddressLocation.
     */
    override fun onRbaRequestChangeSecurityCode(context: Context) {
        forgotPinCoordinator.attach(context) { resumePending = true }
        val locationContext: Context = getParentActivity()
        val lastLocationTask = LocationServices.getFusedLocationProviderClient(locationContext).lastLocation
        lastLocationTask.addOnSuccessListener { location ->
            // Reverse-geocodes the last location to one address at most; no location or a
            // failed lookup sends an empty location.
            if (location == null) applyAddressLocation(null) else try {
                val geocoder = Geocoder(locationContext)
                // From API 33 the listener form of getFromLocation returns results asynchronously
                // through GeocodeResultListener; older versions block on the deprecated call.
                if (Build.VERSION.SDK_INT >= 33) {
                    geocoder.getFromLocation(location.latitude, location.longitude, 1, GeocodeResultListener(this))
                } else {
                    @Suppress("DEPRECATION")
                    applyAddressLocation(geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull())
                }
            } catch (e: Exception) {
                applyAddressLocation(null)
            }
        }
        // A failed location request still starts the flow, with an empty location.
        lastLocationTask.addOnFailureListener { applyAddressLocation(null) }
    }

    companion object {
        /**
         * Read in onViewCreated and navigateToRbaVerification, where missing arguments count as
         * false.
         */
        private const val EXTRA_IS_LINKAGE_FLOW = "isLinkageFlow"
        // The single-use token's key in the secure storage, which SutPreferenceCleaner clears.
        private const val SUT_KEY = "rba_sut"

        /**
         * Matched against navigationId in navigateScreenTo; any other id only triggers the dialog
         * dismissal.
         */
        private const val NAV_HOME = 0x01
        private const val NAV_FINISH = 0x02
        private const val NAV_PERMISSION = 0x03

        /**
         * Puts the linkage flag in arguments, which the fragment keeps across recreation.
         */
        fun newInstance(isLinkageFlow: Boolean) = UnlockRbaDialogFragment().apply {
            arguments = bundleOf(EXTRA_IS_LINKAGE_FLOW to isLinkageFlow)
        }

        /** Shows the no-internet sheet again (DismissAndProceed, its retry while still offline). */
        @JvmStatic
        fun showSheet(fragment: UnlockRbaDialogFragment, retryAction: () -> Unit) = fragment.showNoInternetBottomSheet(retryAction)
    }

    override fun onResume() {
        super.onResume()
        // Reruns the unlock on every resume, so returning from the RBA screen or the permission
        // dialog starts it again.
        isDialogShowing = true
        initiateRba()
        if (resumePending) {
            resumePending = false
            // The flag is cleared before the delayed sign-out, so a second resume does not sign
            // out again.
            viewModel.delayWork(200) {
                viewModel.signOut()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full screen; in embedded mode dialog is null and this
        // does nothing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Registered as the fragment is constructed, since registerForActivityResult must be called
     * before the fragment is created. The callback ignores the result and runs initiateRba whether
     * or not access was granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { initiateRba() }

    override fun onRbaInitiationSuccess() {
        // Keeps the step-up flag set once the RBA client confirms initiation.
        viewModel.isStepUpRequired = true
    }

    override fun onRbaInitiationFailed(errorMessageResId: Int?) {
        // Posts (true, {}), so the service-unavailable sheet's button reruns initiateRba. Both RBA
        // flags are then cleared.
        viewModel.pendingActionState.value = true to { }
        viewModel.isStepUpRequired = false
        viewModel.isRbaPending = false
    }

    override fun onRbaBiometricSaveAuth(value: String) {
        // Saved through SessionManager; navigateToRbaVerification reads the stored code as the
        // biometric credential.
        biometricAuthLazy.saveSecurityCode(value)
    }

    override fun onRbaRequestChangeAccount() {
        // A request to change account is handled by signing out through the view model.
        viewModel.signOut()
    }

    override fun onRbaFailed(message: String?) {
        // A null message closes the app. In dialog mode this uses finishAffinity, falling back to
        // finishAndRemoveTask if that throws; in embedded mode only the activity finishes.
        if (message == null) {
            if (isDialogMode) {
                try {
                    requireParentActivity().finishAffinity()
                } catch (e: Exception) {
                    requireParentActivity().finishAndRemoveTask()
                }
            } else {
                activity?.finish()
            }
        } else {
            // The RBA flow reports its message code: routed as the unlock's error code.
            viewModel.handleError(
                errorCode = message,
                message = message,
                cause = null
            )
        }
    }

    /**
     * Records the permission step in state storage first, then requests coarse and fine location
     * when they are missing. Both branches launch the same request, and permissionLauncher reruns
     * initiateRba afterwards. With permission already granted, initiateRba runs at once.
     */
    private fun checkOrAskPermission(unit: Unit? = null) {
        preferenceManager.getViewModel(StatePreferenceStorage::class).unlockLocationPermission()
        if (!FragmentExtensionsKt.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            val hasAllPermission = FragmentExtensionsKt.hasDialogPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            if (hasAllPermission) {
                permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
            } else {
                permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
            }
        } else {
            initiateRba()
        }
    }
}
