package ovo.id.onboarding.unlock.presentation.rba

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.ActivityResultCallback3
import app.ui.AnalyticPayload
import app.ui.BottomSheetDialog
import app.ui.DialogFragmentUnlockRbaBinding
import app.ui.ForgotPinCoordinator
import app.ui.GenericErrorDialogLambda
import app.ui.LinkageFlowAnalyticsTask
import app.ui.LocationGeocodeAction
import app.ui.OpenSettingsAction
import app.ui.HomePageUtils
import app.ui.RbaCallback
import app.ui.RbaManager
import app.ui.RbaController
import app.ui.RbaDismissLambda
import app.ui.ScreenRouter
import app.ui.ServiceModule
import app.ui.SutPreferenceCleaner
import app.ui.UnlockRbaDialogLambda
import app.ui.UnlockComponentHolder
import app.ui.ViewModelFactory
import app.ui.ViewModelModule
import app.ui.ViewModelRegistry
import javax.inject.Provider
import app.ui.NavigationScreen
import app.ui.hasAllPermissions
import app.ui.observe
import app.ui.observeEvent
import app.ui.startActivityAnimated
import app.ui.NavigationIntentsKt
import app.ui.trackPayload
import com.google.android.gms.location.LocationServices
import java.util.Locale
import kotlinx.coroutines.launch
import ovo.id.R
import ovo.id.base.BaseActivity
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.utils.RbaClientListener

/**
 * The unlock screen of the new unlock flow (the feature flag's isNewUnlockRbaFlowEnabled): a full
 * screen in place of UnlockRbaDialogFragment. It unlocks with the stored single-use token; when the
 * server asks for a step-up, the RBA check runs and its token unlocks. The pending intent that the
 * splash screen hands on under EXTRA_INTENT is opened once unlocked.
 */
class NewUnlockRbaActivity : BaseActivity(), RbaCallback, RbaClientListener {

    lateinit var rbaClientCoordinator: RbaManager

    lateinit var screenRouter: ScreenRouter

    private lateinit var preferenceManager: ViewModelRegistry

    private lateinit var forgotPinCoordinator: ForgotPinCoordinator

    private lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: NewUnlockRbaViewModel by viewModels { viewModelFactory }

    // Set when the user leaves to the home URL from the error sheet, so that exit is not read as a
    // failed unlock.
    var isRedirecting = false

    // Set once the permission prompt or the unlock has started, so that a later resume does not repeat it.
    private var unlockStarted = false

    private val rbaController by lazy { RbaController(this, this, this) }

