/*
 * Builds a PackedOffset by passing x and then y to OffsetFactory.packFloats; VectorConverters
 * pairs it with PackedOffsetToVector2.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Vector2ToPackedOffset extends Lambda implements Function1 {
    public static final Vector2ToPackedOffset INSTANCE = new Vector2ToPackedOffset();

    public Vector2ToPackedOffset() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Vector2D vector2D = (Vector2D) obj;
        return new PackedOffset(OffsetFactory.packFloats(vector2D.x, vector2D.y));
    }
}
