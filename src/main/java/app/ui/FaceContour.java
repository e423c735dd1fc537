/*
 * An immutable value pairing an integer contour type with its list of points. Its toString builds
 * a labeled description through ToStringHelper3.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class FaceContour {
    public final int type;
    public final List points;

    public FaceContour(int type, ArrayList points) {
        this.type = type;
        this.points = points;
    }

    @Override
    public final String toString() {
        ToStringHelper3 toStringHelper3 = new ToStringHelper3("FaceContour");
        toStringHelper3.addInt(this.type, "type");
        // The list is turned into an array before it is added, so the helper receives the points
        // as an array value.
        toStringHelper3.addObject(this.points.toArray(), "points");
        return toStringHelper3.toString();
    }
}
