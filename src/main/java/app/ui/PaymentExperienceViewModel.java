/*
 * View model for a screen whose state is an AddMoneyScreenViewState held in a MutableStateFlow,
 * alongside step and token flows that are exposed read-only. The subscription methods delegate to
 * one DefaultSubscriptionSource, and onCleared clears its disposables. State updates run
 * compare-and-set loops that copy the current state with chosen fields replaced, so a concurrent
 * update causes a retry rather than being overwritten. updateAmount stores a new amount and then
 * recomputes two flags against the minimum kept in pollIntervalMillis.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

public final class PaymentExperienceViewModel extends ViewModel implements SubscriptionSource {
    /**
     * Despite its name, updateAmount uses this value as the minimum amount; it starts at 100.
     */
    public long pollIntervalMillis;
    /**
     * With no replay and no extra buffer, emit suspends until every current collector has taken
     * the event, and an event emitted with no collector is not kept.
     */
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final Store<SyviroState, LinkingAction> store;
    public final DbAssetKit dbAssetKit;
    public final DefaultSubscriptionSource sharedFlowHolder;
    public final RemoteBridge syviroAuth;
    public final BillingConfigFetcher paymentExperienceUseCase;
    public final AppConfig2 dbConfig;
    public boolean isLoading;
    public boolean isRefreshing;
    public final StringArrayFormatter resourceProvider;
    public final MutableStateFlow uiState;
    public String lastToken;
    public final MutableStateFlow stepState;
    public final StateFlow stepFlow;
    public final MutableStateFlow tokenState;
    public final StateFlow tokenFlow;

    public PaymentExperienceViewModel(BillingConfigFetcher paymentExperienceUseCase, RemoteBridge syviroAuth, Store<SyviroState, LinkingAction> store, StringArrayFormatter resourceProvider, DbAssetKit dbAssetKit, AppConfig2 dbConfig) {
        Intrinsics.checkNotNullParameter(paymentExperienceUseCase, "paymentExperienceUseCase");
        Intrinsics.checkNotNullParameter(syviroAuth, "syviroAuth");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        this.paymentExperienceUseCase = paymentExperienceUseCase;
        this.syviroAuth = syviroAuth;
        this.store = store;
        this.resourceProvider = resourceProvider;
        this.dbAssetKit = dbAssetKit;
        this.dbConfig = dbConfig;
        this.sharedFlowHolder = new DefaultSubscriptionSource();
        List emptyItems = Collections.emptyList();
        // Initial state has an empty amount field with amount 0, two empty lists, an empty string,
        // and only the second boolean argument set to true.
        MutableStateFlow uiState2 = StateFlowKt.MutableStateFlow(new AddMoneyScreenViewState(new AmountData(AmountFormatKt.amountFieldValue("", 0), 0L), true, false, emptyItems, emptyItems, false, false, ""));
        this.uiState = uiState2;
        // The step flow starts at ResetAction, and stepFlow is a read-only view of it.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(BankSearchAction.ResetAction.INSTANCE);
        this.stepState = stateFlow;
        this.stepFlow = FlowKt.asStateFlow(stateFlow);
        MutableStateFlow stateFlow2 = StateFlowKt.MutableStateFlow("");
        this.tokenState = stateFlow2;
        this.tokenFlow = FlowKt.asStateFlow(stateFlow2);
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
        this.pollIntervalMillis = 100L;
        this.lastToken = "";
    }

    /**
     * Retries until the compare-and-set succeeds with no update in between. Mask 251 is binary
     * 11111011, so only the third field takes busy and every other field keeps its current value.
     */
    public static final void setBusy(PaymentExperienceViewModel viewModel, boolean busy) {
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        Object value;
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), AddMoneyScreenViewState.copy$default((AddMoneyScreenViewState) value, null, false, busy, null, null, false, false, null, 251))) {
        }
    }

    /**
     * Subscriptions made through this view model are held by sharedFlowHolder and are cleared in
     * onCleared.
     */
    @Override
    public final CompositeDisposable getDisposables() {
        return this.sharedFlowHolder.getDisposables();
    }

    /**
     * onBegin, onFinish and prepare only call getClass on the holder and have no other effect.
     */
    @Override
    public final void onBegin() {
        this.sharedFlowHolder.getClass();
    }

    @Override
    public final void onFinish() {
        this.sharedFlowHolder.getClass();
    }

    @Override
    public final Scheduler scheduler() {
        return this.sharedFlowHolder.scheduler();
    }

    @Override
    public final void prepare() {
        this.sharedFlowHolder.getClass();
    }

    @Override
    public final Disposable subscribeCompletable(Completable source, Function0 onSuccess, Function1 onError) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        DefaultSubscriptionSource host = this.sharedFlowHolder;
        host.getClass();
        // The holder, not this view model, is passed as host to the Subscriptions helper.
        return SubscriptionSource.Subscriptions.subscribeCompletable(host, source, onSuccess, onError);
    }

    @Override
    public final Disposable subscribeSingle(Single source, Function1 onSuccess, Function1 onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        DefaultSubscriptionSource host = this.sharedFlowHolder;
        host.getClass();
        return SubscriptionSource.Subscriptions.subscribeSingle(host, source, onSuccess, onError);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // CompositeDisposable.clear disposes every held subscription while leaving the container
        // usable.
        this.sharedFlowHolder.getDisposables().clear();
    }

    /**
     * Uses two separate compare-and-set loops. The first stores the amount, with mask 254
     * replacing only the first field. The second re-reads the state and sets the two limit flags,
     * so another update may land between the two loops.
     */
    public final void updateAmount(AmountData amountData) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), AddMoneyScreenViewState.copy$default((AddMoneyScreenViewState) value, amountData, false, false, null, null, false, false, null, 254)));
        Object current;
        AddMoneyScreenViewState state;
        boolean meetsMinimum;
        boolean belowMinimum;
        do {
            current = mutableStateFlow.getValue();
            state = (AddMoneyScreenViewState) current;
            // With the minimum at 100, an amount of 50 gives meetsMinimum false and belowMinimum
            // true, while 100 gives the reverse.
            long minimum = this.pollIntervalMillis;
            long amount = amountData.amount;
            meetsMinimum = false;
            belowMinimum = amount < minimum;
            if (amount >= minimum) {
                meetsMinimum = true;
            }
        } while (!mutableStateFlow.compareAndSet(current, AddMoneyScreenViewState.copy$default(state, null, false, false, null, null, meetsMinimum, belowMinimum, null, 159)));
    }
}
