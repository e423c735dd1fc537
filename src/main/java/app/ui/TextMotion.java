/*
 * A value type for text motion with two named instances: staticMotion, with linearity 2 and no
 * animation, and animatedMotion, with linearity 1 and animation. equals and hashCode use both
 * fields, and toString names those two and prints Invalid for any other combination.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TextMotion {

    public final int linearity;

    public final boolean animated;

    public TextMotion(boolean animated, int linearity) {
        this.linearity = linearity;
        this.animated = animated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion that = (TextMotion) obj;
        if ((this.linearity == that.linearity ? 1 : 0) == 0) {
            return false;
        }
        return this.animated == that.animated;
    }

    @Override
    public int hashCode() {
        // staticMotion, for example, hashes to 2*31 + 1237 = 1299.
        return ((0 + this.linearity) * 31) + (this.animated ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The comparison uses equals, so any instance with matching fields prints as the named
        // constant.
        if (Intrinsics.areEqual(this, staticMotion)) {
            return "TextMotion.Static";
        }
        return Intrinsics.areEqual(this, animatedMotion) ? "TextMotion.Animated" : "Invalid";
    }

    public static final TextMotion staticMotion = new TextMotion(false, 2);
    public static final TextMotion animatedMotion = new TextMotion(true, 1);

}
