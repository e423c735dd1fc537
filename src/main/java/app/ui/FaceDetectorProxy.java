/*
 * Binds an IBinder to the ML Kit face detector interface descriptor.
 */
package app.ui;

import android.os.IBinder;

public final class FaceDetectorProxy extends BaseBinderProxy {
    public FaceDetectorProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.face.aidls.IFaceDetector");
    }
}
