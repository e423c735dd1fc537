/*
 * Sets up the app process and guards its sessions. onCreate builds the dependency graph, hands
 * feature components to their holders, runs the injected initializers, checks the stored device
 * ID, and clears web cookies and an old database. The ActivityTracker it registers stamps the time
 * of each activity pause. On each resume after a long enough gap, it marks a logged-in session
 * locked and opens the unlock flow, and it also shows or hides the live chat floating widget.
 * Process-wide lifecycle events schedule and cancel a delayed expiry task and send app open and
 * close analytics events. The shared state is the lock flag and background time in
 * statePreferenceStorage.
 */
package ovo.id.loyalty.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.webkit.CookieManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.startup.AppInitializer
import androidx.work.Configuration
import com.component.secure.GuardianSDK
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import java.util.Timer
import java.util.UUID
import kotlin.reflect.KClass
import app.ui.AnalyticsKt
import app.ui.AppComponent9
import app.ui.AppComponent8
import app.ui.AuthComponentHolder
import app.ui.BillPaymentInjector
import app.ui.ForgetPinComponentHolder
import app.ui.HelpCenterComponentHolder
import app.ui.HistoryComponent
import app.ui.HistoryComponentHolder
import app.ui.LoyaltyComponent
import app.ui.WebviewCameraInjector
import app.ui.LoyaltyComponentHolder
import app.ui.RbaComponentHolder
import app.ui.ProfileComponent
import app.ui.ProfileComponentHolder
import app.ui.ProfileModule
import app.ui.GoogleLinkage
import app.ui.DependencyGraph3
import app.ui.UnlockComponentHolder
import garteto.AuthComponent
import garteto.BillPaymentComponent
import garteto.NotificationAndInboxComponent
import garteto.NotificationComponents
import garteto.ForgetPinComponent
import garteto.HelpCenterComponent
import garteto.RbaComponent
import garteto.UnlockComponent
import garteto.WebviewCameraComponent
import app.ui.AppInitializers
import app.ui.AppLogger
import app.ui.AppModule
import app.ui.AppComponentProvider
import app.ui.ComponentOwner
import app.ui.CompositeFeatureContract
import app.ui.ConfigModule
import app.ui.CoreModule
import app.ui.DependencyResolver
import app.ui.ExpiryTask
import app.ui.FeatureInitializers
import app.ui.FeatureModule
import app.ui.HawkLogAdapter
import app.ui.InstallationIdProvider
import app.ui.SessionTimeouts
import app.ui.NetworkModule
import app.ui.CoreConfigHolder
import app.ui.OvoCoreConfig
import app.ui.PreferenceManager
import app.ui.RepositoryModule
import app.ui.ScreenRouter
import app.ui.EmptyHolder75
import app.ui.SessionManager
import app.ui.TopUpItemType
import app.ui.UtilModule
import app.ui.ZendeskSetup
import ovo.id.analytics.AnalyticType
import ovo.id.auth.codeentry.presentation.CodeEntryActivity
import ovo.id.base.BaseActivity
import ovo.id.common.activity.DeepLinkCentralActivity
import ovo.id.common.activity.StartingActivity
import ovo.id.common.initializer.BuildConfigInitializers
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.linkage.ui.presentation.google.GoogleLinkageActivity
import ovo.id.logger.LoggerType
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity
import ovo.id.onboarding.auth.presentation.activity.WelcomeActivity
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinBirthdayFormActivity
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormActivity
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinOtpFormActivity
import ovo.id.onboarding.unlock.presentation.forgotpin.SuccessScreenActivity
import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaActivity
import ovo.id.onboarding.unlock.presentation.rba.UnlockRbaDialogFragment
import ovo.id.rba.presentation.RbaActivity
import ovo.id.user.helpcenter.presentation.activity.LiveChatActivity
import ovo.id.user.helpcenter.presentation.activity.LiveChatImagePickerActivity
import ovo.id.user.helpcenter.presentation.widget.LiveChatFloatingWidgetService
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationActivity

/**
 * Acts as the process-wide observer, the WorkManager configuration source and the resolver of
 * components for callers that only see DependencyResolver or ComponentOwner.
 */
class Ovo : MultiDexApplication(), LifecycleObserver, Configuration.Provider, DependencyResolver, ComponentOwner {

