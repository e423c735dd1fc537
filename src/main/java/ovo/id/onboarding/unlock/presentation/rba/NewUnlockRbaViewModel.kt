/*
 * Runs a token-based unlock and, if the server asks for it, hands a risk-based challenge request
 * to the screen. unlock() calls the repository on the io dispatcher and then checks its ApiResult
 * in three separate steps. Success stores the customer token, clears the locked flag and
 * navigates. An HTTP error either publishes the challenge request or goes through handleError. A
 * Failure becomes a retryable connection or server event, or goes through handleError. Events
 * carry lambdas the UI can invoke to repeat the same call, and signOut always ends by clearing
 * user data and navigating to screen 1.
 */
package ovo.id.onboarding.unlock.presentation.rba

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.AppLogger
import app.ui.BaseViewModel
import app.ui.DispatcherProvider2
import app.ui.DynamicErrorException
import app.ui.LiveEventData
import app.ui.NavigationScreen
import app.ui.NoInternetException
import app.ui.RegisterNotificationUseCase
import app.ui.ApiResult
import app.ui.SessionManager
import app.ui.SignOutUseCase
import app.ui.UnlockService3
import app.ui.UserDataManager
import app.ui.ViewModelRegistry
import app.ui.parseErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.SocketException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody
import ovo.id.onboarding.unlock.domain.entity.request.UnlockRequest
import ovo.id.rba.data.entity.request.RbaInitiateRequest

