/*
 * Singleton function that unpacks a PackedOffset back into a FloatSize; when the packed value is
 * not specified it returns the shared NaN unspecified size.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnpackSizeFn extends Lambda implements Function1 {
    public static final UnpackSizeFn INSTANCE = new UnpackSizeFn();

    public UnpackSizeFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((PackedOffset) obj).packedValue;
        return OffsetFactory.isSpecified(packedValue) ? new FloatSize(PackedOffset.getX(packedValue), PackedOffset.getY(packedValue)) : SizeConstants.unspecifiedSize;
    }
}
