/*
 * Feeds camera frames to an ML Kit face detector and hands each outcome to a
 * FaceDetectionCompleteListener built from this analyzer and the frame. listener holds the
 * callback given at construction, which takes a face list and two integers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.media.Image;
import android.util.Size;

import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

import java.util.List;

public final class FaceAnalyzer implements FrameAnalysis.Analyzer {
    public final Function3<List<FaceResult>, Integer, Integer, Unit> listener;
    public final FaceDetectorImpl detector;

    public FaceAnalyzer(FaceResultHandler faceResultHandler) {
        this.listener = faceResultHandler;
        FaceDetectorOptions faceDetectorOptions = new FaceDetectorOptions(2, 2, 1, 2, true, 0.1f);
        // The detector comes from the holder's detectors map, keyed by the options built above,
        // and is combined with the holder's executors and those same options.
        DependencyHolder2 dependencyHolder2 = MlContext.getInstance().get(DependencyHolder2.class);
        dependencyHolder2.getClass();
        this.detector = new FaceDetectorImpl((FaceDetector) dependencyHolder2.detectors.get(faceDetectorOptions), dependencyHolder2.executors, faceDetectorOptions, null);
    }

    @Override
    public final Size getDefaultTargetResolution() {
        return null;
    }

    @Override
    public final void analyze(androidx.camera.core.d_2 frame) {
        Image image = ((androidx.camera.core.b_2) frame).E1();
        // When no Image comes back, the frame is dropped without detection. Otherwise the frame
        // must be a CroppedImageProxy, whose rotation degrees are passed to the input image.
        if (image != null) {
            CroppedImageProxy croppedImageProxy = (CroppedImageProxy) frame;
            this.detector.b(InputImage.fromMediaImage(image, croppedImageProxy.imageInfo.getRotationDegrees())).addOnCompleteListener(new FaceDetectionCompleteListener(this, croppedImageProxy));
        }
    }
}
