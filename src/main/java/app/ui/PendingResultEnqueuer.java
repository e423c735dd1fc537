/*
 * Queues API work on the manager's Handler. It folds a thread-local flag into the work, then wraps
 * the work in an ApiResultCallback inside a ResultRequest that also carries the counter's current
 * value and the holder. It posts that request as message 4 and returns the same work object.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.atomic.AtomicInteger;

import app.ui.ly6;

public final class PendingResultEnqueuer extends BaseEnqueuer {

    public final ly6 callbackHolder;

    public PendingResultEnqueuer(ly6 apiCallbackBase) {
        this.callbackHolder = apiCallbackBase;
    }

    public final com.google.android.gms.common.api.internal.a enqueueResult(ApiCallbackBase work) {
        ly6 holder = this.callbackHolder;
        holder.getClass();
        boolean flag = work.flag;

        ThreadLocal local = BasePendingResult.j;
        // The flag can only turn on. When it is already true the thread-local is not read;
        // otherwise a null stored there throws NullPointerException on unboxing.
        work.flag = flag || ((Boolean) local.get()).booleanValue();
        ApiManager apiManager = holder.j;
        apiManager.getClass();
        ApiResultCallback callback = new ApiResultCallback(work);
        // The counter is only read here, not incremented.
        AtomicInteger counter = apiManager.sequenceCounter;
        ResultRequest job = new ResultRequest(callback, counter.get(), holder);
        Handler async = apiManager.handler;
        Message job2 = async.obtainMessage(4, job);
        async.sendMessage(job2);
        return work;
    }

}
