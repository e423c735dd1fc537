/*
 * Runs startup work when this screen is created. It sets the starting layout, asks Google Play
 * services to become available and logs success, cancellation or failure, and requests the
 * Firebase messaging token, passing the result to FcmTokenListener. For a logged-in user it
 * restores the customer token and, when the feature flag allows, schedules a periodic token-update
 * worker. The lazy preferences and ovoFeatureFlag depend on lateinit fields that initViews
 * assigns, so those must be set before onCreate reaches the login check.
 */
package ovo.id.common.activity

import android.os.Bundle
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.databinding.DataBindingUtil
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import dagger.internal.DoubleCheck
import app.ui.BlockingHelper
import app.ui.ComponentContextProvider
import app.ui.CompositeFeatureContract
import app.ui.CompositeFeatureFlag
import app.ui.ContextProvider
import app.ui.EhProviderFactory
import app.ui.FcmTokenListener
import app.ui.FeatureConfigProvider
import app.ui.GooglePlayServicesCancelLogger
import app.ui.GooglePlayServicesFailureLogger
import app.ui.GooglePlayServicesSuccessLogger
import app.ui.Injector
import app.ui.FlFragmentBinding
import app.ui.LayoutIds7
import app.ui.PreferenceManager
import app.ui.SessionManager
import app.ui.WorkManagerProvider
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit
import ovo.id.base.BaseActivity
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.fcm.workmanager.UpdateFcmTokenWorker
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl

class StartingActivity : BaseActivity() {
    /**
     * Set at the end of onCreate from the isLinkageFlow extra; it stays false when that extra or
     * all extras are missing.
     */
    var isLinkageFlow = false

    // FcmTokenListener reads both.
    val loginPreference by lazy {
        preferenceManager.get(SessionManager::class) as SessionManager
    }
    val devicePreference by lazy {
        preferenceManager.get(DevicePreferenceStorage::class) as DevicePreferenceStorage
    }

    lateinit var preferenceManager: PreferenceManager
    lateinit var ovoFeatureFlag: CompositeFeatureContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FlFragmentBinding>(this, LayoutIds7.activity_starting)
        // makeGooglePlayServicesAvailable returns a Task, and the three listeners only log its
        // outcome; onCreate continues without waiting on it.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this).let { task ->
            task.addOnSuccessListener { result ->
                GooglePlayServicesSuccessLogger.INSTANCE.invoke(result)
            }
            task.addOnCanceledListener {
                GooglePlayServicesCancelLogger.run()
            }
            task.addOnFailureListener {
                GooglePlayServicesFailureLogger.accept(it)
            }
        }
        // The token request is asynchronous, and the rest of onCreate runs before the listener is
        // called.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(this))
        if (loginPreference.isLoggedIn()) {
            (preferenceManager.get(SessionManager::class) as SessionManager).restoreCustomerToken()
            if (ovoFeatureFlag.isFcmTokenUpdateEnabled()) {
                // The worker repeats every ovoFeatureFlag.timeout days. For example, a timeout of
                // 3 gives one run about every three days.
                val prc = PeriodicWorkRequest.Builder(
                    UpdateFcmTokenWorker::class.java,
                    ovoFeatureFlag.timeout, TimeUnit.DAYS
                ).build()

                // A WorkManager that is not set up skips scheduling silently.
                val workManager: WorkManager? = BlockingHelper.run(
                    null,
                    WorkManagerProvider(this@StartingActivity)
                )
                workManager?.apply {
                    // KEEP leaves an already enqueued updateFcmTokenWork untouched, so a later
                    // launch neither resets its schedule nor changes its period.
                    enqueueUniquePeriodicWork(
                        "updateFcmTokenWork",
                        ExistingPeriodicWorkPolicy.KEEP,
                        prc
                    )
                }
            }
        }
        val bundle = intent.extras
        isLinkageFlow = bundle?.getBoolean("isLinkageFlow", false) ?: false
    }

    override fun initViews() {
        val component = Injector.component(this)
        // One provider feeds all three flag sources, and each source gets its own DoubleCheck.lazy
        // wrapper, so each resolves the provider once on first use.
        val ehProvider = ContextProvider(ComponentContextProvider(component)).run(::EhProviderFactory)
        preferenceManager = component.getViewModelRegistry()
        ovoFeatureFlag = CompositeFeatureFlag(
            FeatureConfigProvider(DoubleCheck.lazy(ehProvider)),
            CoreFeatureFlagImpl(DoubleCheck.lazy(ehProvider)),
            WalletFeatureFlagImpl(DoubleCheck.lazy(ehProvider)),
        )
    }

    companion object {
        const val NO_FLAG = 0
    }
}
