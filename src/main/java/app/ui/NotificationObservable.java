/*
 * Converts each signal from a Publisher into a notification item. Values are wrapped. An error or
 * completion becomes one last item followed by normal completion, so the downstream never receives
 * onError. subscribeActual subscribes the source with a new NotificationObserver for each
 * downstream observer.
 */
package app.ui;

import org.reactivestreams.Publisher;

public final class NotificationObservable<T> extends FlowableSource<T, StreamNotification<T>> {

    /**
     * Bridges one upstream subscription to one downstream observer. dispose forwards to the
     * upstream, which is stored only in onSubscribe, so dispose relies on a successful onSubscribe
     * having run first.
     */
    public static final class NotificationObserver<T> implements ReactiveObserver<T>, Disposable {
        public final ReactiveObserver<? super StreamNotification<T>> downstream;
        public Disposable upstream;

        public NotificationObserver(ReactiveObserver<? super StreamNotification<T>> reactiveObserver) {
            this.downstream = reactiveObserver;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            ReactiveObserver<? super StreamNotification<T>> reactiveObserver = this.downstream;
            StreamNotification completeNotification = StreamNotification.COMPLETE;
            ((ReactiveObserver) reactiveObserver).onNext(completeNotification);
            reactiveObserver.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            StreamNotification errorNotification = StreamNotification.ofError(th);
            ((ReactiveObserver) this.downstream).onNext(errorNotification);
            this.downstream.onComplete();
        }

        @Override
        public final void onNext(T t) {
            if (t != null) {
                ((ReactiveObserver) this.downstream).onNext(new StreamNotification<>(t));
                return;
            }
            // A null value throws instead of being wrapped into a notification.
            throw new NullPointerException("value is null");
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate receives the current and the incoming disposable. Only when it accepts is
            // the upstream stored and this observer handed downstream, so a later dispose from
            // downstream reaches the upstream.
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public NotificationObservable(Publisher<T> publisher) {
        super(publisher);
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super StreamNotification<T>> reactiveObserver) {
        ((Publisher) this.source).subscribe(new NotificationObserver<>(reactiveObserver));
    }
}
