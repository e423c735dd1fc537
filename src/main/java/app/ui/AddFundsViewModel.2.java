/*
 * Holds the add-funds screen's dependencies and publishes its screen state. A mutable holder
 * starts at PartnerTopUpState.Empty, and a read-only wrapper of that holder is exposed as state
 * for observers. Construction rejects null dependencies and then starts an initialisation
 * coroutine on the IO dispatcher.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class AddFundsViewModel extends ViewModel {
    public final Store<StoreState, StoreEvent> store;
    public final DbAssetKit dbAssetKit;
    public final DbConfig dbConfig;
    public final AddFundsRepository addFundsRepository;
    public final CoroutineDispatcherProvider coroutineDispatcherProvider;
    public final MutableStateHolder mutableState;
    public final SharedStateFlow state;

    public AddFundsViewModel(Store<StoreState, StoreEvent> store, DbAssetKit dbAssetKit, DbConfig dbConfig, AddFundsRepository addFundsRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        Checks.checkNotNullParameter(store, "store");
        Checks.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Checks.checkNotNullParameter(dbConfig, "dbConfig");
        Checks.checkNotNullParameter(addFundsRepository, "addFundsRepository");
        Checks.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        this.store = store;
        this.dbAssetKit = dbAssetKit;
        this.dbConfig = dbConfig;
        this.addFundsRepository = addFundsRepository;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        MutableStateHolder mutableStateHolder = MutableStates.of(PartnerTopUpState.Empty.INSTANCE);
        this.mutableState = mutableStateHolder;
        this.state = FlowUtils.readOnly(mutableStateHolder);
        // Launched last, after every field is assigned, because the init lambda receives this view
        // model; running in the view-model scope ties its lifetime to this view model.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), coroutineDispatcherProvider.io(), null, new AddFundsInitLambda(this, null), 2);
    }
}
