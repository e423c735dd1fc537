package app.ui;

import android.graphics.Rect;

/**
 * One face that a face detector found in a frame: its bounding box in the frame and the id that
 * tracks it across frames (-1 when it is not tracked).
 */
public final class FaceResult {
    public Rect boundingBox;
    public int trackingId = -1;

    public FaceResult(Rect boundingBox, int trackingId) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
    }
}
