package app.ui;

import io.reactivex.disposables.Disposable;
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
    public final ReducerStore<OnboardingState, OnboardingAction> store;
    public final ConsentNavigator navigator;
    public final AppConfig2 dbConfig;
    public final SyviroSdkApi securityKit;
    public final DefaultSubscriptionHost delegate;
    public final MutableStateFlow state;
    public final MutableSharedFlow eventsChannel;
    public final SharedFlow events;

    public static final class SecuredWebViewState {
        public final String url;
        public final List<String> whitelistedDomains;

        public SecuredWebViewState() {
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
            if (!Checks.areEqual(this.url, other.url)) {
                return false;
            }
            if (!Checks.areEqual(this.whitelistedDomains, other.whitelistedDomains)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int urlHash = this.url.hashCode() * 31;
            return this.whitelistedDomains.hashCode() + urlHash;
        }

        @Override
        public final String toString() {
            return LiveDataFactory.toStringWith(new StringBuilder("SecuredWebViewState(url=").append(this.url).append(", whitelistedDomains="), this.whitelistedDomains,
                    ")");
        }

        public SecuredWebViewState(List whitelistedDomains, String url) {
            Checks.checkParameter(url, "url");
            Checks.checkParameter(whitelistedDomains, "whitelistedDomains");
            this.url = url;
            this.whitelistedDomains = whitelistedDomains;
        }

        public SecuredWebViewState(int marker) {
            this(EmptyList.INSTANCE, "");
        }
    }

    public SecuredWebViewModel(ReducerStore<OnboardingState, OnboardingAction> reducerStore, ConsentNavigator consentNavigator, AppConfig2 appConfig2, SyviroSdkApi syviroSdkApi) {
        Checks.checkParameter(reducerStore, "store");
        Checks.checkParameter(consentNavigator, "navigator");
        Checks.checkParameter(appConfig2, "dbConfig");
        Checks.checkParameter(syviroSdkApi, "");
        this.store = reducerStore;
        this.navigator = consentNavigator;
        this.dbConfig = appConfig2;
        this.securityKit = syviroSdkApi;
        this.delegate = new DefaultSubscriptionHost();
        this.state = StateHolder12.wrapValue(new SecuredWebViewState(0));
        this.eventsChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.eventsChannel);
    }

    @Override
    public final SharedFlowRef getScope() {
        return this.delegate.scope;
    }

    @Override
    public final void onBegin() {
        this.delegate.getClass();
    }

    @Override
    public final void prepare() {
        this.delegate.getClass();
    }

    @Override
    public final StateFlowRef getDisposable() {
        return this.delegate.disposable;
    }

    @Override
    public final void dispose() {
        this.delegate.getClass();
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0 function0, Function1 function1) {
        ParamChecks.checkParameters(completable, "<this>", function0, "onSuccess", function1, "onError");
        DefaultSubscriptionHost delegate = this.delegate;
        delegate.getClass();
        return SubscriptionSource.Subscriptions.subscribeCompletable(delegate, completable, function0, function1);
    }

    @Override
    public final DisposableRef subscribeSingle(Single requestParams, Function1 function1, Function1 function12) {
        Checks.checkParameter(function1, "onSuccess");
        Checks.checkParameter(function12, "onError");
        DefaultSubscriptionHost delegate = this.delegate;
        delegate.getClass();
        return SubscriptionSource.Subscriptions.subscribeSingle(delegate, requestParams, function1, function12);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ClearedSignal signal = ClearedSignal.INSTANCE;
        SubscriptionSource.Subscriptions.subscribeSingleDefaults(this, this.store.dispatchAction(signal), null, null, 3);
        this.delegate.scope.clear();
    }
}
