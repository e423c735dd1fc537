/*
 * Handles the completion of a face-detection Task for one camera frame. It passes the detected
 * faces, with the frame's width and height, to the owner's onFacesDetected callback, then closes
 * the frame.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function3;
import android.media.Image;

import androidx.camera.core.ImageProxy;

public final class FaceDetectionCompleteListener implements TaskCompleteListener2 {
    public final KeOwner owner;
    public final ImageProxy imageProxy;

    public FaceDetectionCompleteListener(KeOwner keOwner, ImageProxy croppedImageProxy) {
        this.owner = keOwner;
        this.imageProxy = croppedImageProxy;
    }

    @Override
    public final void onComplete(Task task) {
        KeOwner owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ImageProxy image = this.imageProxy;
        Intrinsics.checkNotNullParameter(image, "$image");
        Intrinsics.checkNotNullParameter(task, "faces");
        try {
            // getResult throws if the task failed or was cancelled. The callback is then skipped,
            // but the finally block still closes the frame.
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
            // Width and height are boxed because the callback is an untyped Function3.
            Integer width = image.getWidth();
            Integer height = image.getHeight();
            ((Function3) owner.onFacesDetected).invoke(result, width, height);
        } finally {
            // The media image is closed before its proxy, and both are closed whether the callback
            // returns or throws.
            Image mediaImage = image.getImage();
            if (mediaImage != null) {
                mediaImage.close();
            }
            image.close();
        }
    }
}