    private val bottomSheet by lazy { BottomSheetDialog(this) }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ActivityResultCallback3(0, this)::onResult2)

    private val devicePreferences: DevicePreferenceStorage by lazy {
        preferenceManager.getViewModel(DevicePreferenceStorage::class)
    }

    private val securityStorage: SutPreferenceCleaner by lazy {
        preferenceManager.getViewModel(SutPreferenceCleaner::class)
    }

    override fun initViews() {
        // The unlock RBA component: its module objects and the unlock component's dependencies.
        val component = ServiceModule(HomePageUtils(), ViewModelModule(), UnlockComponentHolder.unlockComponent)
        viewModelFactory = ViewModelFactory(
            mapOf(NewUnlockRbaViewModel::class.java to Provider { component.secondaryRepository.get() as NewUnlockRbaViewModel })
        )
        val coreComponent = component.component
        screenRouter = coreComponent.screenRouter
        preferenceManager = coreComponent.viewModelRegistry
        rbaClientCoordinator = component.createRbaRepository()
        forgotPinCoordinator = component.createUnlockUseCase()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<DialogFragmentUnlockRbaBinding>(this, R.layout.dialog_fragment_unlock_rba)
        binding.dialogContainer.visibility = View.GONE
        binding.lifecycleOwner = this

        viewModel.intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        }

        observe(viewModel.rbaInitiateRequestView to ::startRba)
        observe(viewModel.navigationEvents to ::navigateScreenTo)
        observe(viewModel.loadingVisibility to rbaController::setLoading)
        observeEvent(viewModel.errorMessage to { message: String -> GenericErrorDialogLambda(this).invoke(message) })
        observeEvent(viewModel.serverErrorEvent to ::showRetrySheet)
        observeEvent(viewModel.connectionFailedEvent to ::showRetrySheet)
        observeEvent(viewModel.signOutEvent to ::showRetrySheet)
        observeEvent(viewModel.openSettingsEvent to { _: Unit -> showSettingsSheet() })
        observe(viewModel.loadingState to { payload: AnalyticPayload -> trackPayload(payload) })

        // Opened over the Google linkage flow: the unlock page load is reported for that product.
        if (intent.getBooleanExtra(EXTRA_IS_LINKAGE_FLOW, false)) {
            lifecycleScope.launch { LinkageFlowAnalyticsTask(viewModel).run() }
        }
    }

    override fun onResume() {
        super.onResume()
        if (unlockStarted) return
        unlockStarted = true
        if (!hasAllPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
        } else {
            unlock()
        }
    }

    /**
     * The location permission answer (granted or not) goes on with the unlock.
     */
    fun onPermissionsResult() {
        unlock()
    }

    private fun unlock() {
        viewModel.unlock(
            token = securityStorage.tinkManager.read(SUT_KEY),
            appVersion = devicePreferences.getAppVersion(),
            deviceId = devicePreferences.getDeviceId().orEmpty()
        )
    }

    private fun startRba(request: RbaInitiateRequest) {
        rbaClientCoordinator.start(this, this, request, "Unlock App")
    }

    private fun navigateScreenTo(navigation: NavigationScreen) {
        when (navigation.navigationId) {
            NAV_FINISH -> {
                // Unlocked with nothing behind: the home, in a new task.
                if (isTaskRoot) NavigationIntentsKt.startNewTaskWithoutArgs(this, screenRouter)
                finish()
                overridePendingTransition(0, 0)
            }
            NAV_PERMISSION -> {
                val pending = navigation.params?.firstOrNull()?.second as? Intent
                if (pending != null) startActivityAnimated(pending)
                finish()
                overridePendingTransition(0, 0)
            }
        }
    }

    private fun showRetrySheet(retry: () -> Unit) {
        if (isFinishing) return
        val sheet = bottomSheet
        sheet.setCancelable(false)
        sheet.setTitleText(getString(R.string.rba_title_generic_error))
        sheet.setDescription(getString(R.string.rba_desc_generic_error))
        sheet.setPrimaryButton(getString(R.string.rba_try_again)) { retry() }
        sheet.setSecondaryButton(getString(R.string.unlock_ors_action_ok), UnlockRbaDialogLambda(this))
        sheet.show()
    }

    private fun showSettingsSheet() {
        if (isFinishing) return
        val sheet = bottomSheet
        sheet.setTitleText(getString(R.string.no_connection_title))
        sheet.setDescription(getString(R.string.no_connection_description))
        sheet.setPrimaryButton(getString(R.string.no_connection_secondary), OpenSettingsAction(this))
        sheet.setSecondaryButton(getString(R.string.unlock_ors_action_ok), RbaDismissLambda(this))
        sheet.show()
    }

    /**
     * Sends the device details that the forgot-PIN flow starts with: the city and district, the
     * stored device id and the device name.
     */
    fun submitDeviceDetails(location: String) {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val deviceName = (if (model.contains(manufacturer)) model else "$manufacturer $model")
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        forgotPinCoordinator.begin(
            location = location,
            identifier = devicePreferences.getDeviceId().orEmpty(),
            deviceName = deviceName
        )
    }

    override fun getChallengeId(): String = ""

    override fun onRbaBiometricSaveAuth(authToken: String) {
        securityStorage.tinkManager.write(SUT_KEY, authToken)
        unlock()
    }

    override fun onRbaFailed(errorMessage: String?) {
        if (errorMessage == null) finishAffinity() else GenericErrorDialogLambda(this).invoke(errorMessage)
    }

    override fun onRbaRequestChangeAccount() {
        viewModel.signOut()
    }

    // The RBA check's outcomes, as RbaManager reports them: its token unlocks the app.
    override fun onRbaSuccess(token: String, callback: () -> Unit) {
        viewModel.unlock(
            token = token,
            appVersion = devicePreferences.getAppVersion(),
            deviceId = devicePreferences.getDeviceId().orEmpty()
        )
        callback()
    }

    override fun onRbaInitiationSuccess() = Unit

    override fun onRbaInitiationFailed(responseCode: Int?) {
        rbaController.setLoading(View.GONE)
    }

    override fun onRbaRequestChangeSecurityCode(context: Context) {
        forgotPinCoordinator.attach(context) { showRbaError(it) }
        requestLocation(context)
    }

    override fun showRbaLoading() {
        rbaController.setLoading(View.VISIBLE)
    }

    override fun hideRbaLoading() {
        rbaController.setLoading(View.GONE)
    }

    override fun showRbaError(errorMessage: String) {
        GenericErrorDialogLambda(this).invoke(errorMessage)
    }

    override fun showRbaSuccess() {
        rbaController.setLoading(View.GONE)
    }

    override fun showRbaDialog() {
        rbaController.setLoading(View.VISIBLE)
    }

    override fun dismissRba() {
        rbaController.setLoading(View.GONE)
    }

    /**
     * The forgot-PIN flow asks where the device is: the last known location, reverse-geocoded.
     */
    fun requestLocation(context: Context) {
        val lastLocation = LocationServices.getFusedLocationProviderClient(context).lastLocation
        lastLocation.addOnSuccessListener { location ->
            if (location == null) submitDeviceDetails("") else LocationGeocodeAction(this).invoke(location)
        }
        lastLocation.addOnFailureListener { submitDeviceDetails("") }
    }

    companion object IntentFactory {
        const val REQUEST_CODE = 0
        const val defaultCode = 0
        private const val EXTRA_IS_LINKAGE_FLOW = "isLinkageFlow"
        // The single-use token's key in the secure storage (SutPreferenceCleaner clears it).
        private const val SUT_KEY = "rba_sut"
        private const val NAV_FINISH = 0x02
        private const val NAV_PERMISSION = 0x03

        @JvmStatic
        fun createIntent(context: Context, isLinkageFlow: Boolean): Intent =
            Intent(context, NewUnlockRbaActivity::class.java)
                .putExtra(EXTRA_IS_LINKAGE_FLOW, isLinkageFlow)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        @JvmStatic
        fun applyAddressLocation(activity: NewUnlockRbaActivity, address: Address?) {
            if (address == null) {
                activity.submitDeviceDetails("")
            } else {
                activity.submitDeviceDetails("${address.locality.orEmpty()} ${address.subAdminArea.orEmpty()}")
            }
        }
    }
}
