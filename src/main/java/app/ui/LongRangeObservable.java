/*
 * Reactive source that emits count consecutive Long values beginning at start and then completes.
 * Each subscription creates a LongRangeDisposable that is both the subscription handle and a
 * queue. If the observer asks for fusion with bit 1, it pulls values through poll. Otherwise
 * subscribeActual pushes the values in a loop that stops early once the handle is disposed.
 */
package app.ui;

public final class LongRangeObservable extends y4b<Long> {
    public final long count;
    public final long start;

    public LongRangeObservable(long j, long j2) {
        this.start = j;
        this.count = j2;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super Long> reactiveObserver) {
        long j = this.start;
        // The end is exclusive: start 5 with count 3 emits 5, 6 and 7, with end 8.
        LongRangeDisposable longRangeDisposable = new LongRangeDisposable(reactiveObserver, j, j + this.count);
        reactiveObserver.onSubscribe(longRangeDisposable);
        // onSubscribe runs before any emission so the observer can call requestFusion. When fusion
        // was granted, nothing is pushed here and values come only from poll.
        if (!longRangeDisposable.fusionRequested) {
            long j2 = longRangeDisposable.index;
            while (true) {
                long j3 = longRangeDisposable.end;
                // The handle's int value stays 0 while it is active; any nonzero value, from
                // dispose or from finishing, stops the loop before the next value.
                if (j2 == j3 || longRangeDisposable.get() != 0) {
                    break;
                }
                ReactiveObserver reactiveObserver2 = longRangeDisposable.downstream;
                reactiveObserver2.onNext(Long.valueOf(j2));
                j2++;
            }
            // Completion is sent only if nothing disposed the handle during the loop. The handle
            // is set to 1 before onComplete, so it no longer reads as active.
            if (longRangeDisposable.get() == 0) {
                longRangeDisposable.lazySet(1);
                longRangeDisposable.downstream.onComplete();
            }
        }
    }

    public static final class LongRangeDisposable extends IntQueueDisposable {
        public boolean fusionRequested;
        public final ReactiveObserver<? super Long> downstream;
        public long index;
        public final long end;

        public LongRangeDisposable(ReactiveObserver<? super Long> reactiveObserver, long index, long end) {
            this.downstream = reactiveObserver;
            this.index = index;
            this.end = end;
        }

        @Override
        public final void clear() {
            // Jumping index to end empties the queue, so isEmpty becomes true and a later poll
            // returns null.
            this.index = this.end;
            lazySet(1);
        }

        @Override
        public final void dispose() {
            set(1);
        }

        @Override
        public final boolean isEmpty() {
            return this.index == this.end;
        }

        @Override
        public final Object poll() throws Exception {
            // Returns the current index and then advances it. Once index equals end, it marks the
            // handle 1 and returns null, the empty-queue result.
            long current = this.index;
            Long value;
            if (current != this.end) {
                this.index = 1L + current;
                value = current;
            } else {
                lazySet(1);
                value = null;
            }
            return value;
        }

        @Override
        public final int requestFusion(int i) {
            // Only a mode with bit 1 set is granted, with the reply 1. For example, a request of 2
            // gets 0 and values are pushed, while a request of 3 gets 1.
            if ((i & 1) != 0) {
                this.fusionRequested = true;
                return 1;
            }
            return 0;
        }
    }
}
