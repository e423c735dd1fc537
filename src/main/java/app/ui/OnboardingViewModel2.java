/*
 * Holds the reducer store, navigator, configs and event tracker for an onboarding step. Its
 * disposables and scheduler come from one DefaultSubscriptionSource, and onCleared clears that
 * composite. subscribeCompletable and subscribeSingle null-check their callbacks, then call the
 * SubscriptionSource.Subscriptions helpers with that source. trackRateEvent resets navigation and
 * records an expiry event only for one bank and the "RATE" flow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.OnboardingConfig;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * An onboarding view model that passes every subscription to its DefaultSubscriptionSource
 * (DefaultSubscriptionHost stood for it).
 */
public final class OnboardingViewModel2 extends ViewModel implements SubscriptionSource {
    public final DefaultSubscriptionSource subscriptionHost = new DefaultSubscriptionSource();
    public final AppConfig2 dbConfig;
    public final GxsEventTracker eventTracker;
    /**
     * Starts as an empty string; only the value "RATE" changes what trackRateEvent does.
     */
    public String flowType;
    public final OnboardingConfig onboardingConfig;
    public final ConsentNavigator navigator;
    public final ReducerStore store;

    public OnboardingViewModel2(ReducerStore reducerStore, ConsentNavigator consentNavigator, OnboardingConfig onboardingConfig, AppConfig2 appConfig2, GxsEventTracker gxsEventTracker) {
        Intrinsics.checkNotNullParameter(reducerStore, "store");
        Intrinsics.checkNotNullParameter(consentNavigator, "navigator");
        Intrinsics.checkNotNullParameter(onboardingConfig, "onboardingConfig");
        Intrinsics.checkNotNullParameter(appConfig2, "dbConfig");
        Intrinsics.checkNotNullParameter(gxsEventTracker, "eventTracker");
        this.store = reducerStore;
        this.navigator = consentNavigator;
        this.onboardingConfig = onboardingConfig;
        this.dbConfig = appConfig2;
        this.eventTracker = gxsEventTracker;
        this.flowType = "";
    }

    /**
     * A static method that takes the view model as an argument. Navigation is reset on every call,
     * before the tracking check.
     */
    public static void trackRateEvent(OnboardingViewModel2 onboardingViewModel2) {
        onboardingViewModel2.navigator.resetNavigation();
        // Both conditions must hold. The bank comes from dbConfig, and flowType must equal "RATE"
        // exactly.
        if (onboardingViewModel2.dbConfig.getBank() == DBBank.GXS && Intrinsics.areEqual(onboardingViewModel2.flowType, "RATE")) {
            onboardingViewModel2.eventTracker.track(OnboardingApplicationExpireEvent.instance);
        }
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.subscriptionHost.getDisposables();
    }

    @Override
    public final Scheduler scheduler() {
        return this.subscriptionHost.scheduler();
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0 function0,
            Function1 unaryFunction) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Intrinsics.checkNotNullParameter(function0, "onSuccess");
        Intrinsics.checkNotNullParameter(unaryFunction, "onError");
        DefaultSubscriptionSource defaultSubscriptionHost = this.subscriptionHost;
        // The host's subscription helpers do the work, so their disposables live in the host's
        // state.
        return SubscriptionSource.Subscriptions.subscribeCompletable(defaultSubscriptionHost, completable, function0, unaryFunction);
    }

    /**
     * These lifecycle hooks do nothing here. Subscriptions are cleared when the view model is cleared.
     */
    @Override
    public final void onBegin() {
    }

    @Override
    public final Disposable subscribeSingle(Single requestParams,
            Function1 unaryFunction, Function1 unaryFunction2) {
        Intrinsics.checkNotNullParameter(unaryFunction, "onSuccess");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onError");
        DefaultSubscriptionSource defaultSubscriptionHost = this.subscriptionHost;
        return SubscriptionSource.Subscriptions.subscribeSingle(defaultSubscriptionHost, requestParams, unaryFunction, unaryFunction2);
    }

    @Override
    public final void prepare() {
    }

    public final void dispose() {
    }

    @Override
    protected final void onCleared() {
        super.onCleared();
        // CompositeDisposable.clear disposes every held subscription and leaves the composite
        // usable.
        this.subscriptionHost.getDisposables().clear();
    }
}
