/*
 * Runs the unlock that follows an RBA step-up, plus the sign-out path, and reports every outcome
 * through LiveData that the screen observes. startRbaUnlock hands an UnlockRequest to
 * executeRbaWrappedApiCall and publishes any initiate request it produces. On success it saves the
 * returned token, registers the device if needed and navigates. Errors become retry lambdas or go
 * through handleError, whose sign-out codes lead to signOut, which clears user data and navigates
 * to screen 1.
 */
package app.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.net.SocketException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import kotlinx.coroutines.withContext
import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.onboarding.unlock.domain.entity.request.UnlockRequest
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.utils.executeRbaWrappedApiCall
import app.ui.ApiResult as Result

class UnlockRbaViewModel(
    private val unlockRbaUseCase: UnlockRbaUseCase,
    private val preferenceManager: ViewModelRegistry,
    private val userDataManager: UserDataManager,
    private val signOutUseCase: SignOutUseCase,
    internal val addDeviceUseCase: RegisterNotificationUseCase,
    private val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    /**
     * Filled only by the onInitiate callback in startRbaUnlock; the screen reads it through
     * rbaInitiateRequestLiveData.
     */
    private val rbaInitiateRequestData = MutableLiveData<RbaInitiateRequest>()
    val rbaInitiateRequestLiveData: LiveData<RbaInitiateRequest> = rbaInitiateRequestData

    /**
     * When it is non-null at success, the unlock navigates to screen 3 with it under
     * Intent.EXTRA_INTENT; otherwise it navigates to screen 2.
     */
    var resultIntent: Intent? = null

    val analyticsEvent = MutableLiveData<AnalyticPayload>()
    /**
     * Posted by handleError: false with signOut for the forced sign-out codes, true with a no-op
     * for unknown codes.
     */
    val pendingActionState = LiveEventData<Pair<Boolean, () -> Unit>>()
    /**
     * Posted when sign-out fails with anything but a DynamicErrorException; invoking it calls
     * signOut again.
     */
    val retryAction = LiveEventData<() -> Unit>()
    /**
     * Both hold a lambda that reruns startRbaUnlock with the same arguments:
     * connectionFailureAction for timeout, socket and TLS handshake errors, and
     * retryableErrorAction for NoInternetException.
     */
    val connectionFailureAction = LiveEventData<() -> Unit>()
    val retryableErrorAction = LiveEventData<() -> Unit>()

    val errorMessage = LiveEventData<String>()

    var isStepUpRequired = false
    var isRbaPending = false

    val resetState = LiveEventData<Unit?>()
    val stepUpCompletedEvent = LiveEventData<Unit?>()
    /**
     * Asks the screen to check (or ask for) the location permission, then start the unlock; the
     * screen observes it, and nothing in this version posts it yet.
     */
    val checkPermissionEvent = LiveEventData<Unit?>()
    /** Asks the screen to start the device data collection once the app is unlocked. */
    val startWorkerEvent = LiveEventData<Unit?>()

    /**
     * Each storage is resolved through preferenceManager on first access and then kept by the lazy
     * delegate.
     */
    val statePreferenceStorage: StatePreferenceStorage by lazy { preferenceManager.getViewModel(StatePreferenceStorage::class) }
    val devicePreferenceStorage: DevicePreferenceStorage by lazy {
        preferenceManager.getViewModel(
            DevicePreferenceStorage::class
        )
    }
    private val sessionStorage: SessionManager by lazy {
        preferenceManager.getViewModel(
            SessionManager::class
        )
    }
    private val rbaStorage: SutPreferenceCleaner by lazy { preferenceManager.getViewModel(SutPreferenceCleaner::class) }

    /**
     * Gives the screen a non-null action that does nothing when invoked.
     */
    private object UnlockRbaViewModelNoopAction : (() -> Unit) {
        override fun invoke() = Unit
    }

    /**
     * OV00612 and OV00013 leave signOut for the screen to run, while OV00527 signs out at once.
     * Unknown codes are logged, with a placeholder Throwable when cause is null.
     */
    fun handleError(
        errorCode: String,
        message: String,
        cause: Throwable?
    ) {
        when (errorCode) {
            "OV00612",
            "OV00013" -> pendingActionState.value = false to { signOut() }
            "OV00527" -> signOut()
            "OV00617" -> errorMessage.value = message
            else -> {
                AppLogger.recordThrowable(
                    cause ?: Throwable("Not an Exception"),
                    mapOf("ErrorCode" to errorCode, "Message" to message)
                )
                pendingActionState.value = true to UnlockRbaViewModelNoopAction
            }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            // Success and HTTP errors need no handling; only a Failure other than
            // DynamicErrorException offers a retry.
            when (val response = signOutUseCase.execute()) {
                is Result.Success -> {
                    /*Do Nothing*/
                }
                is Result.HttpError -> {
                    /*Do Nothing*/
                }
                is Result.Failure -> {
                    if (response.exception !is DynamicErrorException) {
                        retryAction.value = { signOut() }
                    }
                }
            }
            // Runs after every result, including a failure that just posted a retry, so the user's
            // data is cleared either way.
            viewModelScope.launch {
                unlockRbaSignOutFinish()
            }
        }
    }

    /** Clears the user's data off the main thread, then leaves for the start (screen 1). */
    private suspend fun unlockRbaSignOutFinish() {
        // The clearing runs on the IO dispatcher, and the navigation is set after returning to the
        // caller's context, since LiveData values must be set on the main thread.
        withContext(dispatcherProvider.io) {
            userDataManager.onDismiss()
        }
        navigationEvents.value = NavigationScreen(1, null)
    }

    /**
     * The unlock opened from a partner's linking flow: reports the unlock page's load (state,
     * then the event 100 ms later, so observers see both).
     */
    suspend fun handleLinkageFlow() {
        val values = mapOf(
            "Trigger" to "Page Load",
            "Product" to "Google play",
            "Page" to "Google play- unlock pin check"
        )
        analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", values)
        delay(100L)
        analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", values)
    }

    /**
     * actionAfterRbaStepup runs on every outcome: after the token is saved on success, and before
     * the error is sorted on failure.
     */
    fun startRbaUnlock(
        eventId: String?,
        appVersion: String,
        deviceId: String,
        actionAfterRbaStepup: () -> Unit
    ) {
        val request = UnlockRequest(
            appVersion = appVersion,
            devideId = deviceId
        )
        // The cast lets the shared RBA helper accept the use case with a String result, which
        // onSuccess saves as the customer token.
        @Suppress("UNCHECKED_CAST")
        executeRbaWrappedApiCall(
            eventId,
            preferenceManager,
            request,
            unlockRbaUseCase as BaseRequestUseCase<Result<String>, UnlockRequest>,
            onSuccess = {
                // The step-up token is spent once the unlock succeeds.
                rbaStorage.perform()
                sessionStorage.saveCustomerToken(it)
                if (!devicePreferenceStorage.isFcmTokenSubmitted()) {
                    val fcmToken = devicePreferenceStorage.getFcmToken()
                    val deviceId = devicePreferenceStorage.getDeviceId().orEmpty()
                    val appsFlyerID = devicePreferenceStorage.getAppsflyerId()
                    // Fire-and-forget: the unlock continues without waiting, and the registration
                    // result is not checked.
                    viewModelScope.launch(dispatcherProvider.io) {
                        addDeviceUseCase.execute(AddDeviceBody(fcmToken, deviceId, appVersion, appsFlyerID))
                    }
                }
                actionAfterRbaStepup()
                statePreferenceStorage.setAppLockState(false)
                stepUpCompletedEvent.value = null
                startWorkerEvent.value = null
                resultIntent?.let {
                    navigationEvents.value = NavigationScreen(3, arrayOf(Intent.EXTRA_INTENT to it))
                } ?: run {
                    navigationEvents.value = NavigationScreen(2, null)
                }
                mutableVisibility.value = View.GONE
            },
            onError = { _, errorCode, errorMessage, cause ->
                actionAfterRbaStepup()
                when (cause) {
                    is NoInternetException ->
                        retryableErrorAction.value =
                            { startRbaUnlock(eventId, appVersion, deviceId, actionAfterRbaStepup) }
                    is SocketTimeoutException, is SocketException, is SSLHandshakeException -> {
                        connectionFailureAction.value =
                            { startRbaUnlock(eventId, appVersion, deviceId, actionAfterRbaStepup) }
                        // Only connection errors are logged here; NoInternetException is retried
                        // without a report.
                        AppLogger.recordThrowable(
                            cause,
                            mapOf("Message" to "Connection Failed, Because : ${cause.localizedMessage}")
                        )
                    }
                    else -> handleError(errorCode.orEmpty(), errorMessage.orEmpty(), cause)
                }
            },
            onInitiate = {
                rbaInitiateRequestData.value = it
            }
        )
    }
}
