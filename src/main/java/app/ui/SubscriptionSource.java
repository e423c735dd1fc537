/*
 * Defines a host that subscribes RxJava sources and keeps the resulting disposables in its
 * DisposableScope. The Subscriptions helpers share one wiring: prepare runs on subscription and
 * onFinish after termination or disposal. An optional scheduler moves the callbacks, and each
 * disposable is added to getDisposables so the host can dispose it with the rest. The Completable
 * and Single helpers also call onBegin synchronously before subscribing, and Defaults supplies the
 * no-op callbacks used by the Defaults helpers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SubscriptionSource extends DisposableScope {
    void onFinish();

    /**
     * When scheduler returns null, observeOn is skipped and callbacks run on whichever thread the
     * source terminates on.
     */
    Scheduler scheduler();

    Disposable subscribeCompletable(Completable completable, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    <T> Disposable subscribeSingle(Single<T> single, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    default <T> Disposable subscribeObservable(Observable<T> observable, Function1<? super T, Unit> onNext, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete) {
        return Subscriptions.subscribeObservable(this, observable, onNext, onError, onComplete);
    }

    void onBegin();

    void prepare();


    final class Defaults {
        public static final EmptyValueAction ON_VALUE = EmptyValueAction.INSTANCE;
        public static final EmptyErrorAction ON_ERROR = EmptyErrorAction.INSTANCE;
        public static final EmptyAction ON_COMPLETE = EmptyAction.INSTANCE;
    }


    final class Subscriptions {
        /**
         * Order matters: doOnSubscribe and doFinally are attached first and onBegin runs before
         * subscribe, so the host sees onBegin, then prepare during subscription, then onFinish
         * when the chain ends.
         */
        public static Disposable subscribeCompletable(SubscriptionSource subscriptionSource, Completable completable, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            Intrinsics.checkNotNullParameter(completable, "$receiver");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onError, "onError");
            Completable finallyCompletable = completable.doOnSubscribe(d -> subscriptionSource.prepare()).doFinally(subscriptionSource::onFinish);
            subscriptionSource.onBegin();
            Scheduler scheduler = subscriptionSource.scheduler();
            if (scheduler != null) {
                // The returned operator replaces the chain, so the scheduler applies to the chain
                // that is subscribed below.
                finallyCompletable = finallyCompletable.observeOn(scheduler);
            }
            // Because observeOn is applied after doFinally, onFinish runs upstream of the
            // scheduler and can run before onSuccess or onError are delivered on it.
            Disposable observer = finallyCompletable.subscribe(onSuccess::invoke, onError::invoke);
            // The disposable is added after subscribe returns, so a source that completes
            // synchronously still has its disposable registered in the scope.
            subscriptionSource.getDisposables().add(observer);
            return observer;
        }

        public static <T> Disposable subscribeSingle(SubscriptionSource subscriptionSource, Single<T> single, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            Intrinsics.checkNotNullParameter(single, "$receiver");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onError, "onError");
            Single<T> finallySingle = single.doOnSubscribe(d -> subscriptionSource.prepare()).doFinally(subscriptionSource::onFinish);
            subscriptionSource.onBegin();
            Scheduler scheduler = subscriptionSource.scheduler();
            if (scheduler != null) {
                // As above, the result of observeOn is kept.
                finallySingle = finallySingle.observeOn(scheduler);
            }
            Disposable observer = finallySingle.subscribe(onSuccess::invoke, onError::invoke);
            subscriptionSource.getDisposables().add(observer);
            return observer;
        }

        /**
         * Unlike the Completable and Single helpers, this one checks no arguments and does not
         * call onBegin; only prepare and onFinish bracket the subscription.
         */
        public static <T> Disposable subscribeObservable(SubscriptionSource host, Observable<T> obs, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError, Function0<Unit> completed) {
            Observable<T> observable = obs.doOnSubscribe(d -> host.prepare()).doFinally(host::onFinish);
            Scheduler wallet = host.scheduler();
            if (wallet != null) {
                Intrinsics.checkNotNull(observable);
                // The observeOn result is kept, so emissions are moved to wallet.
                observable = observable.observeOn(wallet);
            }
            Disposable data = observable.subscribe(onSuccess::invoke, onError::invoke, completed::invoke);
            host.getDisposables().add(data);
            return data;
        }

        public static void subscribeCompletableDefaults(SubscriptionSource subscriptionSource, Completable completable, Function1<? super Throwable, Unit> onError, int i) {
            // onComplete is always the shared no-op, and bit 2 of i swaps onError for the no-op.
            // For example, i = 2 ignores errors entirely, while i = 0 keeps the caller's handler.
            subscriptionSource.subscribeCompletable(completable, Defaults.ON_COMPLETE, (i & 2) != 0 ? Defaults.ON_ERROR : onError);
        }

        public static <T> void subscribeSingleDefaults(SubscriptionSource subscriptionSource, Single<T> single, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError, int i) {
            // Bit 1 of i replaces onSuccess and bit 2 replaces onError with the no-ops, so i = 3
            // subscribes with both defaults and discards every outcome.
            if ((i & 1) != 0) {
                onSuccess = Defaults.ON_VALUE;
            }
            if ((i & 2) != 0) {
                onError = Defaults.ON_ERROR;
            }
            subscriptionSource.subscribeSingle(single, onSuccess, onError);
        }

        /**
         * Like subscribeObservable, this skips onBegin; it also returns nothing, so the disposable
         * can only be reached through getDisposables.
         */
        public static <T> void subscribeMaybe(SubscriptionSource host, Maybe<T> maybe, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError, Function0<Unit> completed) {
            Maybe<T> doFinally = maybe.doOnSubscribe(d -> host.prepare()).doFinally(host::onFinish);
            Scheduler wallet = host.scheduler();
            if (wallet != null) {
                // The constructed operator replaces doFinally, which the observer attaches to.
                doFinally = doFinally.observeOn(wallet);
            }
            host.getDisposables().add(doFinally.subscribe(onSuccess::invoke, onError::invoke, completed::invoke));
        }
    }
}
