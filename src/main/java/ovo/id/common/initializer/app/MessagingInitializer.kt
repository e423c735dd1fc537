/*
 * Starts the Hedwig messaging SDK behind a feature flag and keeps it in step with the signed-in
 * customer and the app lifecycle. initialize always installs the global reporting tracker. When
 * the migration flag is on, it also runs initializeMessaging, which configures and starts the SDK
 * and registers a process lifecycle observer. That observer syncs in-app messages on resume while
 * the customer is logged in, and routes logged events to the SDK tracker. updateConfig starts the
 * SDK if it has no config yet, then refreshes the user and device IDs in its message config.
 */
package ovo.id.common.initializer.app

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.FeatureInitializer
import app.ui.AppLogger
import app.ui.AuthHeaderInterceptor
import app.ui.BottomViewConfig
import app.ui.ButtonActionHandler
import app.ui.DispatcherProvider2
import app.ui.CompositeFeatureContract
import app.ui.HedwigSdk
import app.ui.LogHolder
import app.ui.PopupViewConfig
import app.ui.PreferenceManager
import app.ui.ReportingTracker
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.SheetType
import app.ui.get
import app.ui.reportingTracker
import io.sentry.clientreport.ReportingModule
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.analytics.messaging.MessageConfig
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.logger.LoggerType
import ovo.id.loyalty.app.Ovo

/**
 * Initializes Hedwig messaging SDK.
 */
class MessagingInitializer @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val screenRouter: ScreenRouter,
    private val requestInterceptor: AuthHeaderInterceptor,
    private val dispatcherProvider: DispatcherProvider2,
    private val ovoFeatureFlag: Lazy<CompositeFeatureContract>,
) : FeatureInitializer {

    private val customerSession by lazy {
        preferenceManager.get<SessionManager>()
    }

    private val devicePreferences by lazy {
        preferenceManager.get<DevicePreferenceStorage>()
    }

    /**
     * The inbox and in-app configs are read from the flags once per instance, at first use in
     * initializeMessaging, and reused afterwards.
     */
    private val inboxConfig by lazy {
        ovoFeatureFlag.get().inboxConfig
    }

    private val inAppConfig by lazy {
        ovoFeatureFlag.get().inAppConfig
    }

    override fun initialize(application: Application) {
        val messageReportProvider = Ovo.AppComponentAccessor.getAppComponent(application)
        val reporting = ReportingModule()

        reportingTracker = ReportingTracker(messageReportProvider = messageReportProvider, reportingApi = reporting)

        // With the flag off, the SDK is not started and no lifecycle observer is added; only the
        // reporting tracker is set.
        if (ovoFeatureFlag.get().isOvoHedwigMigrationEnabled) {
            initializeMessaging(application)
            if (ovoFeatureFlag.get().isScribeDebugEnabled) {
                // Debug lines appear only with the Scribe debug flag. A failure while logging is
                // swallowed so it cannot interrupt the surrounding work.
                try {
                    AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[HEDWIG] hedwig started / initialized")
                } catch (_: Exception) { }
            }
        }
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // Sync runs only for a logged-in session. The coroutine is launched in the process
            // owner's lifecycle scope on the IO dispatcher and switches to the default dispatcher
            // for the sync call.
            if (customerSession.isLoggedIn()) {
                owner.lifecycleScope.launch(dispatcherProvider.io) {
                    withContext(dispatcherProvider.default) {
                        HedwigSdk.syncer?.sync()
                    }
                }

                // This log is written right after the launch, not after the sync completes.
                if (ovoFeatureFlag.get().isScribeDebugEnabled) {
                    try {
                        AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[HEDWIG] hedwig InApp synced")
                    } catch (_: Exception) { }
                }
            }
        }
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            // Each start replaces the global event listener with one that forwards every event
            // name and its attributes to the SDK tracker. Null attributes become an empty map, and
            // nothing is sent while the tracker is null.
            LogHolder.onEventListener = { name, attrs ->
                if (ovoFeatureFlag.get().isScribeDebugEnabled) {
                    try {
                        AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[SCRIBE] scribe tracker, with event: $name, and attributes: $attrs")
                    } catch (_: Exception) { }
                }

                HedwigSdk.tracker?.track(name, attrs ?: mapOf())
            }
        }
    }

    override fun updateConfig(application: Application) {
        if (ovoFeatureFlag.get().isOvoHedwigMigrationEnabled) {
            // An SDK that has no config yet, for example because the flag was off at initialize,
            // is started here before its config is rebuilt.
            if(HedwigSdk.sdkConfig == null) {
                initializeMessaging(application)
            }
            // The new config keeps the host, user agent, inbox and in-app settings of the running
            // SDK and re-reads only the user and device IDs, so a login after startup is picked
            // up. Missing IDs become empty strings.
            val currentConfig = HedwigSdk.currentConfig()
            HedwigSdk.messageConfig = MessageConfig(
                hostUrl = currentConfig.hostUrl,
                userId = customerSession.getCustomer()?.ovoId ?: "",
                deviceId = devicePreferences.getDeviceId() ?: "",
                userAgent = currentConfig.userAgent,
                inboxConfig = currentConfig.inboxConfig,
                inAppConfig = currentConfig.inAppConfig
            )
            if (ovoFeatureFlag.get().isScribeDebugEnabled) {
                try {
                    AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[HEDWIG] hedwig updated / re-initialized")
                } catch (_: Exception) { }
            }
        }
    }

    private fun initializeMessaging(application: Application) {
        try {
            val messageConfig = MessageConfig(
                hostUrl = "https://gateway.example/",
                userId = customerSession.getCustomer()?.ovoId ?: "",
                deviceId = devicePreferences.getDeviceId() ?: "",
                userAgent = getUserAgent(application),
                inboxConfig = inboxConfig,
                inAppConfig = inAppConfig
            )
            // Interceptors are assigned before initialize, so the auth header interceptor is
            // already set when the SDK is created.
            HedwigSdk.interceptors = listOf(requestInterceptor)
            HedwigSdk.initialize(
                context = application.applicationContext,
                config = messageConfig,
                viewConfigs = mapOf(
                    SheetType.POPUP to PopupViewConfig(),
                    SheetType.BOTTOM to BottomViewConfig()
                ),
                actionHandlers = mapOf(
                    SheetType.POPUP to ButtonActionHandler(screenRouter),
                    SheetType.BOTTOM to ButtonActionHandler(screenRouter)
                ),
                messageReportProvider = Ovo.AppComponentAccessor.getAppComponent(application)
            )

            // Observers are added to the process lifecycle on the main thread
            Handler(Looper.getMainLooper()).post {
                // Posting defers the registration until the main looper runs it, so the observer
                // is added after initialize has returned.
                ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
            }
        } catch (e: Exception) {
            // Failures are logged and not rethrown, so startup continues without messaging.
            AppLogger.logExceptionWithAttributes(e, mapOf("Message" to "Failing to initialize messaging because ${e.message.toString()}"))
        }
    }

    companion object {
        /**
         * Builds the user agent used in the message config. A missing version name or a failed
         * package lookup falls back to 1.0.0, giving "App/1.0.0 (Android <release>; Build 564)".
         */
        fun getUserAgent(context: Context): String {
            val appVersion = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
            } catch (_: Exception) {
                "1.0.0"
            }

            val androidVersion = Build.VERSION.RELEASE

            return "App/$appVersion (Android $androidVersion; Build 564)"
        }
    }
}
