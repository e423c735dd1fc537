/*
 * Hosts the onboarding navigation graph and turns view-model events into dialogs, toolbar changes
 * and background work. The view-model factory is built in initViews, and it must be assigned
 * before either view model is first read, since the viewModels delegates call the factory lambda
 * lazily. onCreate subscribes to EventViewModel events and then picks the graph's start
 * destination and arguments from the intent extras. Later intents forward a code to
 * MagicLinkVerificationViewModel. The SMS retriever is started in onResume, and smsReceiver is
 * unregistered in onPause.
 */
package ovo.id.onboarding.auth.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.ui.BottomSheetDialog as AlertBottomSheetDialog
import app.ui.AccountMapper
import app.ui.AuthComponentHolder
import app.ui.AuthOtpUseCase
import app.ui.AuthRemoteDataSource
import app.ui.AuthRepository
import ovo.id.onboarding.auth.data.service.AuthService
import app.ui.GenerateOtpUseCase
import app.ui.OtpRequestUseCase2
import app.ui.CloudFlareErrorDismissAction
import app.ui.CommonStringRes
import app.ui.ConnectivityErrorStyle
import app.ui.StringIds as ErrorStringRes
import app.ui.EventViewModel
import app.ui.IconResourceIds
import app.ui.StringIds3 as OnboardingStringRes
import app.ui.DismissAndInvokeLambda
import app.ui.DismissDialogAction4
import app.ui.SettingsRedirectDialogAction
import app.ui.SmsRetrieverRegistrar
import app.ui.StringCallback
import app.ui.ToolbarTitleBinding
import app.ui.ViewIds
import app.ui.observeEvent
import app.ui.observeFlowState
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.regex.Pattern
import ovo.id.base.BaseActivity
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.presentation.fragment.MagicLinkVerificationViewModel
import ovo.id.onboarding.auth.presentation.workmanager.DataCollectionWorker
import ovo.id.utils.ui.SmsBroadcastReceiver

class OnBoardingActivity : StringCallback, BaseActivity() {

    /**
     * Built with this activity, which implements StringCallback, so onResult below is the
     * StringCallback entry point.
     */
    @JvmField internal val smsReceiver = SmsBroadcastReceiver(this)

    /**
     * Reading either view model before this is assigned throws
     * UninitializedPropertyAccessException, because the delegate evaluates the factory lambda on
     * first access.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val onBoardingViewModel: EventViewModel by viewModels { factory }
    /**
     * Uses the same factory as onBoardingViewModel, and the factory's initializers are matched by
     * view-model class.
     */
    internal val magicLinkViewModel: MagicLinkVerificationViewModel by viewModels {
        factory
    }

    private lateinit var binding: ToolbarTitleBinding
    /**
     * Must first be read after setContentView, since findFragmentById only finds the host once the
     * layout is inflated. The cast throws if that id holds anything other than a NavHostFragment.
     */
    private val navHostController by lazy {
        (supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment).navController
    }

    /**
     * Each dialog is created once on first use and reused. The show methods below reset its
     * actions on every event.
     */
    private val noInternetDialog by lazy {
        AlertBottomSheetDialog(
            this,
            ConnectivityErrorStyle.NoInternetStyle.INSTANCE
        )
    }
    private val retryRemainingDialog by lazy {
        AlertBottomSheetDialog(this).apply {
            setImage(IconResourceIds.rima_inline_alert)
            setTitle(getString(CommonStringRes.ovo_retry_remaining_warning_title))
            setDescription(getText(CommonStringRes.ovo_retry_remaining_warning_description))
        }
    }
    private val cloudflareErrorDialog by lazy {
        AlertBottomSheetDialog(this).apply {
            setImage(IconResourceIds.rima_inline_alert)
            setTitle(getString(CommonStringRes.ovo_cloudflare_error_title))
            setDescription(getString(CommonStringRes.ovo_cloudflare_error_description))
        }
    }

    /**
     * Used as the fixed total in the progress title, for example "2 of 3".
     */
    private val screenCount by lazy { 3 }
    private val workManager by lazy { WorkManager.getInstance(applicationContext) }
    private val dataCollectionRequest by lazy {
        OneTimeWorkRequest.Builder(DataCollectionWorker::class.java).build()
    }

    /**
     * A code matches only if the whole string is exactly 4 or exactly 6 digits, so "1234" and
     * "123456" go to errorMessage, while "12345" or "12a4" go to toastMessage.
     */
    override fun onResult(code: String) {
        val pattern = Pattern.compile("(^\\d{4}\$)|(^\\d{6}\$)")
        val matcher = pattern.matcher(code)
        if (matcher.matches()) {
            onBoardingViewModel.errorMessage.value = code
        } else {
            onBoardingViewModel.toastMessage.value = code
        }
    }