class NewUnlockRbaViewModel constructor(
    private val newUnlockRbaRepository: UnlockService3,
    private val preferenceManager: ViewModelRegistry,
    internal val userDataManager: UserDataManager,
    private val signOutUseCase: SignOutUseCase,
    private val addDeviceUseCase: RegisterNotificationUseCase,
    internal val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    /**
     * When set before a successful unlock, this is forwarded as the "android.intent.extra.INTENT"
     * extra to screen 3; when null, the flow goes to screen 2.
     */
    var intent: Intent? = null
    private val rbaInitiateRequest = MutableLiveData<RbaInitiateRequest>()
    val rbaInitiateRequestView: LiveData<RbaInitiateRequest> = rbaInitiateRequest
    val loadingState = MutableLiveData<AnalyticPayload>()
    /**
     * The Boolean travels with an action for the UI: false with a sign-out action for codes
     * OV00013 and OV00612, true with a no-op action for every unrecognised case.
     */
    val resultState = LiveEventData<Pair<Boolean, () -> Unit>>()
    val signOutEvent = LiveEventData<() -> Unit>()
    val serverErrorEvent = LiveEventData<() -> Unit>()
    val connectionFailedEvent = LiveEventData<() -> Unit>()
    val errorMessage = LiveEventData<String>()
    val openSettingsEvent = LiveEventData<Unit>()
    val clearEvent = LiveEventData<Unit?>()

    /**
     * These are resolved from the registry on first access, so nothing is fetched until unlock or
     * signOut touches them.
     */
    val statePreferences: StatePreferenceStorage by lazy { preferenceManager.getViewModel(StatePreferenceStorage::class) }
    val devicePreferences: DevicePreferenceStorage by lazy { preferenceManager.getViewModel(DevicePreferenceStorage::class) }
    val sessionStorage: SessionManager by lazy { preferenceManager.getViewModel(SessionManager::class) }

    /**
     * Calling it with only an exception leaves errorCode empty, which matches none of the listed
     * codes, so that call always lands in the logging branch.
     */
    private fun handleError(
        errorCode: String = "",
        message: String = "",
        exception: Throwable? = null
    ) {
        when (errorCode) {
            "OV00527" -> {
                signOut()
            }
            "OV00617" -> {
                errorMessage.value = message
            }
            "OV00013",
            "OV00612" -> {
                resultState.value = false to { signOut() }
            }
            else -> {
                // With no exception, a placeholder Throwable is logged so the code and message
                // still reach the log, for example an HTTP error with an unlisted code.
                AppLogger.recordThrowable(
                    exception ?: Throwable("Not an Exception"),
                    mapOf("ErrorCode" to errorCode, "Message" to message)
                )
                resultState.value = true to {}
            }
        }
    }

    /** Puts the screen back in its initial, idle state (no loading shown) before a sheet closes. */
    fun reset() {
        loadingVisibility.value = View.GONE
    }

    fun signOut() {
        viewModelScope.launch {
            // Only a failure that is not a DynamicErrorException offers a retry through
            // signOutEvent; success and other results emit nothing here.
            when (val result = signOutUseCase.execute()) {
                is ApiResult.Failure -> {
                    if (result.exception !is DynamicErrorException) {
                        signOutEvent.value = { signOut() }
                    }
                }
                else -> Unit
            }
            // This runs whatever the sign-out result was, so local data is cleared and the user
            // leaves even when the server call failed.
            viewModelScope.launch { clearDataAndExitContinuation() }
        }
    }

    /** Clears the user's data off the main thread, then leaves for the start (screen 1). */
    private suspend fun clearDataAndExitContinuation() {
        // User data is cleared on the io dispatcher; navigation waits for that to finish and is
        // then set from the launching context.
        withContext(dispatcherProvider.io) {
            userDataManager.onDismiss()
        }
        navigationEvents.value = NavigationScreen(1, null)
    }

    fun unlock(token: String, appVersion: String, deviceId: String) {
        // Loading is shown before the request; each result branch below hides it.
        loadingVisibility.value = View.VISIBLE
        val req = UnlockRequest(
            appVersion = appVersion,
            devideId = deviceId
        )
        viewModelScope.launch(dispatcherProvider.main) {
            // This is a var because the HTTP-error step can replace it with a Failure when parsing
            // throws, and that Failure is then handled by the separate check further down.
            var result = withContext(dispatcherProvider.io) {
                newUnlockRbaRepository.unlock(token, req)
            }
            if (result is ApiResult.Success) {
                sessionStorage.saveCustomerToken(result.data)
                // The device is registered only while the FCM token is marked as not submitted, in
                // its own coroutine so navigation does not wait for it.
                if (devicePreferences.isFcmTokenSubmitted().not()) {
                    val fcmToken = devicePreferences.getFcmToken()
                    val deviceIdSaved = devicePreferences.getDeviceId() ?: ""
                    val appsFlyerId = devicePreferences.getAppsflyerId()
                    viewModelScope.launch(dispatcherProvider.main) {
                        addDeviceUseCase.execute(AddDeviceBody(fcmToken, deviceIdSaved, appVersion, appsFlyerId))
                    }
                }

                loadingVisibility.postValue(View.GONE)
                // The locked flag is cleared before navigating, so the next screen sees the
                // unlocked state.
                statePreferences.locked = false
                clearEvent.value = null
                // A local copy keeps the null check and the extra using the same value.
                val pendingIntent = intent
                if (pendingIntent == null) {
                    navigationEvents.value = NavigationScreen(2, null)
                } else {
                    navigationEvents.value =
                        NavigationScreen(3, arrayOf("android.intent.extra.INTENT" to pendingIntent))
                }
                loadingVisibility.value = View.GONE
            }

            if (result is ApiResult.HttpError) {
                val response = result.exception.parseErrorResponse()
                // A null or "0" code becomes "500", and a blank message becomes "Terjadi
                // Kesalahan"; code "0" with message "" therefore reaches handleError's logging
                // branch and emits (true, no-op).
                val code = response.code?.takeIf { it != "0" } ?: "500"
                val message = response.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                // Any exception from parsing the error body is caught and turned into a Failure
                // for the next step.
                try {
                    val gson = Gson()
                    val request = gson.fromJson<RbaInitiateRequest>(
                        response.data ?: "",
                        object : TypeToken<RbaInitiateRequest>() {}.type
                    )
                    result.exception.code()
                    loadingVisibility.value = View.GONE
                    // The challenge is published only for OV00020 with a parsed body; OV00020 with
                    // no data falls through to handleError like any other code.
                    if (code == "OV00020" && request != null) {
                        rbaInitiateRequest.value = request
                    } else {
                        handleError(code, message)
                    }
                } catch (e: Exception) {
                    // An unreadable error body is handled like any other failure below
                    result = ApiResult.Failure(e)
                }
            }

            if (result is ApiResult.Failure) {
                if (result.exception !is DynamicErrorException) {
                    loadingVisibility.postValue(View.GONE)
                    when (result.exception) {
                        is NoInternetException -> {
                            // The retry lambda reruns unlock with the same token, version and
                            // device id.
                            connectionFailedEvent.value = { unlock(token, appVersion, deviceId) }
                        }
                        is SocketTimeoutException, is SocketException, is SSLHandshakeException -> {
                            // Timeouts, socket and TLS handshake errors offer a retry through
                            // serverErrorEvent and are also logged with the exception's message.
                            serverErrorEvent.value = {
                                unlock(
                                    token,
                                    appVersion,
                                    deviceId
                                )
                            }
                            val connectionFailedErrorMessage =
                                "Connection Failed, Because : ${result.exception.localizedMessage}"
                            AppLogger.recordThrowable(
                                result.exception,
                                mapOf("Message" to connectionFailedErrorMessage)
                            )
                        }
                        else -> {
                            // Any other exception is logged and answered with resultState (true,
                            // no-op).
                            handleError(exception = result.exception)
                        }
                    }
                }
            }
        }
    }
}
