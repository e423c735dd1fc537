package app.ui;

import io.reactivex.disposables.Disposable;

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
    public final ConsentNavigator navigator;
    public final SyviroSdkApi syviroSecurityKit;
    public final AppConfig2 dbConfig;
    public final MutableStateFlow state;
    public final DefaultSubscriptionSource stateHolder = new DefaultSubscriptionSource();
    public final String tag = "SyviroWebViewViewModel";

    public SyviroWebViewViewModel(
            final ConsentNavigator navigator,
            final SyviroSdkApi syviroSecurityKit,
            final AppConfig2 dbConfig) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(syviroSecurityKit, "syviroSecurityKit");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        this.navigator = navigator;
        this.syviroSecurityKit = syviroSecurityKit;
        this.dbConfig = dbConfig;
        this.state = StateFlowKt.MutableStateFlow(new SecuredWebViewState(0));
    }

    @Override
    public final SharedFlowRef getNavigationEvents() {
        return stateHolder.navigationEvents;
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
    public StateFlowRef getDisposable() {
        return stateHolder.disposable;
    }

    @Override
    public void dispose() {
        // Nothing to do for the delegate.
    }

    @Override
    public Disposable subscribeCompletable(final CompletableTask completable, final Function0 onSuccess, final Function1 onError) {
        ParameterChecks.checkAll(completable, "<this>", onSuccess, "onSuccess", onError, "onError");
        return SubscriptionSource.DefaultImpls.subscribeCompletable(stateHolder, completable, onSuccess, onError);
    }

    @Override
    public DisposableRef subscribeSingle(final Single requestParams, final Function1 onSuccess, final Function1 onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        return SubscriptionSource.DefaultImpls.subscribeSingle(stateHolder, requestParams, onSuccess, onError);
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        stateHolder.navigationEvents.clear();
    }


    public static final class SecuredWebViewState {
        public final String url;
        public final List<String> whitelistedDomains;

        public SecuredWebViewState() {
            this(0);
        }

        public SecuredWebViewState(final int origin) {
            this(EmptyList.INSTANCE, "");
        }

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
            return LiveDataFactory.appendAndClose(sb, whitelistedDomains, ")");
        }
    }
}
