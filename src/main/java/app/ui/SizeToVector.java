/*
 * Converts a TransformPivot to a Vector2D by unpacking the x and y pivot fractions from its packed
 * long. It pairs with VectorToSize in AnimationSpecs3.sizeConverter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeToVector extends Lambda implements Function1 {

    public static final SizeToVector INSTANCE = new SizeToVector();

    public SizeToVector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        long packed = ((TransformPivot) value).packedValue;
        return new Vector2D(TransformPivot.pivotFractionX(packed), TransformPivot.pivotFractionY(packed));
    }
}
