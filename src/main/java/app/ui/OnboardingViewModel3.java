/*
 * Acts as the onboarding view model and keeps the injected store, package manager and configs.
 * One-off events are published through a read-only view of a shared flow with no replay, and UI
 * state through a read-only view of a state flow. Rx subscriptions are routed to stateHolder, so
 * their disposables gather in one CompositeDisposable that onCleared empties.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.disposables.Disposable;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import com.pridatro.syviro.sdk.core.tools.PackageManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.features.OnboardingConfig;

/**
 * Holds the onboarding store and configs. It exposes a one-off event flow and a UI state flow, and
 * delegates subscriptions to a DefaultSubscriptionSource (DefaultSubscriptionHost stood for it).
 */
public final class OnboardingViewModel3 extends ViewModel implements SubscriptionSource {
    public final ReducerStore<OnboardingState, OnboardingAction> stateStore;
    public final PackageManager packageManager;
    public final AppConfig2 dbConfig;
    public final OnboardingConfig onboardingConfig;
    public final DefaultSubscriptionSource stateHolder;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final MutableStateFlow initialState;
    public final StateFlow uiState;

    public OnboardingViewModel3(ReducerStore<OnboardingState, OnboardingAction> store, PackageManager appPackageManager, AppConfig2 bankConfig, OnboardingConfig onboardingConfig) {
        super();
        // Each non-null check throws before any field is assigned. The bankConfig check reports
        // the name "dbConfig".
        Checks.checkNotNullParameter(store, "store");
        Checks.checkNotNullParameter(appPackageManager, "appPackageManager");
        Checks.checkNotNullParameter(bankConfig, "dbConfig");
        Checks.checkNotNullParameter(onboardingConfig, "onboardingConfig");
        this.stateStore = store;
        this.packageManager = appPackageManager;
        this.dbConfig = bankConfig;
        this.onboardingConfig = onboardingConfig;
        this.stateHolder = new DefaultSubscriptionSource();
        // With no replay and no extra buffer, a collector that subscribes late never sees earlier
        // events. While collectors exist, emit suspends until each one has taken the value.
        MutableSharedFlow bufferedChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventChannel = bufferedChannel;
        // Only a read-only view is exposed, so emitting stays inside this class through
        // eventChannel.
        this.eventFlow = FlowKt.asSharedFlow(bufferedChannel);
        MutableStateFlow value = StateFlowKt.MutableStateFlow(new OnboardingViewState(false));
        this.initialState = value;
        // uiState is a state flow over initialState and starts from OnboardingViewState(false), not loading.
        this.uiState = FlowKt.asStateFlow(value);
    }

    @Override
    public final CompositeDisposable getDisposables() {
        // Delegates to stateHolder, so every subscription made here shares one disposable
        // container and one scheduler.
        return this.stateHolder.getDisposables();
    }

    @Override
    public final Scheduler scheduler() {
        return this.stateHolder.scheduler();
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void onFinish() {
    }

    public final void dispose() {
    }

    @Override
    public final Disposable subscribeCompletable(Completable receiver, Function0 onSuccess, Function1 onError) {
        // requireAll checks all three arguments for null; "<this>" names the Completable receiver.
        ParamChecks.requireAll(receiver, "<this>", onSuccess, "onSuccess", onError, "onError");
        return SubscriptionSource.Subscriptions.subscribeCompletable(this.stateHolder, receiver, onSuccess, onError);
    }

    @Override
    public final Disposable subscribeSingle(Single params, Function1 onSuccess, Function1 onError) {
        // Only the two callbacks are checked here, and params is passed on as given.
        Checks.checkNotNullParameter(onSuccess, "onSuccess");
        Checks.checkNotNullParameter(onError, "onError");
        return SubscriptionSource.Subscriptions.subscribeSingle(this.stateHolder, params, onSuccess, onError);
    }

    /**
     * Clears the disposables held by stateHolder, the same collection returned by getDisposables,
     * when the view model is cleared.
     */
    @Override
    public final void onCleared() {
        // CompositeDisposable.clear disposes every held subscription but leaves the container
        // usable, whereas dispose would refuse later additions.
        super.onCleared();
        this.stateHolder.getDisposables().clear();
    }
}
