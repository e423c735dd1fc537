/*
 * Immutable four-sided inset value with conversions to and from android.graphics.Insets. The
 * factory create() returns the shared EMPTY instance for all-zero input, so fromInsets and union
 * reuse it for zero insets. union takes the larger value on each side.
 */
package app.ui;

import android.graphics.Insets;

public final class InsetsCompat3 {
    /**
     * Shared zero instance returned by create(). The public constructor can still produce other
     * zero instances, so compare with equals rather than ==.
     */
    public static final InsetsCompat3 EMPTY = new InsetsCompat3(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;
    public InsetsCompat3(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the per-side maximum. For example, (1,5,0,2) and (3,2,0,2) give (3,5,0,2). Both
     * arguments must be non-null.
     */
    public static InsetsCompat3 union(InsetsCompat3 a, InsetsCompat3 b) {
        return create(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat3 create(int left, int top, int right, int bottom) {
        // All-zero input short-circuits to EMPTY instead of allocating.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new InsetsCompat3(left, top, right, bottom);
    }

    public static InsetsCompat3 fromInsets(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return PlatformApi.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        InsetsCompat3 insets = (InsetsCompat3) other;
        // Equal only when the exact class matches and all four sides match.
        if (this.bottom != insets.bottom || this.left != insets.left || this.right != insets.right || this.top != insets.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with left=1, top=2, right=3, bottom=4: ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // For (1,2,3,4) this builds "Insets{left=1, top=2, right=3, bottom=", then hands the
        // bottom value and the closing brace to appendAndBuild.
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, '}');
    }


    /**
     * Keeps the call to the platform Insets.of, which exists from API level 29, in its own nested
     * class.
     */
    public static final class PlatformApi {
        public static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
