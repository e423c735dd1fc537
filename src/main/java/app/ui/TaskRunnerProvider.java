/*
 * Lets implementers hand out the StreamListenerHost they use, through getExecutor.
 */
package app.ui;

public interface TaskRunnerProvider {
    StreamListenerHost getExecutor();
}
