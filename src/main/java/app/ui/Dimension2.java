/*
 * Closed set of dimensions: either a positive pixel count or the shared Undefined singleton. Px
 * compares and hashes by its pixel value and prints as that number.
 */
package app.ui;

public abstract class Dimension2 {

    public static final class Px extends Dimension2 {
        public final int pixels;

        public Px(int pixels) {
            this.pixels = pixels;
            // Zero and negative values are rejected. For example, new Px(0) throws
            // IllegalArgumentException, so any Px that exists holds at least 1.
            if (!(pixels > 0)) {
                throw new IllegalArgumentException("px must be > 0.".toString());
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Px) && this.pixels == ((Px) other).pixels;
        }

        @Override
        public final int hashCode() {
            return this.pixels;
        }

        @Override
        public final String toString() {
            return String.valueOf(this.pixels);
        }
    }

    public static final class Undefined extends Dimension2 {

        public static final Undefined UNDEFINED = new Undefined();

        @Override
        public final String toString() {
            return "Dimension.Undefined";
        }
    }
}
