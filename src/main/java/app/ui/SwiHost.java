package app.ui;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Host of a view model's Rx subscriptions with a loading flag (WaitListViewModel, through the
 * DefaultSwiHost it owns): each subscribe helper calls onBegin, subscribes with prepare on
 * subscription and onEnd when the stream ends, and keeps the subscription in the host's disposables,
 * so that clearing them ends it.
 */
public interface SwiHost {
    CompositeDisposable getDisposable();

    /** True while a subscription made through the host is running. */
    StateFlow<Boolean> getLoadingState();

    void onBegin();

    void prepare();

    void onEnd();

    Disposable subscribeCompletable(Completable completable, Function0 onSuccess, Function1 onError);

    Disposable subscribeSingle(Single single, Function1 onSuccess, Function1 onError);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Disposable subscribeCompletable(SwiHost host, Completable completable, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            host.onBegin();
            Disposable subscription = completable.doOnSubscribe(d -> host.prepare()).doFinally(host::onEnd)
                    .subscribe(onSuccess::invoke, onError::invoke);
            host.getDisposable().add(subscription);
            return subscription;
        }

        public static <T> Disposable subscribeSingle(SwiHost host, Single<T> single, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            host.onBegin();
            Disposable subscription = single.doOnSubscribe(d -> host.prepare()).doFinally(host::onEnd)
                    .subscribe(onSuccess::invoke, onError::invoke);
            host.getDisposable().add(subscription);
            return subscription;
        }
    }
}
