package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class AccountViewModel extends ViewModel implements SubscriptionSource {
    public final StringArrayFormatter resourceProvider;
    public final DetailsMapper detailsMapper;
    public final SecureClipboard secureClipboard;
    public final RemoteBridge authInstance;
    public final AccountService accountService;
    public final GxsEventTracker gxsEventTracker;
    public AccountBalance screenState;

    public final DefaultSubscriptionHost actions = new DefaultSubscriptionHost();
    public final StateValue loadState = StateHolder12.wrapValue(PaybillResourceIds.Loading.INSTANCE);
    public final StateValue pageState = StateHolder12.wrapValue(SoftDepositCap.EMPTY);
    public final StateValue pendingState = StateHolder12.wrapValue(EmptyPlaceholder11.INSTANCE);
    public final StateValue errorState = StateHolder12.wrapValue(DepositCapState.DepositCapNone.instance);

    public AccountViewModel(StringArrayFormatter resourceProvider, DetailsMapper detailsMapper, SecureClipboard secureClipboard, RemoteBridge authInstance, AccountService accountService, GxsEventTracker gxsEventTracker) {
        this.resourceProvider = resourceProvider;
        this.detailsMapper = detailsMapper;
        this.secureClipboard = secureClipboard;
        this.authInstance = authInstance;
        this.accountService = accountService;
        this.gxsEventTracker = gxsEventTracker;
        this.screenState = AccountBalance.EMPTY;
    }

    @Override
    public final SharedFlowRef getState() {
        return actions.state;
    }

    // The host needs no work here.
    @Override
    public final void onBegin() {
    }

    // The host needs no work here.
    @Override
    public final void prepare() {
    }

    @Override
    public final StateFlowRef getDisposable() {
        return actions.disposable;
    }

    // The host needs no work here.
    @Override
    public final void dispose() {
    }

    @Override
    public final Disposable subscribeCompletable(CompletableTask completable, Function0 onSuccess, Function1 onError) {
        return SubscriptionSource.Defaults.subscribeCompletable(actions, completable, onSuccess, onError);
    }

    @Override
    public final DisposableRef subscribeSingle(Single itemsUseCase, Function1 onSuccess, Function1 onError) {
        return SubscriptionSource.Defaults.subscribeSingle(actions, itemsUseCase, onSuccess, onError);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        actions.state.dispose();
    }
}
