/*
 * Immutable width-and-height pair. Equality and text use DpBoxes helpers on each dimension, and
 * the hash is built from the raw float bits.
 */
package app.ui;


public final class TimeBlockSize {

    public final float height;

    public final float width;

    public TimeBlockSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Width and height are compared as Dp values rather than with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeBlockSize)) {
            return false;
        }
        TimeBlockSize timeBlockSize = (TimeBlockSize) obj;
        if (!DpBoxes.equal(this.width, timeBlockSize.width)) {
            return false;
        }
        if (!DpBoxes.equal(this.height, timeBlockSize.height)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the width bits times 31 plus the height bits; for example, width 0 and
        // height 0 give 0.
        return Float.floatToIntBits(this.height) + Float.floatToIntBits(this.width) * 31;
    }

    public final String toString() {
        return "TimeBlockSize(width=" + DpBoxes.text(this.width) + ", height=" + DpBoxes.text(this.height) + ")";
    }
}
