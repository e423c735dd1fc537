/*
 * Task completion listener that closes a reference-counted resource when the task completes,
 * without reading the task's result.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

public final class CloseOnCompleteListener implements CompleteListener {
    public final ReferenceCountedResource closeable;

    public CloseOnCompleteListener(ReferenceCountedResource closeable) {
        this.closeable = closeable;
    }

    @Override
    public final void onComplete(Task task) {
        VisionLogger logger = MobileVisionBase.e;
        this.closeable.close();
    }
}
