/*
 * Immutable value holding four zoom floats; getFloatValue exposes only zoomRatio. equals, hashCode
 * and toString cover all four fields in the same order, so two states are equal exactly when every
 * field matches bit for bit.
 */
package app.ui;

public final class ImmutableZoomState extends RectConverter {
    public final float linearZoom;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float zoomRatio;

    /**
     * Argument order is zoomRatio, maxZoomRatio, minZoomRatio, linearZoom, with the maximum before
     * the minimum.
     */
    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public float getFloatValue() {
        return this.zoomRatio;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another ImmutableZoomState can compare equal; any other object returns false.
        if (o instanceof ImmutableZoomState) {
            RectConverter o2 = (RectConverter) o;
            // Comparing floatToIntBits instead of using == makes NaN equal to NaN and 0.0f unequal
            // to -0.0f. This keeps equals consistent with hashCode, which hashes the same bits.
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(((ImmutableZoomState) o2).zoomRatio)) {
                ImmutableZoomState other = (ImmutableZoomState) o2;
                if (Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(other.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(other.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(other.linearZoom)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in order: bits(zoomRatio) XOR 1000003, times 1000003, XOR the next
        // field's bits, and so on; int overflow wraps. Example: with all four fields at 0.0f every
        // XOR with bits adds nothing, so the result is 1000003 to the fourth power, wrapped to 32
        // bits.
        return ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.linearZoom);
    }

    /**
     * Example output: ImmutableZoomState{zoomRatio=2.0, maxZoomRatio=8.0, minZoomRatio=1.0,
     * linearZoom=0.25}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImmutableZoomState{zoomRatio=");
        sb.append(this.zoomRatio);
        sb.append(", maxZoomRatio=");
        sb.append(this.maxZoomRatio);
        sb.append(", minZoomRatio=");
        sb.append(this.minZoomRatio);
        sb.append(", linearZoom=");
        sb.append(this.linearZoom);
        sb.append("}");
        return sb.toString();
    }
}
