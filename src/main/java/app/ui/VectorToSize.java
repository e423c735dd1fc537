/*
 * Turns a Vector2D back into a TransformPivot by packing its x and y floats into one long with
 * FloatPacking. It pairs with SizeToVector in AnimationSpecs3.sizeConverter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorToSize extends Lambda implements Function1 {

    public static final VectorToSize INSTANCE = new VectorToSize();

    public VectorToSize() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Vector2D vector = (Vector2D) value;
        long packed = FloatPacking.packFloats(vector.x, vector.y);
        return new TransformPivot(packed);
    }
}
