/*
 * Transforms each item from an upstream source with a mapper before it reaches the downstream
 * observer. subscribeActual wraps the downstream observer in a MapObserver and subscribes that
 * wrapper to the source, so each subscription gets its own mapping stage. MapObserver maps eagerly
 * in onNext, and lazily in poll when items are pulled from its queue.
 */
package app.ui;

public final class MapObservable<T, U> extends FlowableSource<T, U> {
    public final ThrowingFunction<? super T, ? extends U> mapper;

    public MapObservable(SubscribableSource<T> publisher, ThrowingFunction<? super T, ? extends U> throwingFunction) {
        super(publisher);
        this.mapper = throwingFunction;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super U> s) {
        ((SubscribableSource) this.source).subscribe(new MapObserver<>(s, this.mapper));
    }

    public static final class MapObserver<T, U> extends FusedObserverBase<T, U> {
        public final ThrowingFunction<? super T, ? extends U> mapper;

        public MapObserver(ReactiveObserver<? super U> actual, ThrowingFunction<? super T, ? extends U> throwingFunction) {
            super(actual);
            this.mapper = throwingFunction;
        }

        @Override
        public final void onNext(T t) {
            Object mapped;
            if (this.done) {
                return;
            }
            // With a nonzero sourceMode, items are pulled through poll, so onNext only signals
            // downstream with null and poll does the mapping.
            if (this.sourceMode != 0) {
                ReactiveObserver<? super U> reactiveObserver = this.downstream;
                reactiveObserver.onNext(null);
                return;
            }
            try {
                mapped = this.mapper.apply(t);
                ObjectChecks.requireNonNull(mapped, "The mapper function returned a null value.");
            } catch (Throwable error) {
                fail(error);
                return;
            }
            this.downstream.onNext((U) mapped);
        }

        @Override
        public final U poll() throws Exception {
            Object mapped;
            T poll = this.queue.poll();
            if (poll != null) {
                mapped = this.mapper.apply(poll);
                ObjectChecks.requireNonNull(mapped, "The mapper function returned a null value.");
            } else {
                mapped = null;
            }
            return (U) mapped;
        }
    }
}
