/*
 * Runs the wrapped runnable on the calling thread, storing that thread as runner while it works.
 * On a throwable it clears runner, marks the task FINISHED and reports the error.
 */
package app.ui;

public final class DirectRunnableTask extends RunnableTaskBase implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Thread current = Thread.currentThread();
        this.runner = current;
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable th) {
            this.runner = null;
            lazySet(RunnableTaskBase.FINISHED);
            ExceptionsHelper.onError(th);
        }
    }

    protected DirectRunnableTask() {
        super(null);
    }
}
