package app.ui;

/**
 * Result callback; the same caller is passed to the success and failure handlers.
 */
public interface TransferCallback {
    void onSuccess(LifecycleCallbacks caller);

    void onFailure(LifecycleCallbacks caller);
}
