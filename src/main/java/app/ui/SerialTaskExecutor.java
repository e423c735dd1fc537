/*
 * Runs submitted operations one at a time, in submission order, on a single background thread. For
 * operations marked cancellable, the future is kept in pendingFutures. Each submit then prunes
 * that list with FutureCancelledPredicate. Futures of other operations are returned to the caller
 * but never tracked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.collections.CollectionsKt;

public final class SerialTaskExecutor {

    public final ExecutorService executor;

    /**
     * Holds only futures of cancellable operations, and entries leave it only through the pruning
     * in submit.
     */
    public final LinkedList<Future<?>> pendingFutures;

    public SerialTaskExecutor() {
        executor = Executors.newSingleThreadExecutor();
        pendingFutures = new LinkedList<Future<?>>();
    }

    public final <T> Future<T> submit(Operation<? extends T> operation) {
        // A failing function does not stop the worker thread: the exception is kept in this
        // future, and the next operation still runs.
        Future<T> future = executor.submit(new OperationCallable(operation));

        if (operation.cancellable) {
            pendingFutures.add(future);
        }

        // Pruning runs after the add, so the new future is tested against the predicate too.
        CollectionsKt.removeAll(pendingFutures, new FutureCancelledPredicate(this));

        return future;
    }

    public static final class Operation<T> {

        public final boolean cancellable;

        public final Function0<T> function;

        public Operation(Function0 function, boolean cancellable) {
            this.cancellable = cancellable;
            this.function = function;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Operation) {
                    Operation operation = (Operation) obj;
                    // Equal only when both the cancellable flag and the function are equal, the
                    // function comparing through its own equals.
                    if (this.cancellable == operation.cancellable && Intrinsics.areEqual(this.function, operation.function)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            boolean cancellable = this.cancellable;
            int i = cancellable ? 1 : 0;
            if (cancellable) {
                i = 1;
            }
            // Example: cancellable true and a function hash of 5 gives 1 * 31 + 5 = 36, and a null
            // function adds 0.
            return (i * 31) + (this.function != null ? this.function.hashCode() : 0);
        }

        public String toString() {
            return "Operation(cancellable=" + this.cancellable + ", function=" + this.function + ")";
        }

        public Operation() {
            throw null;
        }
    }
}
