/*
 * The two subscribe methods forward to the shared SubscriptionSource.Subscriptions helpers. Each
 * passes this instance along with the stream and the callbacks, so callers get back the Disposable
 * those helpers produce.
 */
package app.ui;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Subscription source whose lifecycle hooks do nothing. The wallet scheduler is the main thread's,
 * and the data store is a new CompositeDisposable per instance. View models delegate their
 * SubscriptionSource to it (DefaultSubscriptionHost, Subscriptions and SubscriptionSourceImpl
 * named it too).
 */
public final class DefaultSubscriptionSource implements SubscriptionSource {
    /**
     * There is one container per instance, and both getDataStore and getDisposables return it.
     * Disposables reached through either accessor therefore belong to the same set.
     */
    public final CompositeDisposable dataStore;
    /**
     * This is fixed at construction, and getWallet and scheduler both return the same value, so it
     * never changes over the object's life.
     */
    public final Scheduler wallet;

    public DefaultSubscriptionSource() {
        this.wallet = AndroidSchedulers.mainThread();
        this.dataStore = new CompositeDisposable();
    }

    public final CompositeDisposable getDataStore() {
        return this.dataStore;
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return this.dataStore;
    }

    public final void start() {
    }

    public final void stop() {
    }

    public final Scheduler getWallet() {
        return this.wallet;
    }

    @Override
    public final Scheduler scheduler() {
        return this.wallet;
    }

    /**
     * clear has an empty body, so it does not dispose anything held in dataStore; disposal has to
     * go through the container itself.
     */
    public final void clear() {
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onError) {
        // This instance is passed as the source together with both callbacks, and the helper's
        // Disposable is returned unchanged.
        return SubscriptionSource.Subscriptions.subscribeCompletable(this, completable, onComplete, onError);
    }

    @Override
    public final <T> Disposable subscribeSingle(Single<T> single, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        // This mirrors subscribeCompletable for a Single, with the success callback typed to the
        // Single's element type T.
        return SubscriptionSource.Subscriptions.subscribeSingle(this, single, onSuccess, onError);
    }
}
