/*
 * A view model for an add-funds screen that keeps two state flows, one for the screen state and
 * one for the transaction result, plus a shared flow of DBAddFundsResult events, and exposes the
 * two state flows to LiveData observers. Its constructor null-checks and stores four collaborators
 * and seeds both states. Every SubscriptionSource method forwards to one
 * DefaultSubscriptionSource, so the disposables, the scheduler and the subscription helpers all
 * come from that delegate rather than from this class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

public final class AddFundsViewModel extends ViewModel implements SubscriptionSource {
    /**
     * Screen state flow; it starts at ScreenState3.ContentState and backs rtpStatus.
     */
    public final MutableStateFlow loadingState;
    public final AddFundsTransactionMapper statusUseCase;
    public final AddFundsResultMapper statusMapper;
    /**
     * Writable side of the event stream; emitters use this while collectors use eventFlow.
     */
    public final MutableSharedFlow<DBAddFundsResult> eventChannel;
    public final SharedFlow<DBAddFundsResult> eventFlow;
    public final MutableStateFlow<DataState> resultState;
    public final RemoteBridge syviroAuth;
    public final Store<SyviroState, LinkingAction> store;
    public boolean loading;
    public boolean submitted;
    /**
     * Delegate that the SubscriptionSource methods below forward to.
     */
    public final DefaultSubscriptionSource dataSource = new DefaultSubscriptionSource();
    /** The screen state (content, loading, error) as LiveData, as the GX add-funds host (BankScreens2.showBankScreen) reads it. */
    public final androidx.lifecycle.LiveData rtpStatus;
    /** The transaction result state (a DataState) as LiveData, as the GX add-funds host (BankScreens2.showBankScreen) reads it. */
    public final androidx.lifecycle.LiveData verificationStatus;

    public AddFundsViewModel(AddFundsTransactionMapper getAddFundsStatusUseCase, RemoteBridge remoteBridge, AddFundsResultMapper addFundsResultMapper, Store<SyviroState, LinkingAction> store) {
        // A null collaborator fails here, before any state flow is built.
        Intrinsics.checkNotNullParameter(getAddFundsStatusUseCase, "getAddFundsToPartnerBankStatusByIntentIDUseCase");
        Intrinsics.checkNotNullParameter(remoteBridge, "syviroAuth");
        Intrinsics.checkNotNullParameter(addFundsResultMapper, "statusToDBAddFundsResultMapper");
        Intrinsics.checkNotNullParameter(store, "store");
        this.statusUseCase = getAddFundsStatusUseCase;
        this.syviroAuth = remoteBridge;
        this.statusMapper = addFundsResultMapper;
        this.store = store;
        // The screen opens in the content state, so observers of rtpStatus first see content
        // rather than loading.
        this.loadingState = StateFlowKt.MutableStateFlow(ScreenState3.ContentState.INSTANCE);
        // Result state begins empty.
        this.resultState = StateFlowKt.MutableStateFlow(new DataState());
        // Events go through a shared flow that replays nothing, so each reaches only the
        // collectors present when it is sent; exposed read-only as eventFlow.
        MutableSharedFlow<DBAddFundsResult> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventChannel = events;
        this.eventFlow = FlowKt.asSharedFlow(events);
        // Both LiveData are built from the same flows the class writes to, so a value set on
        // loadingState or resultState reaches LiveData observers; asLiveData collects only while
        // the LiveData has active observers.
        this.rtpStatus = androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.loadingState);
        this.verificationStatus = androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.resultState);
    }

    @Override
    public final CompositeDisposable getDisposables() {
        // Returns the delegate's container, so callers and the delegate share one
        // CompositeDisposable.
        return this.dataSource.dataStore;
    }

    /**
     * onBegin, prepare and onFinish only null-check dataSource and do nothing else.
     */
    @Override
    public final void onBegin() {
        this.dataSource.getClass();
    }

    @Override
    public final void prepare() {
        this.dataSource.getClass();
    }

    @Override
    public final Scheduler scheduler() {
        // The scheduler likewise comes from the delegate.
        return this.dataSource.wallet;
    }

    @Override
    public final void onFinish() {
        this.dataSource.getClass();
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0<Unit> function0, Function1<? super Throwable, Unit> unaryFunction) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Intrinsics.checkNotNullParameter(function0, "onSuccess");
        Intrinsics.checkNotNullParameter(unaryFunction, "onError");
        DefaultSubscriptionSource source = this.dataSource;
        // getClass() here only null-checks source before the delegate call.
        source.getClass();
        // The shared helper receives dataSource, not this, as the source it subscribes through.
        return SubscriptionSource.Subscriptions.subscribeCompletable(source, completable, function0, unaryFunction);
    }

    @Override
    public final <T> Disposable subscribeSingle(Single<T> requestParams, Function1<? super T, Unit> unaryFunction, Function1<? super Throwable, Unit> unaryFunction2) {
        Intrinsics.checkNotNullParameter(unaryFunction, "onSuccess");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onError");
        DefaultSubscriptionSource source = this.dataSource;
        source.getClass();
        // Same delegation as subscribeCompletable, for a Single whose success value goes to the
        // first callback.
        return SubscriptionSource.Subscriptions.subscribeSingle(source, requestParams, unaryFunction, unaryFunction2);
    }
}
