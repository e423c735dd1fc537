/*
 * A lifecycle-scoped view model that keeps six injected collaborators, four state flows seeded
 * with fixed starting values, and a mutable screen state that starts at AccountBalance.EMPTY. Its
 * subscription plumbing goes through one DefaultSubscriptionSource: the disposables and scheduler
 * getters return that object's fields, and both subscribe methods pass it to the shared
 * Subscriptions helpers. When the view model is cleared, that object's CompositeDisposable is
 * disposed.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class AccountViewModel extends ViewModel implements SubscriptionSource {
    public final StringArrayFormatter resourceProvider;
    public final AddFundsMapper detailsMapper;
    public final SecureClipboard secureClipboard;
    public final RemoteBridge authInstance;
    public final AccountService accountService;
    public final GxsEventTracker gxsEventTracker;
    public AccountBalance screenState;

    /**
     * The disposables container and scheduler returned below both come from this object, and both
     * subscribe methods pass it on, so the helpers work against this same state.
     */
    public final DefaultSubscriptionSource actions = new DefaultSubscriptionSource();
    /**
     * loadState starts in Loading; the other three flows start at their EMPTY, placeholder and
     * DepositCapNone constants until something emits.
     */
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(AddFundsState.Loading.INSTANCE);
    public final MutableStateFlow pageState = StateFlowKt.MutableStateFlow(SoftDepositCap.EMPTY);
    public final MutableStateFlow pendingState = StateFlowKt.MutableStateFlow(EmptyPlaceholder11.INSTANCE);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(DepositCapState.DepositCapNone.INSTANCE);

    public AccountViewModel(StringArrayFormatter resourceProvider, AddFundsMapper detailsMapper, SecureClipboard secureClipboard, RemoteBridge authInstance, AccountService accountService, GxsEventTracker gxsEventTracker) {
        this.resourceProvider = resourceProvider;
        this.detailsMapper = detailsMapper;
        this.secureClipboard = secureClipboard;
        this.authInstance = authInstance;
        this.accountService = accountService;
        this.gxsEventTracker = gxsEventTracker;
        this.screenState = AccountBalance.EMPTY;
    }

    @Override
    public final CompositeDisposable getDisposables() {
        // Returns the field itself, the same container that onCleared disposes.
        return actions.dataStore;
    }

    @Override
    public final Scheduler scheduler() {
        return actions.wallet;
    }

    // The host needs no work here.
    @Override
    public final void onBegin() {
    }

    // The host needs no work here.
    @Override
    public final void prepare() {
    }

    // The host needs no work here.
    @Override
    public final void onFinish() {
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        // Delegates with the shared actions object; the returned Disposable lets the caller cancel
        // this one subscription.
        return SubscriptionSource.Subscriptions.subscribeCompletable(actions, completable, onSuccess, onError);
    }

    @Override
    public final <T> Disposable subscribeSingle(Single<T> single, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        return SubscriptionSource.Subscriptions.subscribeSingle(actions, single, onSuccess, onError);
    }

    @Override
    public final void onCleared() {
        // Base cleanup runs first, then the shared container is disposed; after that, a
        // CompositeDisposable disposes anything later added to it at once.
        super.onCleared();
        actions.dataStore.dispose();
    }
}
