/*
 * Handles tasks that an executor refuses by logging the tag "CameraExecutor"; the rejected task is
 * neither run nor rethrown.
 */
package app.ui;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        Logger2.log("CameraExecutor");
    }
}
