package app.ui;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plain subscription holder a view model delegates to: one bag of subscriptions, which is also
 * the handle that disposes them all.
 */
public final class DefaultSubscriptionHost implements RxDisposableHost {
    public final CompositeDisposable disposableBag = new CompositeDisposable();
    public final Disposable disposable = disposableBag;

    @Override
    public CompositeDisposable getDisposableBag() {
        return disposableBag;
    }

    @Override
    public Disposable getDisposable() {
        return disposable;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void prepare() {
    }

    @Override
    public void dispose() {
        disposableBag.clear();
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
