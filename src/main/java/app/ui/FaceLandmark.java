/*
 * Immutable value that pairs a landmark type code with a PointF position. Its toString labels both
 * fields under the name FaceLandmark through ToStringHelper3.
 */
package app.ui;

import android.graphics.PointF;

public final class FaceLandmark {
    public final int type;
    public final PointF position;

    public FaceLandmark(int i, PointF pointF) {
        this.type = i;
        // The PointF is stored as passed, so later changes to that object show through this
        // landmark.
        this.position = pointF;
    }

    @Override
    public final String toString() {
        ToStringHelper3 toStringHelper3 = new ToStringHelper3("FaceLandmark");
        toStringHelper3.addInt(this.type, "type");
        toStringHelper3.addObject(this.position, "position");
        return toStringHelper3.toString();
    }
}
