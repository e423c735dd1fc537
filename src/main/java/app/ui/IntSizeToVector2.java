/*
 * Splits an IntSize's packed long into a vector: the high 32 bits become x, and getHeight supplies
 * y.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntSizeToVector2 extends Lambda implements Function1 {
    public static final IntSizeToVector2 INSTANCE = new IntSizeToVector2();

    public IntSizeToVector2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((IntSize) obj).packedValue;
        return new Vector2D((int) (j >> 32), IntSize.getHeight(j));
    }
}
