/*
 * RejectedExecutionHandler that passes each rejected task and its executor straight to AFc1zSDK.a
 * from the AppsFlyer SDK, adding no handling of its own.
 */
package app.ui;

import com.appsflyer.internal.AFc1zSDK;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class SafeRejectionHandler implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        AFc1zSDK.a(runnable, threadPoolExecutor);
    }
}
