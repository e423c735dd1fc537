/*
 * Runs the forgotten-PIN screens. It reads a ForgetPinReference from the intent, uses its flow
 * code to pick the first screen of the navigation graph, and passes the reference to that screen
 * as an argument. A ForgetPinViewModel, built by a factory assembled here, emits three streams: a
 * result that finishes the activity, a retry action shown in a no-internet dialog, and a
 * navigation event that starts a biometric check. Biometric success saves the security code, while
 * a cancelled or unavailable biometric skips that step. Both paths end in a success dialog whose
 * button returns RESULT_OK. Pressing back on the first screen clears the customer token and
 * cancels.
 */
package ovo.id.onboarding.forgotpin.presentation.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.ui.ToolbarBinding as ActivityForgetPinBinding
import app.ui.BiometricAuthenticator
import app.ui.BiometricChecker
import app.ui.ConnectivityErrorStyle
import app.ui.ForgetPinViewModel
import app.ui.BottomSheetDialog as InfoDialog
import app.ui.ForgetPinComponentHolder
import app.ui.ForgetPinDataProvider
import app.ui.ForgetPinDependencyProvider
import app.ui.ForgetPinUseCase
import app.ui.ViewModelFactory
import javax.inject.Provider
import ovo.id.core.preference.DevicePreferenceStorage
import app.ui.SessionManager
import app.ui.ViewModelRegistry
import app.ui.observeFlowState
import app.ui.observeLiveData
import javax.inject.Inject
import ovo.id.base.BiometricSecurityActivity
import ovo.id.onboarding.R
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference

class ForgetPinActivity : BiometricSecurityActivity() {
    @Inject lateinit var preferenceManager: ViewModelRegistry
    @Inject lateinit var factory: ViewModelProvider.Factory

    /**
     * viewModels resolves the factory only on first access, so factory must already be assigned
     * when onCreate starts observing the view model.
     */
    private val viewModel: ForgetPinViewModel by viewModels { factory }

    private lateinit var binding: ActivityForgetPinBinding

    /**
     * Lazy because the nav host fragment exists only after setContentView has inflated the layout.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }
    /**
     * One instance is reused, and each showNoInternetDialogAndSetRetryAction call replaces its
     * primary action.
     */
    private val noInternetDialog: InfoDialog by lazy { InfoDialog(this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE) }
    /**
     * Only image and texts are fixed here; showSuccessDialog attaches the button action each time.
     */
    private val successDialog by lazy {
        InfoDialog(this).apply {
            setImage(R.drawable.img_inline_high_five)
            setTitleText(R.string.forget_pin_reset_success)
            setDescription(R.string.forget_pin_reset_success_desc)
        }
    }

    /**
     * Assigned only in onCreate, and only when the intent carries a reference; onBackPressed reads
     * it.
     */
    private lateinit var forgetPinReference: ForgetPinReference

    // The biometric prompt closed without a match: the reset is done, with no biometric saved.
    override fun onBiometricCancelled() {
        showSuccessDialog()
    }

    override fun onBiometricSucceeded() = submitSecurityCode()

    private fun submitSecurityCode() {
        viewModel.run {
            // A missing saved state or key falls back to an empty string, which is saved as is.
            val securityCode = savedState?.getString("securityCode") ?: ""
            // The fingerprint flag and the security code are both stored before the success dialog
            // appears.
            preferenceManager.getViewModel(DevicePreferenceStorage::class).setFingerPrintUsed()
            preferenceManager.getViewModel(SessionManager::class).saveSecurityCode(securityCode)
        }
        showSuccessDialog()
    }

    /**
     * Replaces the injected registry with the component's and builds a factory. Each
     * ForgetPinViewModel it creates gets a new ForgetPinUseCase using the provided repository and
     * dispatcher.
     */
    override fun initViews() {
        // The view model factory is assembled by hand from the forget-pin component.
        val component = ForgetPinComponentHolder.forgetPinComponent
        preferenceManager = component.preferenceManager()
        val repositoryProvider = ForgetPinDataProvider(component)
        val dispatcherProvider = ForgetPinDependencyProvider(component)
        factory = ViewModelFactory(mapOf(ForgetPinViewModel::class.java to Provider {
            ForgetPinViewModel(
                preferenceManager,
                ForgetPinUseCase(repositoryProvider.get(), dispatcherProvider.get()),
                dispatcherProvider.get()
            )
        }))
    }

