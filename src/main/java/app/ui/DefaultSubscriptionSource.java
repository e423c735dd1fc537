package app.ui;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Subscription source whose lifecycle hooks do nothing. The wallet flow comes from
 * Schedulers.mainThread(), and the data store is a new SharedFlowRef per instance.
 */
public final class DefaultSubscriptionSource implements SubscriptionSource {
    public final SharedFlowRef dataStore;
    public final StateFlowRef wallet;

    public DefaultSubscriptionSource() {
        StateFlowRef stateFlowRef = Schedulers.mainThread();
        this.wallet = stateFlowRef;
        this.dataStore = new SharedFlowRef();
    }

    @Override
    public final SharedFlowRef getDataStore() {
        return this.dataStore;
    }

    /**
     * start, stop and clear are deliberately empty, so calling them has no effect here.
     */
    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final StateFlowRef getWallet() {
        return this.wallet;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final JobRef subscribeCompletable(Completable completable, Function0 onComplete, Function1 onError) {
        return SubscriptionSource.Subscriptions.subscribeCompletable(this, completable, onComplete, onError);
    }

    @Override
    public final SubscriptionRef subscribeSingle(Single single, Function1 onSuccess, Function1 onError) {
        return SubscriptionSource.Subscriptions.subscribeSingle(this, single, onSuccess, onError);
    }
}
