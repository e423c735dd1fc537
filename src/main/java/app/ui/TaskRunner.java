package app.ui;

/**
 * Runnable that runs the task of a {@link ClientConnection}.
 */
public final class TaskRunner implements Runnable {

    public final Action3 worker;

    public TaskRunner(Action3 c) {
        worker = c;
    }

    @Override
    public void run() {
        worker.execute();
    }
}
