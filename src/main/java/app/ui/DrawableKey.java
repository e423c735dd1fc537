/*
 * Value object used as a lookup key: two keys are equal when they hold an equal drawable, the same
 * tint flag and the same mode, and hashCode combines the same three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class DrawableKey extends KeyBase {

    public final Drawable drawable;
    public final boolean tinted;
    public final DrawableMode mode;

    public DrawableKey(Drawable drawable, boolean tinted, DrawableMode mode) {
        this.drawable = drawable;
        this.tinted = tinted;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableKey)) {
            return false;
        }
        DrawableKey that = (DrawableKey) other;
        // Intrinsics.areEqual tolerates a null drawable, while mode is compared by reference.
        return (Intrinsics.areEqual(this.drawable, that.drawable)
                && this.tinted == that.tinted)
                && mode == that.mode;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int tintFlag = tinted ? 1231 : 1237;
        // Calls hashCode on drawable and mode directly, so both must be non-null whenever the key
        // is hashed.
        return ((drawable.hashCode() * 31) + tintFlag) * 31 + mode.hashCode();
    }
}
