package app.ui;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The plain {@link SwiHost} a view model delegates to (WaitListViewModel): one bag of
 * subscriptions, and a loading flag that is raised when a subscription begins and lowered when it
 * ends (success, error or disposal).
 */
public final class DefaultSwiHost implements SwiHost {
    public final CompositeDisposable dataStore = new CompositeDisposable();
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    public CompositeDisposable getDisposable() {
        return dataStore;
    }

    @Override
    public StateFlow<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    public void onBegin() {
        loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public void prepare() {
    }

    @Override
    public void onEnd() {
        loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public Disposable subscribeCompletable(Completable completable, Function0 onSuccess, Function1 onError) {
        return DefaultImpls.subscribeCompletable(this, completable, onSuccess, onError);
    }

    @Override
    public Disposable subscribeSingle(Single single, Function1 onSuccess, Function1 onError) {
        return DefaultImpls.subscribeSingle(this, single, onSuccess, onError);
    }
}
