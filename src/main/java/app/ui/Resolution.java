/*
 * Immutable pair of width and height with value equality: two instances are equal when both fields
 * match.
 */
package app.ui;

/**
 * Models resolution with [width] and [height]
 * */
public final class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof Resolution)) {
                return false;
            }

            if(this.width != ((Resolution)other).width) {
                return false;
            }

            if(this.height != ((Resolution)other).height) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies width by 31 and adds height; 1920 by 1080 gives 59520 + 1080 = 60600.
        // Distinct sizes can collide, such as 1 by 0 and 0 by 31.
        return this.width * 0x1F + this.height;
    }

    @Override
    public String toString() {
        return "Resolution(width=" + this.width + ", height=" + this.height + ")";
    }
}
