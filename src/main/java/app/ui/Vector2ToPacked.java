/*
 * Packs a vector's two floats into one long for PackedOffset2, with x's raw bits in the high half
 * and y's in the low half.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Vector2ToPacked extends Lambda implements Function1 {
    public static final Vector2ToPacked INSTANCE = new Vector2ToPacked();

    public Vector2ToPacked() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Vector2D vector2D = (Vector2D) obj;
        // Masking y's bits stops sign extension from overwriting x's half when y's sign bit is
        // set.
        return new PackedOffset2((Float.floatToRawIntBits(vector2D.y) & 4294967295L) | (((long) Float.floatToRawIntBits(vector2D.x)) << 32));
    }
}
