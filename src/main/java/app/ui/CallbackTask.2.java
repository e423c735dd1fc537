package app.ui;

public abstract class CallbackTask implements Runnable {

    public final TaskCompletionSource errorCallback;

    public abstract void doWork();

    public CallbackTask() {
        this.errorCallback = null;
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            TaskCompletionSource errorCallback = this.errorCallback;
            if (errorCallback != null) {
                errorCallback.trySetException(e);
            }
        }
    }

    public CallbackTask(TaskCompletionSource errorCallback) {
        this.errorCallback = errorCallback;
    }
}
