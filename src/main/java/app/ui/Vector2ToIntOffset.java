/*
 * Rounds a vector's x and y to the nearest ints and packs them, x first, into a PackedIntSize.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Vector2ToIntOffset extends Lambda implements Function1 {
    public static final Vector2ToIntOffset INSTANCE = new Vector2ToIntOffset();

    public Vector2ToIntOffset() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Vector2D vector2D = (Vector2D) obj;
        // Negative components are clamped to zero
        int round = Math.round(vector2D.x);
        // For x = -0.4, rounding gives 0; for x = -1.6, it gives -2, which then becomes 0.
        int x = round < 0 ? 0 : round;
        int round1 = Math.round(vector2D.y);
        return new PackedIntSize(IntSizeUtils.packIntPair(x, round1 >= 0 ? round1 : 0));
    }
}
