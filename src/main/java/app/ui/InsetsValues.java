/*
 * Immutable value holding four int insets. Equality, hashing and text are all built from the four
 * fields.
 */
package app.ui;

public final class InsetsValues {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) other;
        return left == insetsValues.left &&
                top == insetsValues.top &&
                right == insetsValues.right &&
                bottom == insetsValues.bottom;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2, 3, 4) gives 1*31+2 = 33, then 33*31+3 = 1026, then 1026*31+4 = 31810.
        // Field order matters, so (4, 3, 2, 1) gives 122110 instead.
        return ((((((left * 31) + top) * 31) + right) * 31) + bottom);
    }

    @Override
    public String toString() {
        // Prints as InsetsValues(left=1, top=2, right=3, bottom=4).
        return new StringBuilder()
                .append("InsetsValues(")
                .append("left=").append(left).append(", ")
                .append("top=").append(top).append(", ")
                .append("right=").append(right).append(", ")
                .append("bottom=").append(bottom)
                .append(')')
                .toString();
    }
}