    override fun onBackPressed() {
        // Uses the same flow-to-screen mapping as onCreate. For example, flow 101 with the email
        // verification screen showing ends the activity, while a later screen just pops the back
        // stack.
        val requiredIdentifier = when (forgetPinReference.flow) {
            100 -> R.id.securityCodeTempFragment
            101 -> R.id.forgetPinEmailVerificationFragment
            102 -> R.id.birthdayFormFragment
            else -> -1
        }

        val currentIdentifier = navController.currentDestination?.id

        // Leaving the first screen ends the whole flow, so the customer token is cleared and the
        // caller sees RESULT_CANCELED.
        if (requiredIdentifier == currentIdentifier) {
            preferenceManager.getViewModel(SessionManager::class).clearCustomerToken()
            setResult(RESULT_CANCELED)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pin)
        binding.lifecycleOwner = this

        // The result carries a result code and optional extras, and the activity finishes on it.
        observeLiveData(viewModel.resultEvent to ::completeWithCode)

        // The event's payload is the retry lambda that the dialog button runs.
        observeLiveData(viewModel.pinResetEvent to ::showNoInternetDialogAndSetRetryAction)

        // Reaching the reset step triggers the biometric check.
        observeFlowState(viewModel.navigationEvent to ::validateBiometricAvailability)

        val navController = navController
        val extras = intent.extras
        val reference: ForgetPinReference? = if (extras != null) {
            // Android 13 and later use the typed getter. Older versions use the untyped one with a
            // safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("reference", ForgetPinReference::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("reference") as? ForgetPinReference
            }
        } else {
            null
        }

        reference?.let {
            forgetPinReference = it

            // The graph is inflated here, not from the layout, so its start destination can be set
            // before setGraph.
            val navGraph = navController.navInflater.inflate(R.navigation.nav_forget_pin_graph)

            // The first screen of the graph depends on the verification flow
            val startDestination = when (it.flow) {
                100 -> R.id.securityCodeTempFragment
                101 -> R.id.forgetPinEmailVerificationFragment
                102 -> R.id.birthdayFormFragment
                else -> null
            }

            // An unknown flow code, like a missing reference, finishes the activity without a
            // graph.
            startDestination?.let { destination ->
                navGraph.setStartDestination(destination)

                val args = Bundle().apply {
                    // The start destination receives the reference as its argument under this key.
                    putParcelable("forgetPinReference", forgetPinReference)
                }

                navController.setGraph(navGraph, args)

                // The start screen counts as top level, so the toolbar shows no up arrow there.
                binding.toolbar.setupWithNavController(
                    navController,
                    AppBarConfiguration(
                        topLevelDestinationIds = setOf(navGraph.findStartDestination().id),
                        fallbackOnNavigateUpListener = { false },
                    ),
                )
            } ?: run {
                finish()
            }
        } ?: run {
            finish()
        }

        // Runs even after finish() has been requested above.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // An empty top-level set makes every screen show up navigation. When the graph cannot go
        // up, the fallback runs onBackPressed and reports the event as handled.
        setupActionBarWithNavController(
            navController,
            AppBarConfiguration(
                topLevelDestinationIds = setOf(),
                fallbackOnNavigateUpListener = { onBackPressed().let { true } },
            ),
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button goes through onBackPressed, so pressing it on the first screen also
            // clears the token and cancels.
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * Clears the token before setting the result. For example, (RESULT_OK, savedState) from the
     * success dialog becomes RESULT_OK with the saved state copied into the result intent's
     * extras, while a null bundle sends the code alone.
     */
    private fun completeWithCode(result: Pair<Int, Bundle?>) {
        preferenceManager.getViewModel(SessionManager::class).clearCustomerToken()
        result.second.also {
            if (it != null) {
                val data = Intent().apply {
                    putExtras(it)
                }
                setResult(result.first, data)
            } else {
                setResult(result.first)
            }
        }
        finish()
    }

    private fun showSuccessDialog() {
        val dialog = successDialog
        val actionText = getString(R.string.ovo_action_oke)
        // savedState is read when the button is tapped, not when the dialog opens.
        dialog.setPrimaryAction(actionText) {
            completeWithCode(RESULT_OK to viewModel.savedState)
            it.dismiss()
        }
        dialog.show()
    }

    private fun showNoInternetDialogAndSetRetryAction(retryAction: () -> Unit) {
        val dialog = noInternetDialog
        // Dismissing first lets a repeated event replace the action and show the dialog once.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        val actionText = getString(R.string.ovo_error_action_no_internet_connection_primary)
        dialog.setPrimaryAction(actionText) {
            // Dismissing before the retry lets a failed retry show the dialog again.
            dialog.dismiss()
            retryAction()
        }
        dialog.show()
    }

    private fun validateBiometricAvailability() {
        // Without usable biometrics the reset is done with no biometric saved, and the success
        // dialog shown.
        val onBiometricUnavailable = { showSuccessDialog() }
        // Biometrics need Android 6.0 or later and a positive BiometricChecker result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && BiometricChecker.canUseBiometric(this)) {
            val builder = BiometricAuthenticator.Builder(this)
            builder.title = getString(R.string.ovo_app_name)
            builder.description = getString(R.string.biometric_fingerprint_description)
            builder.negativeButtonText = getString(R.string.biometric_cancel)
            // The biometric result comes back through this activity's BiometricSecurity callbacks.
            BiometricAuthenticator(builder).authenticate(this, this)
        } else {
            onBiometricUnavailable()
        }
    }
}
