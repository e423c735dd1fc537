/*
 * View model for a secured web view screen. It keeps the navigator, the SDK object and the config,
 * and exposes a MutableStateFlow of SecuredWebViewState that starts out empty. Both subscribe
 * methods forward to SubscriptionSource.Subscriptions with the same DefaultSubscriptionSource.
 * getDisposables and scheduler return that helper's dataStore and wallet fields, and onCleared
 * disposes the same dataStore.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import io.reactivex.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * View model of the secured web view screen.
 */
public final class SyviroWebViewViewModel extends ViewModel implements SubscriptionSource {
    public final Navigator navigator;
    public final SyviroSdkApi syviroSecurityKit;
    public final AppConfig2 dbConfig;
    public final MutableStateFlow state;
    /**
     * One helper instance is shared by both subscribe methods and by getDisposables, scheduler and
     * onCleared.
     */
    public final DefaultSubscriptionSource stateHolder = new DefaultSubscriptionSource();
    public final String tag = "SyviroWebViewViewModel";

    public SyviroWebViewViewModel(
            final Navigator navigator,
            final SyviroSdkApi syviroSecurityKit,
            final AppConfig2 dbConfig) {
        // All three arguments are checked before any field is assigned.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(syviroSecurityKit, "syviroSecurityKit");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        this.navigator = navigator;
        this.syviroSecurityKit = syviroSecurityKit;
        this.dbConfig = dbConfig;
        // The int constructor ignores its argument, so the flow starts with an empty domain list
        // and an empty URL.
        this.state = StateFlowKt.MutableStateFlow(new SecuredWebViewState(0));
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return stateHolder.dataStore;
    }

    @Override
    public final Scheduler scheduler() {
        return stateHolder.wallet;
    }

    @Override
    public void onBegin() {
        // Nothing to do for the delegate.
    }

    @Override
    public void prepare() {
        // Nothing to do for the delegate.
    }

    @Override
    public void onFinish() {
        // Nothing to do for the delegate.
    }

    @Override
    public Disposable subscribeCompletable(final Completable completable, final Function0<Unit> onSuccess, final Function1<? super Throwable, Unit> onError) {
        // The receiver and both callbacks are checked for null before delegating.
        ParamChecks.checkNotNullParameters(completable, "<this>", onSuccess, "onSuccess", onError, "onError");
        return SubscriptionSource.Subscriptions.subscribeCompletable(stateHolder, completable, onSuccess, onError);
    }

    @Override
    public <T> Disposable subscribeSingle(final Single<T> requestParams, final Function1<? super T, Unit> onSuccess, final Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        return SubscriptionSource.Subscriptions.subscribeSingle(stateHolder, requestParams, onSuccess, onError);
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        // Disposing the shared CompositeDisposable after super.onCleared() cancels whatever it
        // still holds. In RxJava, a disposed CompositeDisposable also disposes anything added to
        // it later.
        stateHolder.dataStore.dispose();
    }


    /**
     * Screen state value. Equality and hash cover url and whitelistedDomains, and hashCode
     * dereferences both, so neither may be null.
     */
    public static final class SecuredWebViewState {
        public final String url;
        public final List<String> whitelistedDomains;

        public SecuredWebViewState() {
            this(0);
        }

        /**
         * origin is not used, so every call gives the same empty state as the no-argument
         * constructor.
         */
        public SecuredWebViewState(final int origin) {
            this(EmptyList.INSTANCE, "");
        }

        /**
         * The domain list comes before the URL, unlike the field order.
         */
        public SecuredWebViewState(final List<String> whitelistedDomains, final String url) {
            this.url = url;
            this.whitelistedDomains = whitelistedDomains;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SecuredWebViewState)) {
                return false;
            }
            SecuredWebViewState that = (SecuredWebViewState) other;
            return Intrinsics.areEqual(this.url, that.url) &&
                    Intrinsics.areEqual(this.whitelistedDomains, that.whitelistedDomains);
        }

        @Override
        public int hashCode() {
            int result = url.hashCode();
            result = 31 * result + whitelistedDomains.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SecuredWebViewState(url=");
            sb.append(url);
            sb.append(", whitelistedDomains=");
            // appendAndClose receives the builder, the domain list and the closing parenthesis
            // that finishes the text.
            return LiveDataFactory.appendAndClose(sb, whitelistedDomains, ")");
        }
    }
}
