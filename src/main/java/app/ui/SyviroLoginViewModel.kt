/*
 * Drives a PIN login screen: keypad digits build a PIN entry held in a state flow, and a complete
 * entry is sent through the remote bridge for verification. Verification first runs the device
 * challenge and then submits the PIN. A valid PIN triggers the device-challenge verification and
 * then hands control to the navigator; a wrong PIN puts the view state in LockedState with the
 * attempts left. Failures go through handleError, which maps each error type to a screen state
 * and, for some errors, logs out and dispatches a navigation action to the store. The token must
 * be assigned before verifyPin or requestResetPin runs, since both read it directly.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.PinScreenConfig
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import app.ui.ScannerStates.CvpStateValues
import io.reactivex.Single
import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The Single chains here subscribe on schedulerProvider.secondaryState and observe on
 * primaryState, so their success and error callbacks run on the latter.
 */
class SyviroLoginViewModel(
    private val navigator: ConsentNavigator,
    private val passcodeTransformation: ValueFormatter,
    @JvmField val pinErrorProvider: LabelFormatter,
    internal val store: Store<SyviroState, LinkingAction>,
    internal val syviroAuth: RemoteBridge,
    private val idTokenProvider: TokenStorage,
    private val httpExceptionParser: HttpExceptionParser,
    private val apiErrorMapper: ResponseErrorMapper,
    @JvmField internal val dbConfig: AppConfig2,
    @JvmField val pinConfig: PinScreenConfig,
    internal val schedulerProvider: ScreenStateSource,
    internal val eventTracker: GxsEventTracker,
    private val regionalFeatureFlags: RuiProvider,
    private val featureFlagsManager: FeatureFlagsManager
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    /**
     * Current PIN entry; every change is reformatted by LoginErrorFlow, and clearPinInput resets
     * it to the same empty value used here.
     */
    private val pinInput = MutableStateFlow(Pin(0, 0, ""))
    /**
     * Cold flow: each collector starts its own collection of pinInput, receiving the formatted
     * current entry at once and then a string per observed change.
     */
    val loginErrorFlow: Flow<String> = LoginErrorFlow(pinInput)

    /** The PIN screen reads the formatted entry under this name (PinScreenComposables). */
    @JvmField val errorMessage: Flow<String> = loginErrorFlow

    /**
     * Single source of screen state; attempts left starts at pinConfig.maxAttemptsCount until a
     * remote response or exception reports another count.
     */
    internal val viewState = MutableStateFlow(
        LoginViewState(
            isLoading = false,
            errorType = CvpStateValues.IdleStateValues,
            pinErrorAttemptsLeft = pinConfig.maxAttemptsCount,
            isSubsequentLogin = false,
            showSingpassResetPinSheet = false,
            phone = ""
        )
    )
    @JvmField val state = viewState.asStateFlow()
    /**
     * Without replay or buffer, a value emitted here while nothing collects events is dropped;
     * only the rate-limit path emits to it.
     */
    private val eventFlow = MutableSharedFlow<String>()
    val events = eventFlow.asSharedFlow()
    /** Error messages of failed API calls, emitted as TimeLeftState (ErrorOnApiExceptionCoroutine). */
    val throwable = MutableSharedFlow<SessionState.TimeLeftState>()
    /**
     * Emits whether errorType is LockedState; distinctUntilChanged keeps repeated equal states
     * from restarting the one-second timer below.
     */
    private val loadingFlow = viewState.LoadingFlow().distinctUntilChanged()

    // Re-emits the "PIN incorrect" flag; one second after it turns on, the error state moves on.
    @JvmField val lockoutTimer = flow {
        loadingFlow.collect {
            emit(it)
            if (it) {
                // The delay suspends collection of loadingFlow, and writing ResetState turns the
                // flag false, so collectors see true, then false a second later; the reset happens
                // only while something collects lockoutTimer.
                delay(1000)
                viewState.update { current ->
                    current.copy(errorType = CvpStateValues.ResetState)
                }
            }
        }
    }

    /**
     * Prompt token for the remote calls; reading it before assignment throws, which is why
     * onPinUpdate checks isInitialized before verifying.
     */
    lateinit var token: String

    /**
     * Paired with startLoading: the reset-PIN chain calls it from doFinally, while verifyPin's
     * outer chain has none and clears loading on the wrong-PIN path or through handleError.
     */
    fun stopLoading() {
        viewState.update { state.value.copy(isLoading = false) }
    }

    /**
     * Called on every keypad digit, so any shown error and the reset-PIN sheet flag disappear as
     * soon as the user types again.
     */
    fun clearError() {
        viewState.update {
            state.value.copy(
                errorType = CvpStateValues.IdleStateValues,
                showSingpassResetPinSheet = false
            )
        }
    }

    /**
     * Asks for a PIN reset for the current token and routes by the response: a non-empty authLink
     * leads to the MyInfo reset flow, otherwise to OTP verification on the returned phone number.
     */
    fun requestResetPin() {
        subscribeSingle(
            syviroAuth.resetPinRequest(token)
                .subscribeOn(schedulerProvider.secondaryState)
                .observeOn(schedulerProvider.primaryState)
                .doOnSubscribe {
                    startLoading()
                }
                .doFinally { stopLoading() },
            {
                if (!it.authLink.isNullOrEmpty()) {
                    // authLink is known non-empty here, so its fallback never applies; a null
                    // promptId becomes an empty string.
                    val myInfoRouteParams = mapOf(
                        "AUTH_LINK" to (it.authLink ?: ""),
                        "PROMPT_ID" to (it.promptId ?: ""),
                        "FLOW_TYPE" to "RESET_PIN_FLOW"
                    )
                    val resetPinMyInfoDestination = NavRoute.GxsMyInfoResetPasscodeFlowRoute(
                        myInfoRouteParams
                    )
                    store.dispatch(
                        LinkingAction.SetNextStep(
                            resetPinMyInfoDestination
                        )
                    )
                } else {
                    // The token is passed as promptId, and the third argument is the literal
                    // "phone", given positionally.
                    store.dispatch(
                        LinkingAction.VerifyOTP(
                            promptId = token,
                            phoneNumber = it.phoneNumber,
                            "phone",
                            flowType = "RESET_PIN_FLOW"
                        )
                    )
                }
            },
            {
                // A failed reset request shows the generic ErrorState without going through
                // handleError, so the PIN entry is kept.
                viewState.update {
                    state.value.copy(errorType = CvpStateValues.ErrorState)
                }
            }
        )
    }

    private fun startLoading() {
        viewState.update { state.value.copy(isLoading = true) }
    }

    /**
     * The challenge verdict is paired with the submitPin response, but the second flatMap passes
     * on only the response, so the success handler sees just the submitPin result.
     */
    fun verifyPin(passcode: Pin) {
        subscribeSingle(
            syviroAuth.onDeviceChallenge(token).toSingleDefault("")
                .map(extractDeviceChallengeVerdict)
                .flatMap {
                    syviroAuth
                        .submitPin(token, passcode)
                        .map { response -> Pair(it, response) }
                }
                .flatMap {
                    Single.just(it.second)
                }
                .subscribeOn(schedulerProvider.secondaryState)
                .observeOn(schedulerProvider.primaryState)
                .doOnSubscribe {
                    // Loading is switched on here, but this chain has no doFinally, so each
                    // outcome below has to clear it.
                    startLoading()
                },
            {
                // A null response or any result that is not valid falls to the wrong-PIN branch.
                if (it?.isPinValid() == true) {
                    if (this::token.isInitialized) {
                        val deviceVerificationObservable =
                            syviroAuth.verifyDeviceChallenge(token)
                        // verifyDeviceChallenge must complete before deviceChallengeSource is
                        // read; only then does the navigator receive the config, token and token
                        // provider, and any failure goes to handleError.
                        subscribeSingle(
                            deviceVerificationObservable
                                .andThen(syviroAuth.deviceChallengeSource())
                                .toSingle()
                                .subscribeOn(schedulerProvider.secondaryState)
                                .observeOn(schedulerProvider.primaryState)
                                .doOnSubscribe {
                                    startLoading()
                                }
                                .doFinally { stopLoading() },
                            { navigator.onPinVerified(dbConfig, token,
                                idTokenProvider) },
                            { handleError(it) }
                        )
                    }
                } else {
                    // With a null response the count falls back to pinConfig.maxAttemptsCount;
                    // otherwise the response's attemptsLeft is shown, e.g. 2 after a wrong entry
                    // that leaves two tries.
                    val attemptsLeft = it?.attemptsLeft ?: pinConfig.maxAttemptsCount
                    // Update the pinErrorAttemptsLeft only when Pin Entry is wrong
                    clearPinInput()
                    // Setting LockedState is what starts lockoutTimer's one-second reset.
                    viewState.update {
                        state.value.copy(
                            errorType = CvpStateValues.LockedState,
                            pinErrorAttemptsLeft = attemptsLeft
                        )
                    }
                    stopLoading()
                }
            },
            {
                handleError(it)
            }
        )
    }

    /**
     * Loading stops and the entry is cleared before the state is chosen; the when branches are
     * tried in order, so a throwable matching several types takes the first.
     */
    fun handleError(throwable: Throwable) {
        GxsLog.e(TAG, "Failed on login screen:   $throwable", throwable)
        stopLoading()
        clearPinInput()
        when (throwable) {
            is PinAttemptsException -> viewState.update {
                // Both attempt-count errors show LockedState with the count carried by the
                // exception.
                state.value.copy(
                    errorType = CvpStateValues.LockedState,
                    pinErrorAttemptsLeft = throwable.attemptsLeft
                )
            }
            is RetryableResponse -> {
                clearPinInput()
                viewState.update {
                    it.copy(
                        errorType = CvpStateValues.LockedState,
                        pinErrorAttemptsLeft = throwable.attemptsLeft
                    )
                }
            }
            is ResponseBodyException -> {
                viewState.update {
                    state.value.copy(errorType = throwable.toErrorType())
                }
            }
            is HttpException -> try {
                // The HTTP failure is parsed into a body, turned into a ResponseBodyException with
                // the response headers (null when there is no response) and mapped like a direct
                // one; any exception while doing so yields ErrorState.
                val errorType = toErrorType(
                    apiErrorMapper
                        .toException(
                            httpExceptionParser
                                .parse(throwable),
                            throwable.response()?.headers()
                        )
                )
                viewState.update {
                    state.value.copy(errorType = errorType)
                }
            } catch (e: Exception) {
                viewState.update {
                    state.value.copy(errorType = CvpStateValues.ErrorState)
                }
            }
            else -> viewState.update {
                // Any other throwable shows the generic error state.
                state.value.copy(errorType = CvpStateValues.ErrorState)
            }
        }
    }

    /**
     * The JVM name keeps this function's signature apart from the extension below, which takes the
     * same ResponseBodyException as its receiver.
     */
    @JvmName("errorTypeOf")
    private fun toErrorType(error: ResponseBodyException): CvpStateValues = error.toErrorType()

    /**
     * Branches that leave this screen do their own logout or dispatch and return IdleStateValues,
     * so no error is shown behind the navigation.
     */
    private fun ResponseBodyException.toErrorType(): CvpStateValues {
        return when (this) {
            is KycRequiredException -> CvpStateValues.KycRequiredState
            is DeviceNotAllowedException -> CvpStateValues.DeviceNotAllowedState
            is IdentityMismatchException -> CvpStateValues.IdentityMismatchState
            is ConsentRequiredException, is DefaultErrorMapper -> {
                // Logout is fire-and-forget with empty callbacks, so its outcome never affects the
                // route chosen below.
                subscribeCompletable(syviroAuth.logout(), {}, {})
                // GXS gets its landing route with LandingErrorState in the bundle and SUPERBANK
                // gets a route from SyviroRouteFactory; any other bank gets no navigation but
                // still returns IdleStateValues.
                when (dbConfig.bank) {
                    DBBank.GXS -> {
                        val bundle = Bundle()
                        bundle.putParcelable("ERROR_TYPE", CvpStateValues.LandingErrorState)
                        val landingRoute = NavRoute.GxsLandingRoute(bundle)
                        store.dispatch(
                            LinkingAction.SetNextStep(
                                landingRoute
                            )
                        )
                    }
                    DBBank.SUPERBANK -> {
                        store.dispatch(
                            LinkingAction.SetNextStep(
                                SyviroRouteFactory.create(
                                    isTriggeredFromCustomerSupport = false,
                                    dbConfig = dbConfig,
                                    idTokenProvider = idTokenProvider,
                                    navigationInfo = null
                                )
                            )
                        )
                    }
                    else -> {}
                }

                CvpStateValues.IdleStateValues
            }
            is BodyWrapper2 -> {
                // Only SUPERBANK logs out and leaves the screen on this error; other banks stay
                // and show ErrorState.
                if (dbConfig.bank == DBBank.SUPERBANK) {
                    subscribeCompletable(syviroAuth.logout(), {}, {})
                    store.dispatch(
                        LinkingAction.SetNextStep(
                            SyviroRouteFactory.create(
                                isTriggeredFromCustomerSupport = false,
                                dbConfig = dbConfig,
                                idTokenProvider = idTokenProvider,
                                navigationInfo = null
                            )
                        )
                    )
                    CvpStateValues.IdleStateValues
                } else {
                    CvpStateValues.ErrorState
                }
            }
            is ServiceUnavailableException -> {
                // ShowSpinner is dispatched to the store instead of showing an error on this
                // screen.
                store.dispatch(
                    LinkingAction.ShowSpinner
                )
                CvpStateValues.IdleStateValues
            }
            is InvalidCredentialsException, is ContentBody -> {
                // Both error types send the user to the account-locked screen.
                store.dispatch(
                    LinkingAction.SetNextStep(NavRoute.AccountLockedRoute())
                )
                CvpStateValues.IdleStateValues
            }

            is RateLimitedException -> {
                // A subsequent login only reports the remaining lock time, read from a response
                // header, through events; a missing header sends an empty string.
                if (viewState.value.isSubsequentLogin) {
                    val timeOut =
                        this.headers?.get("x-grab-device-lock-remaining-time-in-seconds")
                            ?: ""
                    // emit suspends, so it is launched in viewModelScope on the main dispatcher.
                    viewModelScope.launch(Dispatchers.Main) {
                        eventFlow.emit(timeOut)
                    }
                    return CvpStateValues.ErrorState
                } else {
                    // A first login records a lock: e.g. retryAfterSeconds 300 at a clock reading
                    // of T milliseconds gives an expiry of T + 300000, which is stored via
                    // lockoutUntil and sent to the store.
                    val globalTimeOutSeconds = this.retryAfterSeconds
                    val expiryTime = Calendar.getInstance().timeInMillis +
                            globalTimeOutSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
                    subscribeCompletable(syviroAuth.lockoutUntil(expiryTime), {}, {})
                    store.dispatch(
                        LinkingAction.GXBankCVPLinkingAccountMaxRetryLoginError(
                            loginBlockExpiryTime = expiryTime
                        )
                    )
                    CvpStateValues.IdleStateValues
                }
            }
            is VerificationException -> CvpStateValues.VerificationFailedState
            else -> CvpStateValues.ErrorState
        }
    }

    fun clearPinInput() {
        this.pinInput.update { Pin(0, 0, "") }
    }

    /**
     * A keypad digit: the shown error is cleared, the digit is added to the entry while it has
     * fewer than [PIN_LENGTH] digits (PinUtils.append), and the keystroke that completes the entry
     * sends it for verification, once the prompt's token is known.
     */
    fun onPinUpdate(digit: Char) {
        clearError()
        // Once the entry holds six digits, further keystrokes only clear the error until the entry
        // is cleared or shortened.
        if (pinInput.value.digits.size < PIN_LENGTH) {
            val entry = PinUtils.append(pinInput.value, digit)
            pinInput.value = entry
            // If the token is unset or empty when the sixth digit arrives, no verification runs,
            // and the length check above then blocks later digits.
            if (entry.digits.size == PIN_LENGTH && this::token.isInitialized && token.isNotEmpty()) {
                verifyPin(entry)
            }
        }
    }

    /** The keypad's delete: drops the last digit of the entry. */
    fun onDeletePressed() {
        // The second argument is the character count minus one, floored at zero, e.g. 4 characters
        // give 3 and an empty entry stays at 0.
        pinInput.update { pin -> Pin(0, (pin.chars.size - 1).coerceAtLeast(0), String(pin.chars)) }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the disposables held by the delegated SubscriptionSource when the ViewModel is
        // destroyed.
        disposables.clear()
    }

    /**
     * Each collected entry is formatted by passcodeTransformation; collection never completes on
     * its own because pinInput is a StateFlow.
     */
    private inner class LoginErrorFlow(
        private val pinInput: MutableStateFlow<Pin>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            pinInput.collect {
                val errorMessage = passcodeTransformation.format(it)
                collector.emit(errorMessage)
            }
        }
    }

    private fun MutableStateFlow<LoginViewState>.LoadingFlow(
    ): Flow<Boolean> {
        return object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                this@LoadingFlow.collect { state ->
                    collector.emit(
                        state.errorType is CvpStateValues.LockedState
                    )
                }
            }
        }
    }


    /**
     * isSubsequentLogin, phone and showSingpassResetPinSheet start false or empty; in this class
     * only clearError writes the sheet flag, and nothing writes the other two.
     */
    data class LoginViewState(
        val isLoading: Boolean,
        val errorType: CvpStateValues,
        val pinErrorAttemptsLeft: Int,
        val isSubsequentLogin: Boolean,
        val showSingpassResetPinSheet: Boolean,
        val phone: String
    )

    companion object {
        private const val TAG = "SyviroLoginViewModel"
        /** The number of digits a login PIN has (the PIN field's length). */
        const val PIN_LENGTH = 6
    }
}
