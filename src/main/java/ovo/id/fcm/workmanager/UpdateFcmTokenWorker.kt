/*
 * Runs as a WorkManager job that fetches the current Firebase Messaging token and, for a logged-in
 * session, stores it and registers it with the server when it differs from the saved one. The
 * constructor wires the feature flags, dispatcher and add-device use case from the app graph,
 * while the lazy fields resolve the flag value, session and device storage on first use. doWork
 * checks the flag and then calls updateTokenIfChanged, which calls updateToken only after saving a
 * new token.
 */
package ovo.id.fcm.workmanager

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import com.orhanobut.hawk.Hawk
import dagger.internal.DoubleCheck
import app.ui.AppLogger
import app.ui.ComponentContextProvider
import app.ui.CompositeFeatureContract
import app.ui.CompositeFeatureFlag
import app.ui.ContextProvider
import app.ui.DispatcherProvider2
import app.ui.EhProviderFactory
import app.ui.FeatureConfigProvider
import app.ui.RegisterNotificationUseCase
import app.ui.BlockingHelper
import app.ui.SessionManager
import app.ui.ViewModelRegistry
import app.ui.nullIfEmpty
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import garteto.UnlockComponent
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl
import ovo.id.logger.LoggerType
import app.ui.Injector
import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody

class UpdateFcmTokenWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Resolved once, on its first read in doWork. BlockingHelper.run falls back to false, and any
     * value other than true, including null, ends the worker without work.
     */
    val flagEnabled: Lazy<Boolean?> = lazy {
        BlockingHelper.run(
            default = false,
            OvoFeatureFlagProvider(this@UpdateFcmTokenWorker)
        )
    }

    lateinit var fcmTokenUseCase: CompositeFeatureContract
    lateinit var deviceRepository: ViewModelRegistry
    lateinit var dispatcherProvider: DispatcherProvider2
    lateinit var addDeviceUseCase: RegisterNotificationUseCase

    val fcmSettings: Lazy<SessionManager?> = lazy {
        BlockingHelper.run(
            default = null,
            PreferenceDependencyProvider(this@UpdateFcmTokenWorker)
        )
    }

    val deviceStorage: DevicePreferenceStorage? by lazy {
        BlockingHelper.run(
            default = null,
            DevicePreferenceStorageProvider(this@UpdateFcmTokenWorker)
        )
    }

    /**
     * The lateinit fields are assigned only when the application context is an Application, and
     * updateToken relies on that cast having succeeded.
     */
    init {
        (context.applicationContext as? Application)?.let {
            val app = Injector.component(it)
            // The flags and the add-device use case are built over the app graph as the starting
            // screen and the unlock component build them.
            val ehProvider = ContextProvider(ComponentContextProvider(app)).run(::EhProviderFactory)
            fcmTokenUseCase = CompositeFeatureFlag(
                FeatureConfigProvider(DoubleCheck.lazy(ehProvider)),
                CoreFeatureFlagImpl(DoubleCheck.lazy(ehProvider)),
                WalletFeatureFlagImpl(DoubleCheck.lazy(ehProvider)),
            )
            deviceRepository = app.viewModelRegistry
            dispatcherProvider = app.dispatcherProvider
            addDeviceUseCase = RegisterNotificationUseCase(UnlockComponent(app).preferences, app.dispatcherProvider)
        }
    }

    override suspend fun doWork(): Result {
        AppLogger.logWithTagDefaults(LoggerType.INFO, "[FCM] UpdateFcmTokenWorker, starting worker with flag: ${flagEnabled.value}")
        // A disabled or unresolved flag still returns success, so WorkManager treats the run as
        // done rather than failed.
        if (flagEnabled.value != true) {
            return Result.success()
        }
        AppLogger.logWithTagDefaults(LoggerType.INFO, "[FCM] UpdateFcmTokenWorker, updating token")
        return try {
            // Suspends until the Firebase token task completes. An exception from it, or one
            // escaping updateTokenIfChanged, becomes Result.failure.
            val token = FirebaseMessaging.getInstance().token.await()
            updateTokenIfChanged(token)
            Result.success()
        } catch (e: Exception) {
            AppLogger.logWithTagDefaults(LoggerType.INFO, "[FCM] UpdateFcmTokenWorker, Failing to get FCM token: ${e.message}")
            Result.failure()
        }
    }

    suspend fun updateTokenIfChanged(token: String?) {
        if (token.isNullOrEmpty()) {
            AppLogger.logWithTagDefaults(LoggerType.INFO, "[FCM] UpdateFcmTokenWorker, Failing to get FCM token: FCM returned empty")
            return
        }

        // Logged-out sessions return before anything is saved, so the stored token stays as it
        // was.
        if (fcmSettings.value?.isLoggedIn != true) return
        val oldToken = deviceStorage?.getFcmToken()
        val newToken = token.nullIfEmpty()

        // For example, a stored "a" and a fetched "b" save "b", reset the submitted marker and
        // call updateToken. Equal tokens skip both steps, so repeated runs send nothing.
        if (oldToken != newToken) {
            deviceStorage?.let {
                it.setFcmToken(newToken)
                // the new token still has to be sent to the server
                Hawk.put("fcm_token_submitted", false)
            }
            // This is called even when deviceStorage is null. updateToken then finds no device id,
            // logs, and returns.
            updateToken()
        }
    }

    suspend fun updateToken() {
        val deviceId = deviceStorage?.getDeviceId()
        val customerId = fcmSettings.value?.customer?.ovoId
        val fcmToken = deviceStorage?.getFcmToken()
        // All three identifiers must be non-blank for the request.
        if (deviceId.isNullOrBlank() || customerId.isNullOrBlank() || fcmToken.isNullOrBlank()) {
            AppLogger.logWithTagDefaults(LoggerType.INFO, "[FCM] UpdateFcmTokenWorker, missing required data for token update")
            return
        }
        // Proceeds only when storage reports false. A value of true, or a null storage, returns
        // without a request.
        if (deviceStorage?.isFcmTokenSubmitted() != false) {
            return
        }

        try {
            // The use case runs on the IO dispatcher. Its failures are logged and swallowed here,
            // so doWork still reports success.
            withContext(dispatcherProvider.io) {
                addDeviceUseCase(
                    AddDeviceBody(
                        fcmToken,
                        deviceId,
                        try {
                            // The app version name goes into the request. It defaults to "1.0.0"
                            // when the name is null or the package lookup throws.
                            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
                        } catch (e: Exception) {
                            "1.0.0"
                        }
                    )
                )
            }
            AppLogger.logWithTagDefaults(LoggerType.INFO, "[FCM] UpdateFcmTokenWorker, token updated")
        } catch (e: Exception) {
            AppLogger.logWithTagDefaults(LoggerType.INFO, "[FCM] UpdateFcmTokenWorker, Failed to update device token: ${e.message}")
        }
    }
}
