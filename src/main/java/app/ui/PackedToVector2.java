/*
 * Reads two floats back from one long: the high 32 bits hold x's raw float bits, and the low 32
 * bits hold y's.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedToVector2 extends Lambda implements Function1 {
    public static final PackedToVector2 INSTANCE = new PackedToVector2();

    public PackedToVector2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((PackedOffset2) obj).packed;
        return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
    }
}
