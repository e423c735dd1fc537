/*
 * ViewModel for a secured web view during onboarding. The constructor subscribes once to the
 * store's first onboarding state, and the outcome lands in uiState or in the events flow. Rx
 * subscriptions go through a DefaultSubscriptionSource, whose CompositeDisposable and scheduler
 * this class exposes. When cleared, the model dispatches a ClearedSignal to the store and disposes
 * the delegate's subscriptions. The UI observes uiState for the URL and the allowed domains, and
 * observes events for one-shot signals.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.collections.EmptyList;

import io.reactivex.Completable;

import io.reactivex.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class SecuredWebViewModel extends ViewModel implements SubscriptionSource {
    /**
     * The store is read once at construction and written to once in onCleared.
     */
    public final ReducerStore<OnboardingState, OnboardingAction> store;
    public final ConsentNavigator navigator;
    public final AppConfig2 dbConfig;
    public final SyviroSdkApi securityKit;
    public final DefaultSubscriptionSource delegate;
    /**
     * uiState starts with an empty url and no domains until the first store state is handled.
     */
    public final MutableStateFlow<SecuredWebViewState> uiState;
    /**
     * With no replay and no buffer, an emission reaches only collectors active at that moment.
     * Late collectors miss it, and emit suspends until the current collectors take it.
     */
    public final MutableSharedFlow<Unit> initEvents;
    /**
     * Read-only view handed to observers, so only this class can emit.
     */
    public final SharedFlow<Unit> events;

    /**
     * Immutable snapshot of what the web view shows. Equality and hash depend only on url and the
     * domain list.
     */
    public static final class SecuredWebViewState {
        public final String url;
        public final List<String> whitelistedDomains;

        public SecuredWebViewState() {
            // The no-argument and marker constructors both end in the default state: an empty
            // domain list and an empty url.
            this(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SecuredWebViewState)) {
                return false;
            }
            SecuredWebViewState other = (SecuredWebViewState) obj;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.whitelistedDomains, other.whitelistedDomains)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is combined as 31 * url.hashCode() + whitelistedDomains.hashCode(), from
            // the same fields that equals compares.
            int urlHash = this.url.hashCode() * 31;
            return this.whitelistedDomains.hashCode() + urlHash;
        }

        @Override
        public final String toString() {
            return "SecuredWebViewState(url=" + this.url + ", whitelistedDomains=" + this.whitelistedDomains + ")";
        }

        /**
         * Domains come first and url second, the reverse of the field order. A null for either one
         * is rejected.
         */
        public SecuredWebViewState(List whitelistedDomains, String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(whitelistedDomains, "whitelistedDomains");
            this.url = url;
            this.whitelistedDomains = whitelistedDomains;
        }

        /**
         * The int argument is ignored; it only selects this constructor.
         */
        public SecuredWebViewState(int marker) {
            this(EmptyList.INSTANCE, "");
        }
    }

    public SecuredWebViewModel(ReducerStore<OnboardingState, OnboardingAction> reducerStore, ConsentNavigator consentNavigator, AppConfig2 appConfig2, SyviroSdkApi syviroSdkApi) {
        Intrinsics.checkNotNullParameter(reducerStore, "store");
        Intrinsics.checkNotNullParameter(consentNavigator, "navigator");
        Intrinsics.checkNotNullParameter(appConfig2, "dbConfig");
        Intrinsics.checkNotNullParameter(syviroSdkApi, "");
        this.store = reducerStore;
        this.navigator = consentNavigator;
        this.dbConfig = appConfig2;
        this.securityKit = syviroSdkApi;
        this.delegate = new DefaultSubscriptionSource();
        // Observers see the empty default state until the first store state has been handled.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SecuredWebViewState(0));
        this.initEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.initEvents);
        // The page is the store's web view URL, shown with the SDK's allowed domains
        // (StateUpdater2); a failed read emits an init event instead (ViewModelErrorHandler2).
        Single<OnboardingState> firstState = reducerStore.getObservableStore().firstOrError();
        subscribeSingle(firstState, new StateUpdater2(this), new ViewModelErrorHandler2(this));
    }

    @Override
    public final CompositeDisposable getDisposables() {
        // This exposes the delegate's CompositeDisposable, and onCleared disposes it.
        return this.delegate.dataStore;
    }

    @Override
    public final Scheduler scheduler() {
        return this.delegate.wallet;
    }

    /**
     * These SubscriptionSource hooks do nothing in this model.
     */
    @Override
    public final void onBegin() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0<Unit> function0, Function1<? super Throwable, Unit> function1) {
        // All three arguments are checked for null before subscribing through the delegate.
        ParamChecks.checkNotNullParameters(completable, "<this>", function0, "onSuccess", function1, "onError");
        return SubscriptionSource.Subscriptions.subscribeCompletable(this.delegate, completable, function0, function1);
    }

    @Override
    public final <T> Disposable subscribeSingle(Single<T> single, Function1<? super T, Unit> function1, Function1<? super Throwable, Unit> function12) {
        Intrinsics.checkNotNullParameter(function1, "onSuccess");
        Intrinsics.checkNotNullParameter(function12, "onError");
        return SubscriptionSource.Subscriptions.subscribeSingle(this.delegate, single, function1, function12);
    }

    @Override
    public final void onCleared() {
        // super.onCleared runs first. Then the store receives a ClearedSignal with default success
        // and error handlers, and only after that are the subscriptions disposed.
        super.onCleared();
        ClearedSignal signal = ClearedSignal.INSTANCE;
        SubscriptionSource.Subscriptions.subscribeSingleDefaults(this, this.store.dispatchAction(signal), null, null, 3);
        this.delegate.dataStore.dispose();
    }
}
