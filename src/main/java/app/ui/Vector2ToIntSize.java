/*
 * Rounds x and y to the nearest ints, for example 2.5 to 3 and -2.5 to -2, and packs them into an
 * IntSize with no clamping.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Vector2ToIntSize extends Lambda implements Function1 {
    public static final Vector2ToIntSize INSTANCE = new Vector2ToIntSize();

    public Vector2ToIntSize() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Vector2D vector2D = (Vector2D) obj;
        return new IntSize(StringResources4.packInts(Math.round(vector2D.x), Math.round(vector2D.y)));
    }
}
