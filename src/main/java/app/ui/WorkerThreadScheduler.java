/*
 * Event loop base that sends delayed tasks to FallbackExecutor.instance and leaves the worker
 * thread to subclasses.
 */
package app.ui;

public abstract class WorkerThreadScheduler extends EventLoopCore {
    public void postDelayed(long time, EventLoopImpl.DelayedTask task) {
        FallbackExecutor.instance.schedule(time, task);
    }

    public abstract Thread getWorkerThread();
}