    /**
     * Not assigned anywhere in this class, so this and the other lateinit fields must be filled by
     * appComponent.injectApp in onCreate. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferenceManager: PreferenceManager

    lateinit var appInitializers: AppInitializers

    lateinit var featureInitializer: FeatureInitializers

    lateinit var injectedDependency: ScreenRouter

    lateinit var ovoFeatureFlag: CompositeFeatureContract

    /**
     * Recreated on every process pause and cancelled on the next resume, so at most one pending
     * timer is kept here.
     */
    var backgroundTimer: Timer? = null

    var backgroundTask: ExpiryTask? = null

    /**
     * Kept so a later resume can see whether the unlock dialog is already up and avoid stacking a
     * second one.
     */
    var unlockRbaDialog: UnlockRbaDialogFragment? = null

    val preferenceModule: TopUpItemType by lazy { AppModule(this) }

    /**
     * Built on first access, which in onCreate is the injectApp call. The same instance is then
     * passed to every feature component, so they all share one graph.
     */
    val appComponent: AppComponent9 by lazy {
        AppComponent8(
            CoreModule(),
            ConfigModule(),
            NetworkModule(),
            RepositoryModule(),
            FeatureModule(),
            EmptyHolder75(),
            UtilModule(),
            preferenceModule,
        )
    }

    /**
     * Starts without a component; onCreate assigns one after injection, and resolve and
     * getComponent depend on it.
     */
    val componentRegistry: AppComponentProvider by lazy { AppComponentProvider(null) }

    var firstResume = true

    /**
     * Lazy because preferenceManager only exists after injection. The tracker reads it only after
     * it is registered, which happens later in onCreate.
     */
    val sessionManager: SessionManager by lazy { preferenceManager.get(SessionManager::class) }

    val statePreferenceStorage: StatePreferenceStorage by lazy { preferenceManager.get(StatePreferenceStorage::class) }

    // Activities that never trigger the unlock flow
    val unlockExemptActivities: Set<Class<out BaseActivity>> = setOf(
        StartingActivity::class.java,
        CodeEntryActivity::class.java,
        EditProfileOTPVerificationActivity::class.java,
        SuccessScreenActivity::class.java,
        ForgotPinOtpFormActivity::class.java,
        ForgotPinFormActivity::class.java,
        ForgotPinBirthdayFormActivity::class.java,
        OnBoardingActivity::class.java,
        WelcomeActivity::class.java,
    )

    /**
     * The cast works only when the given Application is this class. Any other Application type
     * throws ClassCastException.
     */
    object AppComponentAccessor {
        @JvmStatic
        fun getAppComponent(application: Application): AppComponent9 {
            return (application as Ovo).appComponent
        }
    }

