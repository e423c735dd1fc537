package app.ui;

public final class ServiceDisconnectedRunnable implements Runnable {
    public final ConnectionCallback callback;

    /**
     * @param callback a callback to be called when the runnable is executed.
     */
    public ServiceDisconnectedRunnable(ConnectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Reports a disconnect with error code 2.
        this.callback.onError(2, "Service disconnected");
    }
}
