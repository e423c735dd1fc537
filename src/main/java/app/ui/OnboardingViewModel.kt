/*
 * Turns onboarding store states into navigation. On creation it subscribes to the store, starts an
 * inactivity watch and dispatches StartOnboarding. Each state goes through onState to either a
 * navigator route or a value in stateFlow, which the UI reads through uiState. The route checks
 * are ordered, so the first condition that matches wins and later flags are ignored. Rx
 * subscriptions go through subscribeObservable, subscribeSingle and subscribeCompletable, and
 * onCleared disposes compositeDisposable.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.sdk.regional.onboarding.internal.domain.FormType
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import app.syviro.model.SyviroUser
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

@OptIn(FlowPreview::class)
class OnboardingViewModel(
    store: ReducerStore<OnboardingState, OnboardingAction>,
    @JvmField internal val navigator: ConsentNavigator,
    private val authInstance: RemoteBridge,
    internal val dbConfig: AppConfig2,
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    /**
     * Starts as Idle and holds only the latest one-off outcome. Because it is a StateFlow, setting
     * a value equal to the current one emits nothing new.
     */
    val stateFlow = MutableStateFlow<OnboardingUiSideEffect>(OnboardingUiSideEffect.Idle)
    val uiState = stateFlow.asStateFlow()

    init {
        // States are delivered on the main thread, and any state without a configuration is
        // dropped before onState sees it. Completion is ignored.
        subscribeObservable(
            store.observableStore
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.configuration != null },
            ::onState,
            {
                // Any store error is logged, with a fallback text when it has no message, and
                // opens the error screen with fetchConfigError set to "true".
                GxsLog.e(TAG, it.message ?: "Store error")
                navigator.navigate(
                    "onboarding/error",
                    mapOf("fetchConfigError" to "true", "clearStack" to "", "singleTop" to "")
                )
            },
            {}
        )

        // Session inactivity handling
        viewModelScope.launch {
            val activityDetector = TimedScanStateHolder.getInstance()
            // Debounce sees every InitState and only lets one through after 240000 ms (4 minutes)
            // with no newer InitState. The filter then keeps it only if it is an inactive
            // Progress. For example, Progress(active = false) at t = 0 with nothing after it
            // passes at t = 4 min, but any InitState at t = 3 min restarts the wait. flowOn moves
            // the upstream work onto Dispatchers.Default.
            val userActivity = activityDetector.events
                .receiveAsFlow()
                .filterIsInstance<InitState>()
                .debounce(240000.milliseconds)
                .flowOn(Dispatchers.Default)
                .filter { it is InitState.Progress && !it.active }
            // collectLatest would cancel an earlier block on a new emission. The block only starts
            // an Rx subscription and returns at once, so an earlier logout keeps running.
            userActivity.collectLatest {
                // doFinally sets SessionTimedOut whether the logout completes or fails, and also
                // when it is disposed.
                subscribeCompletable(
                    authInstance.logout()
                        .doFinally { stateFlow.value = OnboardingUiSideEffect.SessionTimedOut },
                    {}, {}
                )
            }
        }

        // The success value is ignored. Errors go to OnboardingErrorHandler, which gets this view
        // model.
        subscribeSingle(
            store.dispatchAction(StartOnboarding).observeOn(AndroidSchedulers.mainThread()),
            {}, OnboardingErrorHandler(this)
        )
    }

    /**
     * The first four flags are checked before any eligibility logic, in this order, so a state
     * with several flags set takes only the first branch.
     */
    private fun onState(sd: OnboardingState) {
        GxsLog.d(TAG, "onState state: $sd")
        val u = sd.syviroUser
        GxsLog.d(TAG, "onState user: ${u}")
        when {
            // Returning home takes precedence over every other flag.
            sd.isBackToHomeScreen -> {
                navigator.finishWithResult()
            }

            sd.isExitOnboarding -> {
                // An onboarding error turns the exit into ErrorOnboarding. Otherwise
                // ExitOnboarding carries the user, which may be null.
                stateFlow.update {
                    sd.onboardingError?.let { error ->
                        OnboardingUiSideEffect.ErrorOnboarding(error)
                    } ?: OnboardingUiSideEffect.ExitOnboarding(u)
                }
            }

            sd.isLogoutAndExitOnboarding -> {
                // LogoutAndExitOnboarding is set after the logout, whether it succeeds or fails.
                subscribeCompletable(
                    authInstance.logout()
                        .doFinally { stateFlow.value = OnboardingUiSideEffect.LogoutAndExitOnboarding },
                    {}, {}
                )
            }

            // Only singleTop is passed, so the URL is not among the route arguments.
            sd.webViewUrl.isNotBlank() -> {
                navigator.navigate("onboarding/webView", mapOf("singleTop" to ""))
            }

            else -> {
                // u?.isVerified() != true holds both when the user is missing and when the user is
                // not verified. Either case sends an eligible user to set a nickname.
                if (sd.isSyviroEligible() && u?.isVerified() != true) {
                    navigator.navigate(
                        "onboarding/setNickname",
                        mapOf("clearStack" to "")
                    )
                } else {
                    // Reaching this branch while eligible means the user was verified.
                    if (sd.isSyviroEligible()) {
                        stateFlow.update {
                            // A missing user is shown as a default SyviroUser, not an error.
                            OnboardingUiSideEffect.SyviroSuccessOnboarding(
                                u ?: SyviroUser()
                            )
                        }
                    } else {
                        // Users who are not eligible go through these checks in order, and the
                        // first match chooses the route.
                        when {
                            // A configuration reporting an active user application routes to the
                            // expired screen before any rejection checks.
                            sd.configuration?.isUserApplicationActive() == true -> {
                                navigator.navigate(
                                    "onboarding/expired",
                                    mapOf("clearStack" to "", "singleTop" to "")
                                )
                            }

                            // && binds tighter than ||, so this means flag two and (submitted or
                            // linked). With flag two off, neither side matches.
                            sd.isConfigFlagTwo() && sd.isApplicationSubmitted ||
                                    sd.isConfigFlagTwo() && sd.isSyviroUserLinked() -> {

                                navigator.navigate(
                                    "onboarding/rejected_full_screen",
                                    mapOf("clearStack" to "", "singleTop" to "")
                                )
                            }

                            // With flag two set but neither submitted nor linked, GXS users get
                            // the rejection bottom sheet and every other bank gets the ntb screen.
                            sd.isConfigFlagTwo() -> {
                                //Check if user is rejected.
                                navigator.navigate(
                                    when (dbConfig.getBank()) {
                                        DBBank.GXS -> {
                                            "onboarding/rejected_bottom_sheet"
                                        }

                                        else -> {
                                            "onboarding/rejected_ntb"
                                        }
                                    },
                                    mapOf("clearStack" to "", "singleTop" to "")
                                )
                            }

                            // Unlike a store error, an API error opens the error screen without
                            // the fetchConfigError argument.
                            sd.apiError != null -> {
                                navigator.navigate(
                                    "onboarding/error",
                                    mapOf("clearStack" to "", "singleTop" to "")
                                )
                            }

                            // The same pendingReview route as below, with showFakeLoader added
                            // when the application was already submitted.
                            sd.needsExtraStep() && sd.isApplicationSubmitted -> {
                                navigator.navigate(
                                    "onboarding/pendingReview",
                                    mapOf("showFakeLoader" to "true", "clearStack" to "", "singleTop" to "")
                                )
                            }

                            sd.needsExtraStep() -> {
                                navigator.navigate(
                                    "onboarding/pendingReview",
                                    mapOf("clearStack" to "", "singleTop" to "")
                                )
                            }

                            // Requires both the GXBANK bank and a configuration that reports
                            // isNotPartnerDbmy() as true. A null configuration fails the check.
                            dbConfig.getBank() == DBBank.GXBANK && sd.configuration?.isNotPartnerDbmy() == true -> {
                                navigator.navigate(
                                    "onboarding/applicationExist",
                                    mapOf("clearStack" to "", "singleTop" to "")
                                )
                            }
                            //Check if the form is available to process
                            sd.isConfigFlagOne() && sd.reviewingForm == null -> {
                                // Flag one and no form to review lead to almostThere, which keeps
                                // singleTop off.
                                navigator.navigate(
                                    "onboarding/almostThere",
                                    mapOf("clearStack" to "")
                                )
                            }

                            // Without flag one and with no form, the user waits on pendingReview.
                            !sd.isConfigFlagOne() && sd.reviewingForm == null -> {
                                navigator.navigate(
                                    "onboarding/pendingReview",
                                    mapOf("clearStack" to "", "singleTop" to "")
                                )
                            }

                            else -> {
                                // reviewingForm is non-null here, because the two branches above
                                // cover null both with and without flag one. The !! calls below
                                // rely on this.
                                when (sd.reviewingForm?.getType()) {
                                    FormType.TAX -> {
                                        // The tax review gets the form key and leaves the back
                                        // stack as it is.
                                        navigator.navigate(
                                            "onboarding/review/tax",
                                            mapOf("reviewFormKey" to sd.reviewingForm!!.getKey())
                                        )
                                    }

                                    FormType.TNC -> {
                                        navigator.navigate(
                                            "onboarding/review/tnc",
                                            mapOf(
                                                "reviewFormKey" to sd.reviewingForm!!.getKey(),
                                                "singleTop" to ""
                                            )
                                        )
                                    }

                                    // The file upload screen gets no form key.
                                    FormType.DOCUMENT -> {
                                        navigator.navigate(
                                            "onboarding/fileUpload",
                                            mapOf("singleTop" to "")
                                        )
                                    }

                                    else -> {
                                        // The general form clears the back stack, and any other
                                        // form is pushed on top of it. A null key becomes an empty
                                        // string through orEmpty.
                                        if (
                                            sd.reviewingForm == sd.configuration?.getGeneralForm()
                                        ) {
                                            navigator.navigate(
                                                "onboarding/review",
                                                mapOf(
                                                    "reviewFormKey" to sd.reviewingForm?.getKey()
                                                        .orEmpty(),
                                                    "clearStack" to ""
                                                )
                                            )
                                        } else {
                                            navigator.navigate(
                                                "onboarding/review",
                                                mapOf(
                                                    "reviewFormKey" to sd.reviewingForm?.getKey()
                                                        .orEmpty()
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Back on the first onboarding destination leaves onboarding (true: handled here); with a
     * destination below, false lets the controller pop it.
     */
    fun navigateBack(): Boolean {
        if (navigator.hasBackStackEntry()) {
            return false
        }
        // No user is passed when leaving onboarding through back.
        stateFlow.value = OnboardingUiSideEffect.ExitOnboarding(null)
        return true
    }

    /** Runs the block on the main thread, in this view model's scope. */
    fun withMainDispatcher(block: () -> Unit) {
        // The block runs later, not before this call returns, and is skipped if the scope is
        // cancelled first.
        viewModelScope.launch(Dispatchers.Main) { block() }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every Rx subscription opened in init and onState, so their callbacks no longer
        // fire after the view model is cleared.
        compositeDisposable.dispose()
    }

    private companion object {
        private const val TAG = "OnboardingViewModel"
    }

}
