/*
 * Future that is already complete with a fixed value. It can't be cancelled, it reports done at
 * once, and get returns immediately without blocking or throwing.
 */
package app.ui;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class SuccessFuture implements ResultFuture {
        public final Object value;

        static {
            new FutureLogger(SuccessFuture.class);
        }

        public SuccessFuture(Float f) {
            this.value = f;
        }

        @Override
        public final boolean cancel(boolean z) {
            return false;
        }

        @Override
        public final Object get(long j, TimeUnit timeUnit) throws ExecutionException {
            // Only null-checks the unit; the timeout is ignored because the value is already
            // present.
            timeUnit.getClass();
            return this.value;
        }

        @Override
        public final boolean isCancelled() {
            return false;
        }

        @Override
        public final boolean isDone() {
            return true;
        }

        @Override
        public final String toString() {
            // A null value makes this throw NullPointerException.
            return TextJoiner.join(super.toString(), "[status=SUCCESS, result=[", this.value.toString(), "]]");
        }

        @Override
        public final Object get() {
            return this.value;
        }

}
