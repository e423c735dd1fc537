package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.features.OnboardingConfig
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Polls the onboarding configuration for a short burst and mirrors the result into ConfigPollState:
 * whether the submission came back approved, and the time of the last check.
 */
class ConfigPollViewModel(
    @JvmField val store: ReducerStore<OnboardingState, OnboardingAction>,
    @JvmField val onboardingConfig: OnboardingConfig,
    @JvmField val appConfig: AppConfig2,
    private val parcel: ParcelData,
    @JvmField val eventTracker: GxsEventTracker,
    private val navigator: ConsentNavigator
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    /**
     * Formats as 12-hour time with an am/pm marker, then day, full month name and year, in the
     * device locale.
     */
    private val dateFormat = SimpleDateFormat("hh:mm aa, dd MMMM yyyy", Locale.getDefault())

    @JvmField val state = MutableStateFlow(ConfigPollState())
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    private var pollJob: Disposable? = null

    /** Whether a finished poll starts the next one (ConfigPollState has no such field). */
    private var isPollSuccessful = false

    /**
     * Starts the onboarding config fetch once per ViewModel. A failure is only logged and state is
     * left as it was.
     */
    init {
        viewModelScope.launch {
            subscribeSingle(store.dispatchAction(StartOnboarding) , {
            } , {
                GxsLog.e("PendingSubmit", "FETCH CONFIG FAILED", it)
            })
        }

        // Defaults to false when the store has no current state yet.
        // A linked Syviro user may go on from this screen with back (navigateOnBack).
        state.update {
            ConfigPollState.copy(it, null, false, null, false, store.store.value?.isSyviroUserLinked ?: false, 15)
        }
    }

    fun pollConfig() {
        state.update { ConfigPollState.copy(it, null, false, dateFormat.format(Date()), false, false, 27) }

        // Disposes any earlier poll first, so repeated calls never run two interval streams at
        // once.
        pollJob?.dispose()

        // The first tick comes after 2 s, then every 2 s. take(6) stops after six ticks, so a run
        // lasts about 12 s.
        pollJob = subscribeObservable(
            Observable.interval(2,2, TimeUnit.SECONDS).take(6),
            {
                // Each tick dispatches a separate flag fetch. Results are handled on the main
                // thread before state is written.
                subscribeSingle(store.dispatchAction(StartOnboarding)
                    .observeOn(AndroidSchedulers.mainThread()) , {
                    GxsLog.d("PendingSubmit", "POLLING SUCCESS $it")
                            SubmitResultUpdater(this).invoke(it)
                            isPollSuccessful = false
                            state.update { ConfigPollState.copy(it, null, false, dateFormat.format(Date()), false, false, 27) }

                } , {
                    GxsLog.e("PendingSubmit", "POLLING FAILED", it)
                } )
            } ,
            PollErrorLogger ,
            {
                // Completion handler: a new poll starts only if isPollSuccessful is true at that
                // moment.
                if (isPollSuccessful) {
                    pollConfig()
                }
                isPollSuccessful = false

                state.update { ConfigPollState.copy(it, null, false, dateFormat.format(Date()), false, false, 27) }
            })
    }


    /** Leaves onboarding (the screen's close button). */
    fun exitOnboarding() {
        subscribeSingle(store.dispatchAction(ExitOnboardingAction), {}, {})
    }

    /** Opens the FAQ in the flow's web view, as the rejected screen does for its banks. */
    fun onFaqClick() {
        subscribeSingle(store.dispatchAction(OpenFaqAction(appConfig.appVersion)), {}, {
            GxsLog.e("PendingSubmit", "Failed to open FAQ", it)
        })
        eventTracker.track(FaqClickEvent())
    }

    /** Back, where the state allows it: the flow goes on to the step the state names. */
    fun proceed() {
        subscribeSingle(store.dispatchAction(DefaultTransition.Default), {}, {})
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes everything registered through the delegated subscription source, including the
        // poll.
        compositeDisposable.clear()
    }
}
