/*
 * Holds the state of a PIN-based MFA verification screen and turns failures into that state.
 * Errors enter through handleError, which clears the error message and maps the exception to an
 * error type, then writes it into viewStateFlow; some mappings also clear the session or dispatch
 * a next step to the store. Flows derived from viewStateFlow report PIN locking, and a locked
 * state is replaced by a reset state a second later. Leaving the screen goes through sendResult,
 * where isResultPending picks between emitting the result and reporting it to the navigator, and a
 * Finish event follows either way.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.PinScreenConfig
import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

internal class MFAVerifyViewModel(
    private val dbConfig: AppConfig2,
    private val syviroAuth: RemoteBridge,
    private val store: Store<SyviroState, LinkingAction>,
    @JvmField internal val mfaRepo: ApiService2,
    private val passcodeTransformation: ValueFormatter,
    @JvmField internal val pinErrorMessageProvider: LabelFormatter,
    private val mfaAuthNavigator: SessionGateway,
    private val apiErrorMapper: ResponseErrorMapper,
    private val httpExceptionParser: HttpExceptionParser,
    private val idTokenProvider: TokenStorage,
    @JvmField internal val pinScreenConfig: PinScreenConfig
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    data class MFAViewState(
        val isLoading: Boolean,
        val errorType: ScannerStates.CvpStateValues,
        val pinErrorAttemptsLeft: Int
    )

    /**
     * The attempts counter starts at the configured maximum; nothing in this class lowers it.
     */
    @JvmField internal val viewStateFlow = MutableStateFlow(
        MFAViewState(
            isLoading = false,
            errorType = ScannerStates.CvpStateValues.IdleStateValues,
            pinErrorAttemptsLeft = pinScreenConfig.maxAttemptsCount
        )
    )
    val viewState: StateFlow<MFAViewState> = viewStateFlow.asStateFlow()

    /**
     * With no replay, a result emitted while nobody collects sendResultShared is dropped rather
     * than buffered.
     */
    private val sendResultFlow = MutableSharedFlow<DBMFAResult>()

    val sendResultShared = sendResultFlow.asSharedFlow()

    private val navigationEventFlow = MutableSharedFlow<NavigationEvent>(replay = 0)

    val navigationEvents = navigationEventFlow.asSharedFlow()

    @JvmField internal val errorMessageState = MutableStateFlow(Pin(0, 0, ""))
    /**
     * Each Pin is formatted for display; handleError puts back the empty Pin(0, 0, "") before it
     * maps a new error.
     */
    private val errorMessageFlow = errorMessageState.map { passcodeTransformation.format(it) }

    private val isPinLocked = viewStateFlow.map {
        // distinctUntilChanged keeps repeated state updates, such as a later Countdown, from
        // re-emitting the same lock flag and starting another one-second reset.
        it.errorType is ScannerStates.CvpStateValues.LockedState
    }.distinctUntilChanged()

    // Passes the lock state on and, once the PIN got locked, resets the error type after one second.
    val shouldResetError: Flow<Boolean> = isPinLocked.transform { locked ->
        emit(locked)
        if (locked) {
            delay(1_000L)
            viewStateFlow.update { it.copy(errorType = ScannerStates.CvpStateValues.ResetState) }
        }
    }

    @JvmField var passcode: String? = null
    @JvmField var verificationId: String? = null
    @JvmField var isResultPending = false

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions made through the delegated source, including the session
        // clearing started in toErrorType.
        disposables.dispose()
    }

    /**
     * Besides choosing the error type, some branches have side effects. They clear the session or
     * route the store to another step.
     */
    private fun toErrorType(error: ResponseBodyException): ScannerStates.CvpStateValues =
        when (error) {
            is ConsentRequiredException -> {
                // The empty callbacks mean the session clearing's outcome is ignored. This branch
                // clears the session for every bank but routes onward only for SUPERBANK, and it
                // returns the idle state either way.
                subscribeCompletable(syviroAuth.clearSession(), {}, {})
                if (dbConfig.bank == DBBank.SUPERBANK) {
                    store.dispatch(action = LinkingAction.SetNextStep(SyviroRouteFactory.create(false, dbConfig, idTokenProvider, null)))
                }
                ScannerStates.CvpStateValues.IdleStateValues
            }

            is BodyWrapper2 -> {
                // For any other bank this exception is shown as a plain error. There is no session
                // clearing or routing.
                if (dbConfig.bank == DBBank.SUPERBANK) {
                    subscribeCompletable(syviroAuth.clearSession(), {}, {})
                    store.dispatch(action = LinkingAction.SetNextStep(SyviroRouteFactory.create(false, dbConfig, idTokenProvider, null)))
                    ScannerStates.CvpStateValues.IdleStateValues
                } else {
                    ScannerStates.CvpStateValues.ErrorState
                }
            }

            is InvalidCredentialsException -> {
                store.dispatch(action = LinkingAction.SetNextStep(step = NavRoute.AccountLockedRoute()))
                ScannerStates.CvpStateValues.ErrorState
            }

            is RateLimitedException -> {
                // A missing header becomes "", which deviceLockCountdown treats as unreadable.
                val timeInSeconds = error.headers?.get("x-grab-device-lock-remaining-time-in-seconds").orEmpty()
                // Launching defers the countdown. On the main thread it runs after handleError has
                // stored ErrorState, so the Countdown replaces it. For example, a header of "30"
                // yields Countdown(30000).
                viewModelScope.launch(Dispatchers.Main) {
                    deviceLockCountdown(timeInSeconds)
                }
                ScannerStates.CvpStateValues.ErrorState
            }

            is DuplicateCustomerException -> {
                ScannerStates.CvpStateValues.ErrorState
            }

            else -> {
                ScannerStates.CvpStateValues.ErrorState
            }
        }

    /**
     * The device is locked for the seconds the server's header gave: the error becomes the lock's
     * countdown, which the screen counts down. An empty or unreadable header leaves the error as
     * it is.
     */
    private fun deviceLockCountdown(timeInSeconds: String) {
        val seconds = timeInSeconds.toLongOrNull() ?: return
        viewStateFlow.update { it.copy(errorType = ScannerStates.CvpStateValues.Countdown(seconds * 1_000L)) }
    }

    fun sendResult(result: DBMFAResult) {
        // When a caller is waiting for the result, it goes out on sendResultShared; otherwise the
        // navigator gets it.
        if (isResultPending) {
            viewModelScope.launch {
                sendResultFlow.emit(result)
            }
        } else {
            // Success maps to no throwable; failure and cancellation each map to a throwable whose
            // message names the outcome.
            val t = when (result) {
                is DBMFAResult.DBMFASuccess -> null
                is DBMFAResult.DBMFAFailed -> Throwable("Failed")
                is DBMFAResult.DBMFACancelled -> Throwable("Cancelled")
            }

            mfaAuthNavigator.reportError(t, result is DBMFAResult.DBMFASuccess)
        }

        // Runs in both branches, so the screen is always asked to finish.
        viewModelScope.launch {
            navigationEventFlow.emit(NavigationEvent.Finish)
        }
    }

    fun handleError(e: Throwable) {
        errorMessageState.update { Pin(0, 0, "") }
        when (e) {
            is PinLockedException -> {
                viewStateFlow.update {
                    viewState.value.copy(errorType = ScannerStates.CvpStateValues.LockedState)
                }
            }

            is ResponseBodyException -> {
                viewStateFlow.update {
                    viewState.value.copy(errorType = toErrorType(e))
                }
            }

            is HttpException -> {
                var errorType: ScannerStates.CvpStateValues = ScannerStates.CvpStateValues.ErrorState
                // A parse or mapping failure is swallowed, which leaves errorType as ErrorState.
                // Banks other than SUPERBANK skip parsing and also get ErrorState.
                runCatching {
                    if (dbConfig.bank == DBBank.SUPERBANK) {
                        val b = httpExceptionParser.parse(e)
                        val j = apiErrorMapper.toException(b, e.response()?.headers())
                        errorType = toErrorType(j)
                    }
                }
                viewStateFlow.update {
                    viewState.value.copy(errorType = errorType)
                }
            }

            else -> {
                viewStateFlow.update {
                    viewState.value.copy(errorType = ScannerStates.CvpStateValues.ErrorState)
                }
            }
        }
    }
}
