/*
 * Runnable that moves a CaptureSessionController's isClosed flag to the value given at
 * construction, and acts only when that flag actually changes.
 */
package app.ui;

public final class CameraActivationTask implements Runnable {
    public final boolean enabled;
    public final CaptureSessionController target;

    public CameraActivationTask(CaptureSessionController target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        CaptureSessionController owner = this.target;
        // When the flag already matches, nothing runs, so posting the same value twice has no
        // effect.
        if (owner.isClosed != enabled) {
            owner.isClosed = enabled;
            if (enabled) {
                // Switching to true restarts the control future only if isReleased is set, then
                // clears isReleased so a later true switch skips it.
                if (owner.isReleased) {
                    ArrayUtils args = owner.cameraControl;
                    args.getClass();
                    FutureListener.wrap(CallbackFutures.getFuture(new CallbackRelay(args))).addListener(new SessionTask(0, owner), owner.executor);
                    owner.isReleased = false;
                }
                return;
            }

            // Switching to false fails any pending completer with this exception and clears it, so
            // a completer is failed at most once.
            PlayerControls2.PlayerException cause = new PlayerControls2.PlayerException("The camera control has became inactive.");
            CallbackFutures.Completer<Void> callback = owner.completer;

            if (callback != null) {
                callback.setException(cause);
                owner.completer = null;
            }

        }
    }
}
