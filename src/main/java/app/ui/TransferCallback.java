/*
 * Reports success or failure, passing the caller as a lifecycle listener.
 */
package app.ui;

public interface TransferCallback {
    void onSuccess(com.bumptech.glide.manager.LifecycleListener caller);

    void onFailure(com.bumptech.glide.manager.LifecycleListener caller);
}
