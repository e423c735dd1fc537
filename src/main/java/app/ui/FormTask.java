/*
 * A Runnable that picks its action by kind. Kind 0 passes the target to HVFacePreview.b. Any other
 * kind treats the target as a FaceCaptureView and marks it ready. The target's runtime type must
 * match the kind, or the cast throws ClassCastException.
 */
package app.ui;

import co.belrabex.hypersnapsdk.components.camera.HVFacePreview;

public final class FormTask implements Runnable {
    public final int kind;
    public final Object target;

    public FormTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HVFacePreview.b((HVFacePreview) this.target);
                return;
            default:
                FaceCaptureView faceCapture = (FaceCaptureView) this.target;
                int i = FaceCaptureView.ID;
                Checks.checkParameterNotNull(faceCapture, "this$0");
                // Checked for null first, so a null target fails in Checks rather than here.
                faceCapture.mReady = true;
                return;
        }
    }
}
