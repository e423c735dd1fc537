package app.ui;

import io.reactivex.Completable;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Host for Rx subscriptions: each subscribe helper calls onBegin before subscribing, runs onFinish
 * when the stream ends, and registers the observer in the host's disposables.
 */
public interface SubscriptionSource extends DisposableScope {
    void onFinish();

    StateFlowRef scheduler();

    JobRef subscribeCompletable(Completable completable, Function0 onSuccess, Function1 onError);

    DisposableRef subscribeSingle(Single single, Function1 onSuccess, Function1 onError);

    void onBegin();

    void prepare();


    final class Defaults {
        public static final EmptyValueAction ON_VALUE = EmptyValueAction.INSTANCE;
        public static final EmptyErrorAction ON_ERROR = EmptyErrorAction.INSTANCE;
        public static final EmptyAction ON_COMPLETE = EmptyAction.INSTANCE;
    }


    final class Subscriptions {
        /**
         * onBegin runs before subscribe, so a host showing progress sees begin before any terminal
         * callback.
         */
        public static JobRef subscribeCompletable(SubscriptionSource subscriptionSource, Completable completable, Function0 onSuccess, Function1 onError) {
            Intrinsics.checkNotNullParameter(completable, "$receiver");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onError, "onError");
            CompletablePeek peek = new CompletablePeek(completable, new CompletableSubscribeConsumer(new CompletableSubscribeCallback(subscriptionSource)), Functions.EMPTY_ACTION);
            Completable finallyCompletable = new CompletableDoFinally(peek, new FinallyCallback(1, subscriptionSource));
            subscriptionSource.onBegin();
            StateFlowRef scheduler = subscriptionSource.scheduler();
            if (scheduler != null) {
                // The returned operator is dropped, so the scheduler does not change the chain
                // that is subscribed below.
                finallyCompletable.observeOn(scheduler);
            }
            JobRef observer = new JobRef(new ConsumerAdapter6(onError), new CompleteAction(1, onSuccess));
            finallyCompletable.subscribe(observer);
            // Registering the observer lets the host dispose it with the rest of its scope.
            subscriptionSource.getDisposables().add(observer);
            return observer;
        }

        public static DisposableRef subscribeSingle(SubscriptionSource subscriptionSource, Single single, Function1 onSuccess, Function1 onError) {
            Intrinsics.checkNotNullParameter(single, "$receiver");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onError, "onError");
            SingleDoOnSubscribe doOnSubscribe = new SingleDoOnSubscribe<>(single, new ConsumerAdapter5(new SingleSubscribeCallback(subscriptionSource)));
            // Runs onFinish on success, error or disposal alike.
            ThrowingRunnable onFinally = () -> subscriptionSource.onFinish();
            Single finallySingle = new SingleDoFinally<>(doOnSubscribe, onFinally);
            subscriptionSource.onBegin();
            StateFlowRef scheduler = subscriptionSource.scheduler();
            if (scheduler != null) {
                // As above, the result of observeOn is not kept.
                finallySingle.observeOn(scheduler);
            }
            DisposableRef observer = new DisposableRef<>(new SuccessConsumer(onSuccess), new CallbackAdapter7(1, onError));
            finallySingle.subscribe(observer);
            subscriptionSource.getDisposables().add(observer);
            return observer;
        }

        /**
         * Unlike the other helpers, this takes the host's fields directly and does not call
         * onBegin.
         */
        public static Disposable subscribeObservable(DefaultSubscriptionHost host, Observable obs, Function1 onSuccess, Function1 onError, Function0 completed) {
            ObservableSubscribeCallback callback = new ObservableSubscribeCallback(host);
            Observable observable = obs.doOnSubscribe(new ConsumerCallback(3, callback)).doFinally(new HostFinallyAction(host, 2));
            StateFlowRef wallet = host.wallet;
            if (wallet != null) {
                Intrinsics.checkNotNull(observable);
                // The observeOn result is discarded, so emissions are not moved to wallet.
                observable.observeOn(wallet);
            }
            Disposable data = observable.subscribe(new NextConsumer(onSuccess), new ErrorConsumer(1, onError), new CompleteRunnable(completed));
            host.dataStore.add(data);
            return data;
        }

        /**
         * Bit 2 of i means the caller omitted onError and the no-op error handler is used; success
         * is always the no-op completion.
         */
        public static void subscribeCompletableDefaults(SubscriptionSource subscriptionSource, Completable completable, ErrorHandler onError, int i) {
            subscriptionSource.subscribeCompletable(completable, NoOpCompletion.INSTANCE, (i & 2) != 0 ? Defaults.ON_ERROR : onError);
        }

        /**
         * Bit 1 selects the default success handler and bit 2 the default error handler; for
         * example i = 3 replaces both.
         */
        public static void subscribeSingleDefaults(SubscriptionSource subscriptionSource, Single single, Function1 onSuccess, Function1 onError, int i) {
            if ((i & 1) != 0) {
                onSuccess = Defaults.ON_VALUE;
            }
            if ((i & 2) != 0) {
                onError = Defaults.ON_ERROR;
            }
            subscriptionSource.subscribeSingle(single, onSuccess, onError);
        }

        public static void subscribeMaybe(DefaultSubscriptionHost host, RxObservableBase maybe, Function1 onSuccess, Function1 onError, EmptyAction completed) {
            MaybeDoOnSubscribe doOnSubscribe = new MaybeDoOnSubscribe<>(maybe, new MaybeSubscribeConsumer(new MaybeSubscribeCallback(host)));
            MaybeDoFinally doFinally = new MaybeDoFinally<>(doOnSubscribe, new MaybeFinallyAction(host));
            StateFlowRef wallet = host.wallet;
            if (wallet != null) {
                // The constructed operator is not subscribed; observer attaches to doFinally.
                new MaybeObserveOn<>(doFinally, wallet);
            }
            CallbackObserver3 observer = new CallbackObserver3<>(new MaybeSuccessConsumer(1, onSuccess), new MaybeErrorConsumer(onError), new ActionRunnable3(completed));
            doFinally.subscribe(observer);
            host.dataStore.add(observer);
        }
    }
}
