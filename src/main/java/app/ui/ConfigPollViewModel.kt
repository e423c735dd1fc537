package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.features.OnboardingConfig
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.Disposable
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
 * Polls the feature-flag config for a short burst and mirrors the result into ConfigState,
 * including the shopping-tab flag and a last-updated time.
 */
class ConfigPollViewModel(
    internal val store: ReducerStore<OnboardingState, OnboardingAction>,
    private val onboardingConfig: OnboardingConfig,
    private val config: AppConfig2,
    private val parcel: ParcelData,
    private val eventTracker: GxsEventTracker,
    private val navigator: ConsentNavigator
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    /**
     * Formats as 12-hour time with an am/pm marker, then day, full month name and year, in the
     * device locale.
     */
    private val dateFormat = SimpleDateFormat("HH:mm aa, dd MMMM yyyy", Locale.getDefault())

    private val _state = MutableStateFlow(ConfigState())
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    private var pollJob: Disposable? = null

    /**
     * Starts the onboarding config fetch once per ViewModel. A failure is only logged and state is
     * left as it was.
     */
    init {
        viewModelScope.launch {
            subscribeSingle(store.dispatchAction(GetOnboardingConfigAction(OnboardingAppContext.FO_SDK)) , {
            } , {
                it.log("FETCH CONFIG FAILED")
            })
        }

        // Defaults to false when the store has no current state yet.
        _state.update {
            it.copy(isSyviroUserLinked = store.currentState?.isSyviroUserLinked ?: false)
        }
    }

    fun pollConfig() {
        _state.update {
            it.copy(
                lastUpdated = dateFormat.format(Date())
            )
        }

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
                subscribeSingle(store.dispatchAction(FetchFeatureFlagAction)
                    .observeOn(AndroidSchedulers.mainThread()) , {
                    it.log("POLLING SUCCESS $it")
                            _state.update {
                                it.copy(
                                    isShoppingTabEnabled = store.currentState?.featureFlagEntity?.featureFlags?.isEnableShoppingTab ?: false,
                                    isPollSuccessful = false,
                                    lastUpdated = dateFormat.format(Date())
                                )
                            }

                } , {
                    it.logE("POLLING FAILED")
                } )
            } ,
            PollErrorLogger ,
            {
                // Completion handler: a new poll starts only if isPollSuccessful is true at that
                // moment.
                if (_state.value.isPollSuccessful == true) {
                    pollConfig()
                }

                _state.update {
                    it.copy(
                        isPollSuccessful = false,
                        lastUpdated = dateFormat.format(Date())
                    )
                }
            })
    }


    override fun onCleared() {
        super.onCleared()
        // Disposes everything registered through the delegated subscription source, including the
        // poll.
        compositeDisposable.clear()
    }
}
