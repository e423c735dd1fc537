package app.ui;

/**
 * Runnable that runs the task of a {@link ClientConnection}.
 */
public final class TaskRunner implements Runnable {

    public final ClientConnection worker;

    public TaskRunner(ClientConnection c) {
        worker = c;
    }

    @Override
    public void run() {
        worker.execute();
    }
}
