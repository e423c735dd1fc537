/*
 * Unpacks a PackedOffset's long into a two-component vector, reading x and y through
 * PackedOffset's own getters.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedOffsetToVector2 extends Lambda implements Function1 {
    public static final PackedOffsetToVector2 INSTANCE = new PackedOffsetToVector2();

    public PackedOffsetToVector2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((PackedOffset) obj).packedValue;
        return new Vector2D(PackedOffset.getX(packedValue), PackedOffset.getY(packedValue));
    }
}
