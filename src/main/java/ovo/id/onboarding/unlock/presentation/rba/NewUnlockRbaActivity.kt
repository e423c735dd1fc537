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
import app.ui.PreferenceManager
import app.ui.RbaCallback
import app.ui.RbaManager
import app.ui.RbaController
import app.ui.RbaDismissLambda
import app.ui.ScreenRouter
import app.ui.ServiceModule
import app.ui.SutPreferenceCleaner
import app.ui.UnlockRbaComponentImpl
import app.ui.UnlockRbaDialogLambda
import app.ui.UnlockComponentHolder
import app.ui.ViewModelFactory
import app.ui.ViewModelModule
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

/**
 * The unlock screen of the new unlock flow (the feature flag's isNewUnlockRbaFlowEnabled): a full
 * screen in place of UnlockRbaDialogFragment. It unlocks with the stored single-use token; when the
 * server asks for a step-up, the RBA check runs and its token unlocks. The pending intent that the
 * splash screen hands on under EXTRA_INTENT is opened once unlocked.
 */
class NewUnlockRbaActivity : BaseActivity(), RbaCallback {

    lateinit var rbaClientCoordinator: RbaManager

    lateinit var screenRouter: ScreenRouter

    private lateinit var preferenceManager: PreferenceManager

    private lateinit var forgotPinCoordinator: ForgotPinCoordinator

    private lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: NewUnlockRbaViewModel by viewModels { viewModelFactory }

    // Set when the user leaves to the home URL from the error sheet, so that exit is not read as a
    // failed unlock.
    var isRedirecting = false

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
        val component = UnlockRbaComponentImpl(ServiceModule(), ViewModelModule(), UnlockComponentHolder.unlockComponent)
        viewModelFactory = ViewModelFactory(
            mapOf(NewUnlockRbaViewModel::class.java to component.newUnlockRbaViewModelProvider)
        )
        val coreComponent = component.coreComponent
        screenRouter = coreComponent.screenRouter()
        preferenceManager = coreComponent.preferenceManager()
        component.initialize()
        rbaClientCoordinator = component.rbaClientCoordinator()
        forgotPinCoordinator = component.forgotPinCoordinator()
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
        observe(viewModel.loadingVisibility2 to rbaController::setLoading)
        observeEvent(viewModel.errorMessage to GenericErrorDialogLambda(this)::invoke)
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
            token = securityStorage.tokenPreference.getString(""),
            appVersion = devicePreferences.appVersion,
            deviceId = devicePreferences.deviceId.orEmpty()
        )
    }

    private fun startRba(request: RbaInitiateRequest) {
        rbaClientCoordinator.start(this, this, request, "Unlock App")
    }

    private fun navigateScreenTo(navigation: NavigationScreen) {
        when (navigation.navigationId) {
            NAV_FINISH -> {
                if (isTaskRoot) NavigationIntentsKt.startNewTask(this, screenRouter)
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
            deviceId = devicePreferences.deviceId.orEmpty(),
            deviceName = deviceName
        )
    }

    override fun getChallengeId(): String = ""

    override fun onRbaBiometricSaveAuth(authToken: String) {
        securityStorage.tokenPreference.putString("", authToken)
        unlock()
    }

    override fun onRbaFailed(errorMessage: String?) {
        if (errorMessage == null) finishAffinity() else GenericErrorDialogLambda(this).invoke(errorMessage)
    }

    override fun onRbaRequestChangeAccount() {
        viewModel.signOut()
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
