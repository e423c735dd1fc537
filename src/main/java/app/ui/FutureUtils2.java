/*
 * Helpers for lists of FutureStep objects: closing them all, opening them in order with rollback
 * on failure, and combining their futures under a deadline.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FutureUtils2 {
    public static void closeAll(List<FutureStep> list) {
        Iterator<FutureStep> iterator0 = list.iterator();
        while (iterator0.hasNext()) {
            iterator0.next().close();
        }
    }

    /**
     * An empty list does nothing. Steps open in list order. If the step at index v fails, indices
     * v-1 down to 0 are closed and the exception is rethrown. With three steps failing at index 2,
     * steps 1 then 0 are closed, and step 2 is not.
     */
    public static void startAllWithRollback(List<FutureStep> list) throws FutureStep.StepException {
        if (list.isEmpty()) {
            return;
        }
        int v = 0;
        try {
            do {
                list.get(v).open();
                ++v;
            }
            while (v < list.size());
        }
        catch (FutureStep.StepException stepException) {
            --v;
            while (v >= 0) {
                list.get(v).close();
                --v;
            }
            throw stepException;
        }
    }

    public static FutureChains.FutureHolder combineWithTimeout(List list0, Executor executor0, ScheduledExecutorService scheduledExecutorService0) {
        ArrayList arrayList0 = new ArrayList<>();
        for (Object object0 : list0) {
            arrayList0.add(FutureListener.nonCancellationPropagating(((FutureStep) object0).getFuture()));
        }
        CollectedFuture collectedFuture = new CollectedFuture<>(new ArrayList<>(arrayList0), false, DirectExecutors.direct());
        // Applies the deadline value 5000 to the collected future using the scheduler. The outer
        // task also receives the original step list and the executor.
        FutureChains.FutureHolder futureHolder0 = FutureChains.from(new DeadlineFuture(5000L, collectedFuture, scheduledExecutorService0));
        return FutureChains.from(new TimeoutFutureTask(futureHolder0, executor0, (List) list0));
    }
}
