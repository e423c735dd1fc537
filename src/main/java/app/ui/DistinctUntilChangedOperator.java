/*
 * Drops each item whose key equals the key of the item before it. Items are filtered on the push
 * path in onNext or, when the source is fused, on the pull path in poll. Both paths share
 * hasLastKey and lastKey, so the last key survives a switch between them.
 */
package app.ui;

import org.reactivestreams.Publisher;

public final class DistinctUntilChangedOperator<T, K> extends FlowableSource {
    public final TypedPair<? super K, ? super K> comparer;
    public final Mapper<? super T, K> keySelector;

    public static final class DistinctUntilChangedSubscriber<T, K> extends FuseableObserverBase<T, T> {
        public final TypedPair<? super K, ? super K> comparer;
        /**
         * Needed apart from lastKey so that a null first key is still recorded.
         */
        public boolean hasLastKey;
        public K lastKey;
        public final Mapper<? super T, K> keySelector;

        public DistinctUntilChangedSubscriber(ReactiveObserver<? super T> reactiveObserver, Mapper<? super T, K> mapper, TypedPair<? super K, ? super K> pairVar) {
            super(reactiveObserver);
            this.keySelector = mapper;
            this.comparer = pairVar;
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // A nonzero sourceMode means downstream fetches items through poll, which does the
            // filtering, so the item is forwarded unchecked.
            if (this.sourceMode != 0) {
                this.downstream.onNext(t);
                return;
            }
            try {
                // A throwing key selector goes to fail and the item is dropped.
                K lastKey = this.keySelector.apply(t);
                if (this.hasLastKey) {
                    boolean same = ObjectChecks.equals(this.lastKey, lastKey);
                    // The key is stored even when it is equal. Example: keys A, A, B, A emit the
                    // first, third and fourth items.
                    this.lastKey = lastKey;
                    if (same) {
                        return;
                    }
                } else {
                    this.hasLastKey = true;
                    this.lastKey = lastKey;
                }
            } catch (Throwable th) {
                fail(th);
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public final T poll() throws Exception {
            // Loops past duplicates until a distinct item is found; an empty queue returns null.
            while (true) {
                T item = this.queue.poll();
                if (item == null) {
                    return null;
                }
                // Here a key selector error propagates to the caller instead of going to fail.
                K lastKey = this.keySelector.apply(item);
                if (!this.hasLastKey) {
                    this.hasLastKey = true;
                    this.lastKey = lastKey;
                    return item;
                }
                if (!ObjectChecks.equals(this.lastKey, lastKey)) {
                    this.lastKey = lastKey;
                    return item;
                }
                this.lastKey = lastKey;
            }
        }
    }

    public DistinctUntilChangedOperator(Publisher<T> publisher, Mapper<? super T, K> mapper, TypedPair<? super K, ? super K> pairVar) {
        super(publisher);
        this.keySelector = mapper;
        this.comparer = pairVar;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
        ((Publisher) this.source).subscribe(new DistinctUntilChangedSubscriber<>(reactiveObserver, this.keySelector, this.comparer));
    }
}