    override fun initViews() {
        // All three use cases share one authRepository instance and the parent component's
        // dispatcherProvider.
        val authComponent = AuthComponentHolder.authComponent
        val dispatcherProvider = authComponent.parent.dispatcherProvider
        // The onboarding repository over the auth service, as the application graph builds it.
        val authRepository = AuthRepository(
            AuthRemoteDataSource(authComponent.retrofit().create(AuthService::class.java)),
            AccountMapper()
        )
        // The factory builds only EventViewModel and MagicLinkVerificationViewModel.
        factory = viewModelFactory {
            initializer { EventViewModel(dispatcherProvider) }
            initializer {
                MagicLinkVerificationViewModel(
                    OtpRequestUseCase2(authRepository, dispatcherProvider),
                    GenerateOtpUseCase(authRepository, dispatcherProvider),
                    AuthOtpUseCase(authRepository, dispatcherProvider),
                    dispatcherProvider
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, ovo.id.R.layout.activity_onboarding)
        // Lets the binding observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this

        // Event wiring: retry shows the no-internet dialog, dialog shows the retry-remaining
        // dialog, range drives the progress title, flag toggles the up arrow, navigation shows the
        // Cloudflare error dialog, and navigationEvents7 enqueues data collection.
        onBoardingViewModel.apply {
            observeEvent(
                this@OnBoardingActivity,
                retry to this@OnBoardingActivity::showNoInternetDialogAndSetRetryAction
            )
            observeEvent(
                this@OnBoardingActivity,
                dialog to this@OnBoardingActivity::showRetryRemainingDialogAndSetRetryAction
            )
            observeEvent(
                this@OnBoardingActivity,
                range to this@OnBoardingActivity::showNumberOfProgressCounter
            )
            observeEvent(
                this@OnBoardingActivity,
                flag to this@OnBoardingActivity::showOptionMenuBackButton
            )
            observeEvent(
                this@OnBoardingActivity,
                navigation to this@OnBoardingActivity::showCloudFlareErrorDialog
            )
            observeFlowState(
                this@OnBoardingActivity,
                navigationEvents7 to this@OnBoardingActivity::startDataCollectionWorker
            )
        }

        setSupportActionBar(binding.toolbar)
        // Shown by default, and later flag events can hide or show it.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val navController = navHostController

        // Missing extras fall back to externalFlow true, isUnlock and isSelfChangePhoneNumber
        // false, and page "Loading". The elvis defaults also cover a null extras bundle.
        val accountReference = intent.extras?.getParcelable<AccountReference>("accountReference")
        val externalFlow = intent.extras?.getBoolean("externalFlow", true) ?: true
        val isUnlock = intent.extras?.getBoolean("isUnlock", false) ?: false
        val isSelfChangePhoneNumber = intent.extras?.getBoolean("isSelfChangePhoneNumber", false) ?: false
        val page = intent.extras?.getString("page", "Loading") ?: "Loading"

        val onBoardingGraph = navController.navInflater
            .inflate(ovo.id.R.navigation.nav_onboarding_graph)
        accountReference?.let {
            // isSelfChangePhoneNumber wins over externalFlow. For example, externalFlow true with
            // isUnlock true gives "VERIFICATION_EXTERNAL_UNLOCK", and externalFlow false gives
            // "VERIFICATION" whatever isUnlock is.
            val onBoardingType: String? = when {
                isSelfChangePhoneNumber -> "SELF_CHANGE_PHONE_NUMBER"
                externalFlow -> if (isUnlock) "VERIFICATION_EXTERNAL_UNLOCK" else "VERIFICATION_EXTERNAL"
                else -> "VERIFICATION"
            }
            // If page is none of these three values, no graph is set in this block.
            when (page) {
                "Loading" -> {
                    onBoardingGraph.setStartDestination(ViewIds.emailLoadingFragment)
                    // The "Loading" start gets externalFlow and isUnlock rather than
                    // onBoardingType.
                    navController.setGraph(onBoardingGraph, Bundle().apply {
                        putParcelable("accountReference", it)
                        putBoolean("externalFlow", externalFlow)
                        putBoolean("isUnlock", isUnlock)
                    })
                }
                "EmailForm" -> {
                    onBoardingGraph.setStartDestination(ViewIds.emailAddressFormFragment)
                    navController.setGraph(onBoardingGraph, Bundle().apply {
                        putParcelable("accountReference", it)
                        putString("onBoardingType", onBoardingType)
                    })
                }
                "EmailVerify" -> {
                    onBoardingGraph.setStartDestination(ViewIds.emailAddressVerificationFragment)
                    navController.setGraph(onBoardingGraph, Bundle().apply {
                        putParcelable("accountReference", it)
                        putString("onBoardingType", onBoardingType)
                        // The verification screen receives the email taken from the account
                        // reference itself.
                        putString("emailAddress", it.linkageEmail)
                    })
                }
            }
        } ?: run {
            // Without an account reference the flow always starts at the phone number form with no
            // arguments, whatever page says.
            onBoardingGraph.setStartDestination(ViewIds.phoneNumberFormFragment)
            navController.setGraph(onBoardingGraph, null)
        }
    }

    /**
     * The first lambda of the pair goes with the primary button through DismissAndInvokeLambda.
     * The whole pair also goes to SettingsRedirectDialogAction for the dismiss click.
     */
    private fun showNoInternetDialogAndSetRetryAction(retryAction: Pair<() -> Unit, () -> Unit>) {
        with(noInternetDialog) {
            // Dismissing first means a repeated event replaces the open dialog, so its actions and
            // visibility start fresh.
            if (isShowing) dismiss()
            setPrimaryAction(
                getString(ErrorStringRes.ovo_error_action_no_internet_connection_primary),
                DismissAndInvokeLambda(retryAction, noInternetDialog)
            )
            setOnDismissClick(
                SettingsRedirectDialogAction(
                    this,
                    retryAction,
                    this@OnBoardingActivity
                )
            )
            show()
        }
    }

    private fun showRetryRemainingDialogAndSetRetryAction(action: Pair<() -> Unit, () -> Unit>) {
        with(retryRemainingDialog) {
            if (isShowing) dismiss()
            // Both buttons receive the same pair and close this dialog through their respective
            // action types.
            setPrimaryAction(
                getString(OnboardingStringRes.resend_action_span),
                DismissAndInvokeLambda(action, retryRemainingDialog)
            )
            setSecondaryAction(
                getString(CommonStringRes.ovo_action_cancel_change),
                DismissDialogAction4(action, retryRemainingDialog)
            )
            show()
        }
    }

    private fun showNumberOfProgressCounter(progress: Pair<Int, Int>) {
        // The first value is passed straight to View.setVisibility, and the second is the current
        // position. For example, (View.VISIBLE, 2) shows the title with 2 and screenCount 3.
        val (visibility, position) = progress
        with(binding.titleView) {
            setVisibility(visibility)
            text =
                getString(OnboardingStringRes.number_of_screens, position, screenCount)
        }
    }

    private fun showOptionMenuBackButton(visible: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(visible)
    }

    private fun showCloudFlareErrorDialog(action: () -> Unit) {
        with(cloudflareErrorDialog) {
            if (isShowing) dismiss()
            // The OK button's CloudFlareErrorDismissAction receives the event's lambda and this
            // dialog.
            setPrimaryAction(
                getString(CommonStringRes.ovo_action_oke),
                CloudFlareErrorDismissAction(action, this)
            )
            show()
        }
    }

    /**
     * A new request is built on every reset event, so each enqueue carries its own work
     * request id.
     */
    private fun startDataCollectionWorker() {
        // Plain enqueue with no unique name, so two events close together give two independent
        // runs.
        workManager.enqueue(listOf(OneTimeWorkRequest.Builder(DataCollectionWorker::class.java).build()))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this one, not the launch
        // intent.
        setIntent(intent)
        intent.extras?.apply {
            // Only flow 100 is acted on, and a missing flow reads as -1 and is ignored. A missing
            // "code" becomes an empty string before it reaches toastMessage.
            getInt("flow", -1)
                .takeIf { it == 100 }
                ?.let {
                    val code = getString("code").orEmpty()
                    magicLinkViewModel.toastMessage.value = code
                }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering a receiver that is not currently registered throws
            // IllegalArgumentException, which the empty catch absorbs.
            unregisterReceiver(smsReceiver)
        } catch (ignored: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Starts listening for a matching SMS message.
            val client = SmsRetriever.getClient(this)
            // A new retriever is started on every resume. SmsRetrieverRegistrar runs only when the
            // returned task succeeds, and a failed task has no listener, so nothing happens.
            // Exceptions thrown synchronously are swallowed.
            client.startSmsRetriever()
                .addOnSuccessListener { SmsRetrieverRegistrar(this).invoke(it) }
        } catch (ignored: Exception) {
        }
    }
}
