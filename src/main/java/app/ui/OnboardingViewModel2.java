package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.Completable;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.OnboardingConfig;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * An onboarding view model that passes every subscription to its DefaultSubscriptionHost.
 */
public final class OnboardingViewModel2 extends ViewModel implements SubscriptionSource {
    public final DefaultSubscriptionHost subscriptionHost = new DefaultSubscriptionHost();
    public final AppConfig2 dbConfig;
    public final GxsEventTracker eventTracker;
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
        // An empty flow type means no rate tracking happens until the caller sets it.
        this.flowType = "";
    }

    /**
     * Navigation always runs. The rate event is tracked only for the GXS bank and only when the
     * flow type is exactly "RATE", and it is tracked after the navigation call.
     */
    public static void trackRateEvent(OnboardingViewModel2 onboardingViewModel2) {
        onboardingViewModel2.navigator.navigate();
        if (onboardingViewModel2.dbConfig.getBank() == DBBank.GXS && Intrinsics.areEqual(onboardingViewModel2.flowType, "RATE")) {
            onboardingViewModel2.eventTracker.track(RateTrackingEvent.INSTANCE);
        }
    }

    @Override
    public final StateFlowRef getDisposable() {
        return this.subscriptionHost.stateFlow;
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0 function0,
            Function1 unaryFunction) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Intrinsics.checkNotNullParameter(function0, "onSuccess");
        Intrinsics.checkNotNullParameter(unaryFunction, "onError");
        DefaultSubscriptionHost defaultSubscriptionHost = this.subscriptionHost;
        defaultSubscriptionHost.getClass();
        // The host's subscription defaults do the work, so their disposables live in the host's
        // state.
        return SubscriptionSource.Defaults.subscribeCompletable(defaultSubscriptionHost, completable, function0, unaryFunction);
    }

    /**
     * These lifecycle hooks do nothing here. Nothing is disposed when the view model is disposed.
     */
    @Override
    public final void onBegin() {
    }

    @Override
    public final SharedFlowRef getSharedFlow() {
        return this.subscriptionHost.sharedFlow;
    }

    @Override
    public final DisposableRef subscribeSingle(Single requestParams,
            Function1 unaryFunction, Function1 unaryFunction2) {
        Intrinsics.checkNotNullParameter(unaryFunction, "onSuccess");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onError");
        DefaultSubscriptionHost defaultSubscriptionHost = this.subscriptionHost;
        defaultSubscriptionHost.getClass();
        return SubscriptionSource.Defaults.subscribeSingle(defaultSubscriptionHost, requestParams, unaryFunction, unaryFunction2);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void dispose() {
    }
}
