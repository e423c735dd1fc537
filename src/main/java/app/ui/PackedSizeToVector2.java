/*
 * Unpacks a SizeValue's long into a vector, putting getHeight first as x and getWidth second as y.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedSizeToVector2 extends Lambda implements Function1 {
    public static final PackedSizeToVector2 INSTANCE = new PackedSizeToVector2();

    public PackedSizeToVector2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((SizeValue) obj).packedValue;
        return new Vector2D(SizeValue.getHeight(packedValue), SizeValue.getWidth(packedValue));
    }
}
