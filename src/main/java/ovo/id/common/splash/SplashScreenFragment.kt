/*
 * Decides where the app goes from the splash screen each time it resumes. It shows the update
 * sheet when the installed version needs updating, an unlock screen for a signed-in user, and the
 * welcome screen otherwise. setup builds the router, preference registry, feature flags and update
 * checker from the app component into lateinit fields, which throw if read before setup assigns
 * them. Signed-in users go either to NewUnlockRbaActivity or to MainActivity, depending on a
 * per-customer flag. Every branch except the update sheet finishes the hosting activity.
 */
package ovo.id.common.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import dagger.internal.DoubleCheck
import app.ui.PaymentLabels
import app.ui.AppLogger
import app.ui.CompositeFeatureContract
import app.ui.CompositeFeatureFlag
import app.ui.ComponentContextProvider
import app.ui.ContextProvider
import app.ui.Injector
import app.ui.EhProviderFactory
import app.ui.FeatureConfigProvider
import app.ui.PreferenceManager
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.UpdateChecker
import app.ui.openPlayStore
import ovo.id.base.BaseFragment
import ovo.id.common.activity.StartingActivity
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl
import ovo.id.home.activity.MainActivity
import ovo.id.logger.LoggerType
import ovo.id.onboarding.auth.presentation.activity.WelcomeActivity
import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaActivity

class SplashScreenFragment : BaseFragment() {

    companion object {
        const val launchCode = 0
    }

    lateinit var appStateHolder: ScreenRouter

    lateinit var preferenceManager: PreferenceManager

    lateinit var ovoFeatureFlag: CompositeFeatureContract

    lateinit var updateManager: UpdateChecker

    private val devicePreferenceStorage: DevicePreferenceStorage by lazy {
        preferenceManager.get(DevicePreferenceStorage::class)
    }

    /**
     * Resolved on first use, so preferenceManager must already be set by setup.
     */
    private val appPreference: SessionManager by lazy {
        preferenceManager.get(SessionManager::class)
    }

    override fun setup() {
        val appComponent = Injector.component(requireContext())
        val contextModule = ComponentContextProvider(appComponent)
        val contextProvider = ContextProvider(contextModule)

        with(appComponent) {
            val providerFactory = EhProviderFactory(contextProvider)
            appStateHolder = getScreenRouter()
            preferenceManager = getViewModelRegistry()
            // Each DoubleCheck.lazy call wraps the same provider factory in a separate Lazy, so
            // each flag implementation resolves its own provider at most once.
            ovoFeatureFlag = CompositeFeatureFlag(
                FeatureConfigProvider(DoubleCheck.lazy(providerFactory)),
                CoreFeatureFlagImpl(DoubleCheck.lazy(providerFactory)),
                WalletFeatureFlagImpl(DoubleCheck.lazy(providerFactory))
            )
            // The update checker gets its own feature flag instance
            updateManager = UpdateChecker(
                CompositeFeatureFlag(
                    FeatureConfigProvider(DoubleCheck.lazy(providerFactory)),
                    CoreFeatureFlagImpl(DoubleCheck.lazy(providerFactory)),
                    WalletFeatureFlagImpl(DoubleCheck.lazy(providerFactory))
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ovoFeatureFlag.isScribeEnabled()) {
            AppLogger.logWithTag(LoggerType.DEBUG, "[SCRIBE-HEDWIG] Condition Currently On", null, emptyMap(), null)
        }
    }

    override fun onResume() {
        super.onResume()
        // The checks run in a fixed order, so a required update wins even for a signed-in user.
        // The coroutine belongs to lifecycleScope and is cancelled with the fragment.
        lifecycleScope.launch {
            val sessionManager = preferenceManager.get(SessionManager::class)
            if (updateManager.isUpdateRequired(getParentActivity())) {
                val navigateToUpdate = { navigateToUpdate() }
                lifecycleScope.launch {
                    navigateToUpdate()
                }
            } else if (sessionManager.isLoggedIn()) {

                // A missing customer or missing id gives an empty string for the per-customer flag
                // check.
                val ovoId = appPreference.getCustomer()?.ovoId ?: ""
                if (ovoFeatureFlag.isNewUnlockRbaFlowEnabled(ovoId)) {

                    // Takes the Intent stored under EXTRA_INTENT by whatever started the host
                    // activity, possibly null, to forward it to the unlock screen. API 33 and
                    // above use the class-typed overload. getParentActivityOrThrow throws if the
                    // fragment has no activity.
                    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParentActivityOrThrow().intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                    } else {
                        getParentActivityOrThrow().intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                    }

                    // Skipped entirely when the fragment is no longer attached to an activity.
                    activity?.apply {
                        // The linkage argument is true only when the host is a StartingActivity
                        // with isLinkageFlow set; any other host gives false.
                        val unlockIntent = NewUnlockRbaActivity.IntentFactory.createIntent(
                            this@apply,
                            (this@SplashScreenFragment.activity as? StartingActivity)?.isLinkageFlow ?: false
                        ).apply {
                            putExtra(Intent.EXTRA_INTENT, intent)
                        }
                        PaymentLabels.startActivityWithFlags(this, unlockIntent, false)
                        // Finishing the host keeps the splash off the back stack behind the unlock
                        // screen.
                        finish()
                    }
                } else {
                    // launchWhenResumed suspends the navigation until the fragment is in the
                    // resumed state.
                    lifecycleScope.launchWhenResumed {
                        navigateToUnlockRba()
                    }
                }
            } else {
                val navigateToWalletSetup = { navigateToWalletSetup() }
                lifecycleScope.launch {
                    navigateToWalletSetup()
                }
            }
        }
    }

    /**
     * The installed version is below the minimum: the update sheet, which cannot be dismissed,
     * leads to the store listing.
     */
    private fun navigateToUpdate() {
        val host = getParentActivity()
        // The host is not finished here, so the sheet stays over the splash screen; its action
        // opens the store listing from that same activity.
        UpdateChecker.showUpdateDialog(host, "") { host.openPlayStore() }
    }

    /**
     * A signed-in user on the older unlock flow goes home; the app starts locked for a signed-in
     * user, so the unlock sheet opens there over the home screen.
     */
    private fun navigateToUnlockRba() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        // Finishing after the start means Back from the home screen does not return to the splash.
        getParentActivity().finish()
    }

    /**
     * Nobody is signed in: the welcome screen, where a new user sets up the wallet or logs in.
     */
    private fun navigateToWalletSetup() {
        // Starts the welcome screen, then finishes the host in the same way as the home route.
        startActivity(Intent(requireContext(), WelcomeActivity::class.java))
        getParentActivity().finish()
    }
}
