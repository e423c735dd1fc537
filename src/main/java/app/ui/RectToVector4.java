/*
 * Copies a FloatRect's left, top, right and bottom, in that order, into a four-component vector.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RectToVector4 extends Lambda implements Function1 {
    public static final RectToVector4 INSTANCE = new RectToVector4();

    public RectToVector4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FloatRect floatRect = (FloatRect) obj;
        return new Vector4(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
    }
}
