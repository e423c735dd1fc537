/*
 * Runnable that records whether the camera controller should open. If the new flag is true while
 * the controller waits in PENDING_OPEN, it opens the controller at once.
 */
package app.ui;

public final class SetFlagAndOpenRunnable implements Runnable {
    public final boolean enabled;
    public final CameraController owner;

    public SetFlagAndOpenRunnable(CameraController cameraController, boolean z) {
        this.owner = cameraController;
        this.enabled = z;
    }

    @Override
    public final void run() {
        this.owner.openRequested = this.enabled;
        // A false value only clears the flag; nothing here closes the camera.
        if (this.owner.openRequested && this.owner.state == CameraController.CameraState.PENDING_OPEN) {
            this.owner.open(false);
        }
    }
}