    /**
     * Method responsible id app resumed
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResumed() {
        // firstResume is never reset, so the app open event is sent once per process, not once per
        // return from the background.
        if (firstResume) {
            firstResume = false
            AnalyticsKt.trackEvent(this, AnalyticType.APPSFLYER, "af_app_open", null)
        }

        // Cancelling here means the expiry task only runs if the process stays paused for the full
        // delay. For example, a return after 3000 ms of the 5000 ms delay cancels it before it
        // fires.
        backgroundTask?.cancel()
        backgroundTimer?.cancel()
    }

    /**
     * Method responsible id app paused
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPaused() {
        // A new Timer is made for every process pause. The task runs once,
        // BACKGROUND_EXPIRY_TIME_IN_MILLIS (5000 ms) later, unless onAppResumed cancels it first.
        backgroundTimer = Timer()
        val expiryTask = ExpiryTask(this)
        backgroundTask = expiryTask
        backgroundTimer?.schedule(expiryTask, BACKGROUND_EXPIRY_TIME_IN_MILLIS)
        AnalyticsKt.trackEvent(this, AnalyticType.APPSFLYER, "af_app_closed", null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // Fires when the whole process stops, so the chat widget never stays on screen over other
        // apps.
        val floatingWidgetService = LiveChatFloatingWidgetService
        floatingWidgetService.stopService(this)
    }

    /**
     * Registered once in onCreate and shared by every activity. Its counters and the flags it
     * writes are process-wide, not per activity.
     */
    inner class ActivityTracker : Application.ActivityLifecycleCallbacks {
        /**
         * Goes up on each start and down on each stop, so it counts activities between onStart and
         * onStop.
         */
        private var startedActivityCount = 0

        // flag to check if activity was changing any configuration
        private var activityWasChangingConfiguration = false

        /**
         * On resumed activity:
         * 1. Locks the app and shows the unlock flow once the background time threshold has passed
         * 2. Calls updateFloatingWidget
         */
        override fun onActivityResumed(activity: Activity) {
            // check time threshold and decide to lock the app
            if (SessionTimeouts.isOlderThanTwoMinutes(statePreferenceStorage.getTimeWhenGoToBackground())) {
                // Two minutes in the background locks a logged-in app, whatever activity comes back.
                if (sessionManager.isLoggedIn()) {
                    // Exempt activities are still locked here. The exemption below only skips
                    // showing the unlock flow, so the next non-exempt screen will show it.
                    statePreferenceStorage.locked = true
                }

                // The check uses the exact runtime class, so a subclass of an exempt activity is
                // not exempt.
                if (!unlockExemptActivities.contains(activity::class.java)) {
                    // if the activity is StartingActivity or RBA activity do not lock
                    if (!((activity is StartingActivity || activity is RbaActivity) && statePreferenceStorage.locked)) {
                        // Relaunch the deeplink activity with the same data
                        if (activity is DeepLinkCentralActivity) {
                            // A deep link that arrives after the gap is sent again as a new
                            // DeepLinkCentralActivity with the same data instead of opening the
                            // unlock flow directly.
                            val finalIntent = Intent(activity, DeepLinkCentralActivity::class.java)
                            val data = Uri.parse(activity.intent.dataString)
                            finalIntent.data = data
                            activity.startActivity(finalIntent)
                        } else if (statePreferenceStorage.locked || sessionManager.isLoggedIn()) {
                            statePreferenceStorage.locked = true

                            val isGoogleLinkageActivity = activity is GoogleLinkageActivity
                            // With no customer, the feature flag is checked with an empty ID.
                            val customerOvoId = sessionManager.getCustomer()?.ovoId ?: ""
                            if (ovoFeatureFlag.isNewUnlockRbaFlowEnabled(customerOvoId)) {
                                // Started from the application rather than from the resumed
                                // activity, so the unlock screen does not depend on the current
                                // activity's task stack.
                                val intent = NewUnlockRbaActivity.createIntent(this@Ovo, isGoogleLinkageActivity)
                                startActivity(intent)
                            } else {
                                val isDialogShowing = unlockRbaDialog?.isDialogShowing ?: false

                                // Stops a second resume during the same lock, such as returning to
                                // a paused activity, from showing another dialog over the first.
                                if (!isDialogShowing) {
                                    // The dialog is only shown when the activity is an
                                    // AppCompatActivity, since a support fragment manager is
                                    // needed.
                                    unlockRbaDialog = UnlockRbaDialogFragment.newInstance(isGoogleLinkageActivity)
                                    (activity as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
                                        unlockRbaDialog?.show(fragmentManager, "UnlockRbaDialog")
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Runs on every resume, whether or not the lock branch ran.
            updateFloatingWidget(activity)
        }

        /**
         * On paused activity
         * 1. Saves time the activity paused
         */
        override fun onActivityPaused(activity: Activity) {
            // The launcher's own pause is no time in the app: the home that it opens still finds
            // the time the app last left.
            if (activity is StartingActivity) return
            // Each pause overwrites the stored time, and the next resume compares against it.
            // Switching from one activity to another pauses the first just before the second
            // resumes, so the gap is tiny and nothing is locked.
            val timeLong = System.currentTimeMillis()
            return statePreferenceStorage.setTimeWhenGoToBackground(timeLong)
        }

        // NOT BEING USED
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            /* NOT BEING USED */
        }

        /**
         * On created activity:
         * 1. Calls updateFloatingWidget
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            updateFloatingWidget(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            // Example: A starts, so the count is 1 and the app is in the foreground. Opening B
            // takes the count to 2, then A stopping brings it back to 1, so the flag does not
            // change.
            startedActivityCount++
            if (startedActivityCount == 1 && !activityWasChangingConfiguration) {
                // When an activity comes back after a configuration change, the flag saved at its
                // stop is still true, so inForeground is left as it was instead of being set
                // again.
                inForeground = true
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // Saved in the field so the following onActivityStarted can tell that a rotation or
            // other configuration change caused the stop.
            activityWasChangingConfiguration = activity.isChangingConfigurations
            val isActivityChangingConfiguration = activityWasChangingConfiguration
            startedActivityCount--
            if (startedActivityCount == 0 && !isActivityChangingConfiguration) {
                // During a rotation the count drops to 0 for a moment but the app stays in the
                // foreground, because the stopping activity reports it is changing configuration.
                inForeground = false
            }
        }

        // NOT BEING USED
        override fun onActivityDestroyed(activity: Activity) {
            /* NOT BEING USED */
        }

        /**
         * Hides the chat widget on the chat screens themselves, and on StartingActivity or
         * RbaActivity while locked. Since && binds tighter than ||, the locked condition applies
         * only to those two.
         */
        private fun updateFloatingWidget(activity: Activity) {
            // update floating widget if its is needed
            val hiddenActivity = activity is LiveChatActivity || activity is LiveChatImagePickerActivity || (activity is StartingActivity || activity is RbaActivity) && statePreferenceStorage.locked
            if (hiddenActivity) {
                // The running flag is read while holding the service object's lock, and
                // stopService is called only if it is running.
                LiveChatFloatingWidgetService.run { synchronized(this) { isRunning } }.also {
                    if (it) {
                        LiveChatFloatingWidgetService.stopService(activity)
                    }
                }
            } else {
                // Starts the service from the application context only when a paused chat is
                // stored and the service is not already running, so repeated resumes do not start
                // it twice.
                activity.applicationContext.also {
                    val floatingWidgetService = LiveChatFloatingWidgetService
                    if (statePreferenceStorage.isOnPauseChatExist() && !floatingWidgetService.isRunning) {
                        it.startService(Intent(it, LiveChatFloatingWidgetService::class.java))
                    }
                }
            }
        }
    }

    /**
     * Both lookups use componentRegistry, so they only work after onCreate has assigned its
     * component.
     */
    override fun <T : Any> resolve(cls: KClass<T>): T? {
        return componentRegistry.resolve(cls)
    }

    /**
     * Returns a fresh default WorkManager configuration on every read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun getComponent(clazz: KClass<*>): AppComponent9? {
        return componentRegistry.getComponent(clazz)
    }

    /**
     * Method responsible to run application using on create state.
     * Here dependency initialisation is triggering and required service start.
     */
    @CallSuper
    override fun onCreate() {
        super.onCreate()

        // Skip app initialization in isolated processes
        val isIsolatedProcess = try {
            // Process.isIsolated is missing on older platform levels. There the NoSuchMethodError
            // is caught and the process is treated as not isolated.
            Process.isIsolated()
        } catch (e: NoSuchMethodError) {
            false
        }
        if (isIsolatedProcess) return

        // Hawk must be ready first, because later steps in this method write to it and read stored
        // preferences.
        Hawk.init(this).setLogInterceptor(HawkLogAdapter()).build()
        AppInitializer.getInstance(this).initializeComponent(BuildConfigInitializers::class.java)
        GuardianSDK.init(this)
        FirebaseApp.initializeApp(this)
        // The core settings (read by every client the graph builds) follow this start's base URL.
        CoreConfigHolder.ovoCoreConfig = OvoCoreConfig(NetworkModule().baseUrl)
        // Fills the lateinit fields of this class. Everything below that uses preferenceManager,
        // the initializers or the feature flag depends on this call coming first.
        appComponent.injectApp(this)
        // The registry component is built after injection, so resolve() and getComponent() only work
        // from this point on.
        componentRegistry.appComponent = componentRegistry.factory.create(this)
        // The feature components are built over the app graph once it exists; their screens read
        // them from the holders.
        AuthComponentHolder.authComponent = AuthComponent(appComponent)
        HelpCenterComponentHolder.helpCenterComponent = HelpCenterComponent(appComponent)
        BillPaymentInjector.billPaymentComponent = BillPaymentComponent(appComponent)
        LoyaltyComponentHolder.loyaltyComponent = LoyaltyComponent(appComponent)
        HistoryComponentHolder.historyComponent = HistoryComponent(appComponent)
        NotificationComponents.notificationAndInboxComponent = NotificationAndInboxComponent(appComponent)
        UnlockComponentHolder.unlockComponent = UnlockComponent(appComponent)
        // Unlike the components above, these take single objects from the graph rather than the
        // whole appComponent.
        WebviewCameraInjector.webviewCameraComponent = WebviewCameraComponent(appComponent.dispatcherProvider)
        ForgetPinComponentHolder.forgetPinComponent =
            ForgetPinComponent(appComponent.viewModelRegistry, appComponent.retrofit, appComponent.dispatcherProvider)
        RbaComponentHolder.rbaComponent = RbaComponent(appComponent.viewModelRegistry)
        ProfileComponentHolder.profileComponent = ProfileComponent(ProfileModule(), NetworkModule(), NetworkModule(), appComponent)
        GoogleLinkage.googleLinkageComponent = DependencyGraph3(NetworkModule(), appComponent)
        garteto.App.component = appComponent
        garteto.ComponentHolder.component = appComponent
        garteto.DealsComponentHolder.faveDealsComponent = garteto.FaveDealsComponent(appComponent)

        val initializers = appInitializers
        // App-level initializers run before feature initializers, and each one runs once, in the
        // order its list returns them.
        for (initializer in initializers.initializers.get()) {
            initializer.initialize(initializers.application)
        }
        val features = featureInitializer
        for (initializer in features.initializers.get()) {
            initializer.initialize(features.application)
        }

        // Registered after injection and initializers, so the tracker's lazy storage and session
        // reads find a filled graph.
        registerActivityLifecycleCallbacks(ActivityTracker())

        val type = LoggerType.INFO
        AppLogger.logWithTag(type, "[DeviceId] Initiating Device ID", null, emptyMap(), null)
        val deviceId = preferenceManager.get(DevicePreferenceStorage::class).getDeviceId()
        AppLogger.logWithTag(type, "[DeviceId] Initiating Device ID, Device ID from Storage: $deviceId", null, emptyMap(), null)
        // A stored ID counts as valid only if it is non-blank and parses as a UUID. For example,
        // an empty value or "abc" fails and is replaced.
        val isValidDeviceId = if (deviceId.isNullOrBlank()) {
            false
        } else {
            try {
                UUID.fromString(deviceId)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }
        if (!isValidDeviceId) {
            val newDeviceId = InstallationIdProvider.getInstallationId(this)
            // The new ID is written under the "device_id" key in Hawk.
            Hawk.put("device_id", newDeviceId)
            AppLogger.logWithTag(LoggerType.INFO, "[DeviceId] Initiating Device ID, New Device ID: $newDeviceId", null, emptyMap(), null)
        }

        val devicePreferenceStorage = preferenceManager.get(DevicePreferenceStorage::class)
        // Falls back to "1.0.0" both when versionName is null and when the package lookup throws.
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: "1.0.0"
        } catch (e: Exception) {
            "1.0.0"
        }
        devicePreferenceStorage.setAppVersion(versionName)

        // A cold start with a logged-in session always begins locked, so the first non-exempt
        // screen shows the unlock flow.
        if (sessionManager.isLoggedIn()) {
            statePreferenceStorage.locked = true
        }

        try {
            val cookieManager = CookieManager.getInstance()
            // Clears WebView cookies on every launch. The null callback means the result is not
            // awaited; flush then writes the change to storage.
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        } catch (e: Exception) {
            // do nothing, just in case it fails
        }

        try {
            // Deletes the "ovo_db" database on every launch where it exists. Failures are ignored,
            // so startup continues either way.
            if (getDatabasePath("ovo_db").exists()) {
                deleteDatabase("ovo_db")
            }
        } catch (e: Exception) {
            // do nothing, just in case it fails
        }

        // Added near the end, so process lifecycle callbacks such as onAppResumed only start once
        // setup above has finished.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        ZendeskSetup.initZendesk(applicationContext)
        // Needs the injected preferenceManager and runs after Zendesk has been initialised.
        ZendeskSetup.setZendeskVisitor(preferenceManager)
    }

    companion object {
        /**
         * Delay before the expiry task scheduled in onAppPaused runs.
         */
        private const val BACKGROUND_EXPIRY_TIME_IN_MILLIS = 5000L

        /**
         * Exposed as a static field for Java callers. It is written only by ActivityTracker's
         * start and stop counting.
         */
        @JvmField
        var inForeground = false
    }
}
