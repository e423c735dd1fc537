/*
 * Runnable wrapper whose run just calls execute on the task given at construction, on whatever
 * thread runs it.
 */
package app.ui;

public final class AsyncTaskRunnable2 implements Runnable {
    public final RegisteredTask task;

    public AsyncTaskRunnable2(final PreviewSurfaceConfig task2) {
        this.task = task2;
    }

    @Override
    public final void run() {
        task.execute();
    }
}
