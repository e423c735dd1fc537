/*
 * Unpacks a PackedIntSize long into an integer vector: the upper 32 bits become x, and getWidth
 * supplies y.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntOffsetToVector2 extends Lambda implements Function1 {
    public static final IntOffsetToVector2 INSTANCE = new IntOffsetToVector2();

    public IntOffsetToVector2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((PackedIntSize) obj).packedValue;
        return new Vector2D((int) (packedValue >> 32), PackedIntSize.getWidth(packedValue));
    }
}
