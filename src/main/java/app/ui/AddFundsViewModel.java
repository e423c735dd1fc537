package app.ui;

import io.reactivex.Completable;

import io.reactivex.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

/**
 * Add-funds screen state; subscription handling is delegated to dataSource.
 */
public final class AddFundsViewModel extends ViewModel implements SubscriptionSource {
    public final MutableStateFlow loadingState;
    public final GetAddFundsStatusByIntentIdUseCase statusUseCase;
    public final AddFundsResultMapper statusMapper;
    public final ChannelHolder eventChannel;
    public final FlowWrapper2 eventFlow;
    public final MutableStateFlow resultState;
    public final RemoteBridge syviroAuth;
    public final Store<SyviroState, LinkingAction> store;
    public boolean loading;
    public boolean submitted;
    public final DefaultSubscriptionSource dataSource = new DefaultSubscriptionSource();

    public AddFundsViewModel(GetAddFundsStatusByIntentIdUseCase getAddFundsStatusUseCase, RemoteBridge remoteBridge, AddFundsResultMapper addFundsResultMapper, Store<SyviroState, LinkingAction> store) {
        Intrinsics.checkNotNullParameter(getAddFundsStatusUseCase, "getAddFundsToPartnerBankStatusByIntentIDUseCase");
        Intrinsics.checkNotNullParameter(remoteBridge, "syviroAuth");
        Intrinsics.checkNotNullParameter(addFundsResultMapper, "statusToDBAddFundsResultMapper");
        Intrinsics.checkNotNullParameter(store, "store");
        this.statusUseCase = getAddFundsStatusUseCase;
        this.syviroAuth = remoteBridge;
        this.statusMapper = addFundsResultMapper;
        this.store = store;
        // Starts in content state, not loading.
        this.loadingState = StateHolder12.wrapValue(ScreenState3.ContentState.INSTANCE);
        // Result state begins empty.
        this.resultState = StateHolder12.wrapValue(new DataState());
        // Events go through a channel so each is consumed once, exposed read-only as eventFlow.
        ChannelHolder events = ChannelFactory.create(0, 0, null, 7);
        this.eventChannel = events;
        this.eventFlow = new FlowWrapper2<>(events);
    }

    @Override
    public final SharedFlowRef getSharedFlow() {
        return this.dataSource.dataStore;
    }

    /**
     * onBegin, prepare and dispose only null-check dataSource and do nothing else.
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
    public final StateFlowRef getDisposable() {
        return this.dataSource.wallet;
    }

    @Override
    public final void dispose() {
        this.dataSource.getClass();
    }

    @Override
    public final JobRef subscribeCompletable(Completable completable, Function0 function0, Function1 unaryFunction) {
        // Throws if the completable or either callback is null.
        ParameterChecks.checkNotNullParameters(completable, "<this>", function0, "onSuccess", unaryFunction, "onError");
        DefaultSubscriptionSource source = this.dataSource;
        source.getClass();
        return SubscriptionSource.DefaultImpls.subscribeCompletable(source, completable, function0, unaryFunction);
    }

    @Override
    public final DisposableRef subscribeSingle(Single requestParams, Function1 unaryFunction, Function1 unaryFunction2) {
        Intrinsics.checkNotNullParameter(unaryFunction, "onSuccess");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onError");
        DefaultSubscriptionSource source = this.dataSource;
        source.getClass();
        return SubscriptionSource.DefaultImpls.subscribeSingle(source, requestParams, unaryFunction, unaryFunction2);
    }
}
