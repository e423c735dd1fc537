/*
 * Android ViewModel that keeps account display state in a MutableStateFlow and exposes one-off
 * events through a read-only SharedFlow. Rx subscription work goes to a DefaultSubscriptionHost
 * created per instance, so its disposable bag lives and dies with this ViewModel, and onCleared
 * clears it. Of the methods shown, only updateVisibility writes the state flow, and it uses a
 * compare-and-set loop so concurrent writers do not lose each other's fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import io.reactivex.Completable;

import io.reactivex.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

public final class AccountSessionViewModel extends ViewModel implements RxDisposableHost {
    public final RemoteBridge authInstance;
    public final AccountService accountService;
    public final Store<SyviroState, LinkingAction> store;
    public final AppConfig2 dbConfig;
    public final CoroutineDispatcherProvider coroutineDispatcherProvider;
    public final DefaultSubscriptionHost stateHolder;
    public final MutableStateFlow nicknameState;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public AccountSessionViewModel(RemoteBridge authInstance, AccountService accountService,
                                   Store<SyviroState, LinkingAction> store, AppConfig2 dbConfig,
                                   CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super();
        Intrinsics.checkNotNullParameter(authInstance, "authInstance");
        Intrinsics.checkNotNullParameter(accountService, "accountService");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        this.authInstance = authInstance;
        this.accountService = accountService;
        this.store = store;
        this.dbConfig = dbConfig;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        // One holder per ViewModel; getDisposableBag, getDisposable and both subscribe methods all
        // route through it.
        this.stateHolder = new DefaultSubscriptionHost();
        // Starting state is AccountState2(0); updateVisibility replaces it with fresh instances
        // rather than mutating it.
        this.nicknameState = StateFlowKt.MutableStateFlow(new AccountState2(0));
        // No replay and no extra buffer with SUSPEND: an emit suspends until every current
        // collector has taken the event, and an event emitted with no collectors is dropped, so
        // late subscribers never see earlier events.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Read-only view of eventChannel handed to observers so they cannot emit into it.
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
    }

    @Override
    public final CompositeDisposable getDisposableBag() {
        return this.stateHolder.disposableBag;
    }

    /**
     * onBegin, prepare and dispose only touch stateHolder through getClass, so apart from failing
     * on a null holder they have no effect here.
     */
    @Override
    public final void onBegin() {
        this.stateHolder.getClass();
    }

    @Override
    public final void prepare() {
        this.stateHolder.getClass();
    }

    @Override
    public final Disposable getDisposable() {
        return this.stateHolder.disposable;
    }

    @Override
    public final void dispose() {
        this.stateHolder.getClass();
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0 onSuccess, Function1 onError) {
        ArgumentValidator.validate(completable, "<this>", onSuccess, "onSuccess", onError, "onError");
        DefaultSubscriptionHost stateHolder = this.stateHolder;
        stateHolder.getClass();

        // stateHolder, not this ViewModel, is passed as the host to the interface's default
        // implementation.
        return RxDisposableHost.DefaultImpls.subscribeCompletable(stateHolder, completable, onSuccess, onError);

    }

    @Override
    public final Disposable subscribeSingle(Single requestParams, Function1 onSuccess, Function1 onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        DefaultSubscriptionHost stateHolder = this.stateHolder;
        stateHolder.getClass();
        return RxDisposableHost.DefaultImpls.subscribeSingle(stateHolder, requestParams, onSuccess, onError);

    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Clearing rather than disposing the composite cancels current subscriptions but leaves
        // the bag able to accept new ones.
        this.stateHolder.disposableBag.clear();
    }

    public final void updateVisibility(boolean isVisible) {
        MutableStateFlow state;
        Object current;
        AccountState2 accountState;
        String accountNumber;
        String userNickname;
        // Read-copy-swap loop: the new AccountState2 copies status, accountNumber and userNickname
        // from the snapshot and replaces only visibility. If another thread swapped in a new value
        // after getValue, compareAndSet fails and the loop rereads, so a nickname written
        // concurrently is kept instead of being overwritten by the stale one.
        do {
            state = this.nicknameState;
            current = state.getValue();
            accountState = (AccountState2) current;
            accountNumber = accountState.accountNumber;
            // Throws if the snapshot holds a null account number or nickname, before any swap is
            // tried.
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            userNickname = accountState.userNickname;
            Intrinsics.checkNotNullParameter(userNickname, "userNickname");
        } while (!state.compareAndSet(current, new AccountState2(accountState.status, isVisible, accountNumber, userNickname)));

    }
}
