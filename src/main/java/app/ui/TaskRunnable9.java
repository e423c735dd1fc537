/*
 * A Runnable that calls execute on the captured Action3 each time it runs.
 */
package app.ui;

public final class TaskRunnable9 implements Runnable {

    public final Action3 target;

    public TaskRunnable9(Action3 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.execute();
    }
}
