/*
 * Pairs a point with a preview resolution in two final fields; equals, hashCode and toString are
 * all derived from these two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FocalRequest {

    public final PointF2 point;
    public final Resolution previewResolution;

    public FocalRequest(PointF2 point, Resolution previewResolution) {
        this.point = point;
        this.previewResolution = previewResolution;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise both fields are compared with null-safe
        // equality, and an object that is not a FocalRequest is never equal.
        if (this != other) {
            if (other instanceof FocalRequest) {
                PointF2 a = this.point;
                FocalRequest b = (FocalRequest) other;
                PointF2 point2 = b.point;
                if (Intrinsics.areEqual(a, point2) && Intrinsics.areEqual(previewResolution, b.previewResolution)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. For example, a point hash of 5 and a resolution hash of 7 give 5
        // * 31 + 7 = 162.
        int n = point != null ? point.hashCode() : 0;
        int n2 = previewResolution != null ? previewResolution.hashCode() : 0;
        return (n * 31) + n2;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", for example "FocalRequest(point=null,
        // previewResolution=null)".
        return "FocalRequest(point=" +
                point +
                ", previewResolution=" +
                previewResolution +
                ")";
    }
}
