package app.ui;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holder of a view model's Rx subscriptions (MyInfoViewModel, through its DefaultSubscriptionHost):
 * each subscribe helper calls onBegin, subscribes with prepare on subscription, and keeps the
 * subscription in the holder's bag so that clearing the bag ends it.
 */
public interface RxDisposableHost {
    CompositeDisposable getDisposableBag();

    Disposable getDisposable();

    void onBegin();

    void prepare();

    void dispose();

    Disposable subscribeCompletable(Completable completable, Function0 onSuccess, Function1 onError);

    Disposable subscribeSingle(Single single, Function1 onSuccess, Function1 onError);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Disposable subscribeCompletable(RxDisposableHost host, Completable completable, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            host.onBegin();
            Disposable subscription = completable.doOnSubscribe(d -> host.prepare()).subscribe(onSuccess::invoke, onError::invoke);
            host.getDisposableBag().add(subscription);
            return subscription;
        }

        public static <T> Disposable subscribeSingle(RxDisposableHost host, Single<T> single, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            host.onBegin();
            Disposable subscription = single.doOnSubscribe(d -> host.prepare()).subscribe(onSuccess::invoke, onError::invoke);
            host.getDisposableBag().add(subscription);
            return subscription;
        }
    }
}
