/*
 * Predicate over futures that returns true once a future has finished; because Future.isDone is
 * already true for a cancelled future, the result equals isDone.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.Future;

public final class FutureCancelledPredicate extends Lambda<Boolean> implements Function1<Future<?>, Boolean> {
    public final SerialTaskExecutor this$0;

    public FutureCancelledPredicate(SerialTaskExecutor serialTaskExecutor) {
        super(1);
        this.this$0 = serialTaskExecutor;
    }

    @Override
    public final Boolean invoke(Future<?> future) {
        // A null future is rejected before either check.
        Checks.valueNotNull(future, "it");
        this.this$0.getClass();
        return Boolean.valueOf(future.isCancelled() || future.isDone());
    }
}
