/*
 * Runs one of three deferred actions chosen by an int code. Code 0 detaches a list of use cases
 * from a camera controller, then either closes the camera or rebuilds its capture session. Code 1
 * passes a camera device to the onClosed handler of a wrapped state callback. Any other code
 * passes a list to a static method of a document review activity. The target and argument are cast
 * differently for each code, so every code must come with matching object types or run() throws
 * ClassCastException.
 */
package app.ui;

import android.hardware.camera2.CameraDevice;
import android.text.TextUtils;

import co.belrabex.hypersnapsdk.activities.HVDocReviewActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CameraRunnable2 implements Runnable {
    /**
     * Selects the branch in run(): 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CameraRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        switch (kind) {
        case 0: {
            CameraController controller = (CameraController) target;
            Collection useCases = (List) argument;
            controller.getClass();
            ArrayList detachedNames = new ArrayList();
            // Set to 1 when any detached use case has the PreviewUseCase type; the preview aspect
            // ratio is then cleared below.
            int removedPreview = 0;
            // Only use cases that the attach state still lists as attached are removed and logged,
            // so entries that are already detached, or that repeat in the list, change nothing.
            for (CameraController.UseCaseInfo useCase : (Collection<CameraController.UseCaseInfo>) useCases) {
                if (controller.useCaseAttachState.isUseCaseAttached(useCase.getUseCaseId())) {
                    UseCaseAttachState attachState = controller.useCaseAttachState;
                    String name = useCase.getUseCaseId();
                    attachState.attachInfos.remove(name);
                    detachedNames.add(useCase.getUseCaseId());
                    if (useCase.getUseCaseType() == PreviewUseCase.class) {
                        removedPreview = 1;
                    }
                }
            }
            // When nothing was detached, no notification, session change or close takes place.
            if (!detachedNames.isEmpty()) {
                controller.debugLog("Use cases [" + TextUtils.join(", ", detachedNames) + "] now DETACHED for camera");
                if (removedPreview != 0) {
                    controller.cameraControl.previewConfig.aspectRatio = null;
                }
                controller.notifyStateAttached();
                // With no attached configs left, the zslControl disabled flag is cleared;
                // otherwise it is recomputed from the use cases that remain.
                if (controller.useCaseAttachState.getAttachedUseCaseConfigs().isEmpty()) {
                    controller.cameraControl.zslControl.setDisabledByConfig(false);
                } else {
                    controller.updateZslDisabledState();
                }
                // With no session configs left, the camera closes: the use count drops, the
                // session is reset and replaced by a new one, and then the state ordinal decides
                // how the device is shut down.
                if (controller.useCaseAttachState.getAttachedSessionConfigs().isEmpty()) {
                    controller.cameraControl.decrementUseCount();
                    controller.resetCaptureSession();
                    controller.cameraControl.setActive(false);
                    controller.captureSession = controller.newCaptureSession();
                    controller.debugLog("Closing camera.");
                    switch (controller.state.ordinal()) {
                    case 3:
                        Preconditions3.checkState(controller.cameraDevice == null ? true : false, null);
                        controller.setState(CameraController.InternalState.INITIALIZED);
                        break;
                    case 5:
                    case 6:
                    case 7:
                        // True when a reopen was still pending, either in the state callback or as
                        // an uncancelled reopenScheduler task; only then is the close finished at
                        // once, after a check that the session close is complete.
                        boolean z2 = false;
                        if (controller.stateCallback.cancelScheduledReopen()) {
                            z2 = true;
                        } else {
                            CameraController.ReopenScheduler reopenScheduler = controller.reopenScheduler;
                            CameraController.ReopenScheduler.Task token = reopenScheduler.pendingTask;
                            if (token != null && !token.cancelled.get()) {
                                z2 = true;
                            }
                        }
                        controller.reopenScheduler.cancel();
                        controller.setState(CameraController.InternalState.CLOSING);
                        if (z2) {
                            Preconditions3.checkState(controller.isSessionCloseComplete(), null);
                            controller.finishClose();
                        }
                        break;
                    case 8:
                    case 9:
                        controller.setState(CameraController.InternalState.CLOSING);
                        controller.closeCamera();
                        break;
                    default:
                        controller.debugLog("close() ignored due to being in state: " + controller.state);
                        break;
                    }
                } else {
                    // Some use cases remain, so the camera stays open; the session is rebuilt, and
                    // it is reopened only while the state is OPENED.
                    controller.updateCaptureSessionConfig();
                    controller.resetCaptureSession();
                    if (controller.state == CameraController.InternalState.OPENED) {
                        controller.openCaptureSession();
                    }
                }
            }
            return;
        }
        case 1: {
            CameraDeviceCompat.ExecutingStateCallback stateCallback = (CameraDeviceCompat.ExecutingStateCallback) target;
            CameraDevice camera = (CameraDevice) argument;
            stateCallback.callback.onClosed(camera);
            return;
        }
        default: {
            HVDocReviewActivity.z0((HVDocReviewActivity) target, (List) argument);
            return;
        }
        }
    }
}
