package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The face analyzer's owner side: it holds the callback that receives each frame's detected faces
 * with the frame's width and height (FaceDetectionCompleteListener calls it).
 */
public class KeOwner {
    public final Function3<Object, Integer, Integer, Unit> onFacesDetected;

    public KeOwner(Function3<Object, Integer, Integer, Unit> onFacesDetected) {
        this.onFacesDetected = onFacesDetected;
    }
}
