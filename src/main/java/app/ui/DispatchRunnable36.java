/*
 * Runs one of three actions chosen by taskId. Id 0 finishes a camera controller's open, configure
 * and close pass, id 1 passes the target to TexturePresenter.q, and any other id passes it to
 * FirestoreClient.t. The target must have the type that its id expects, or the cast fails.
 */
package app.ui;

import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TexturePresenter;

import com.google.firebase.firestore.core.FirestoreClient;

public final class DispatchRunnable36 implements Runnable {
    public final int taskId;
    public final Object target;

    public DispatchRunnable36(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                CameraController cameraController = (CameraController) this.target;
                // Both flags are cleared first, so the pass counts as neither running nor queued,
                // whichever branch follows.
                cameraController.configAndCloseRunning = false;
                cameraController.configAndCloseQueued = false;
                cameraController.debugLog("OpenCameraConfigAndClose is done, state: " + cameraController.state);
                int iOrdinal = cameraController.state.ordinal();
                // State ordinals 1 and 4 lead to release: the close future is passed to checkState
                // and finishRelease completes the release.
                if (iOrdinal == 1 || iOrdinal == 4) {
                    ComposeNodeSetup.checkState(cameraController.closeFuture(), null);
                    cameraController.finishRelease();
                    return;
                }
                // Any state other than ordinals 1, 4 and 6 is only logged.
                if (iOrdinal != 6) {
                    cameraController.debugLog("OpenCameraConfigAndClose finished while in state: " + cameraController.state);
                    return;
                }
                int i = cameraController.errorCode;
                // In state ordinal 6, an error code of 0 reopens the camera with false. Any other
                // code is logged by name and passed to the error handler.
                if (i == 0) {
                    cameraController.openCamera(false);
                    return;
                } else {
                    cameraController.debugLog("OpenCameraConfigAndClose in error: ".concat(CameraController.errorCodeName(i)));
                    cameraController.errorHandler.handle();
                    return;
                }
            case 1:
                TexturePresenter.q((TexturePresenter) this.target);
                return;
            default:
                // Also covers every taskId other than 0 and 1, not just 2.
                FirestoreClient.t((FirestoreClient) this.target);
                return;
        }
    }
}
