/*
 * Builds a FloatRect by passing x, y, z and w in that order; VectorConverters pairs it with
 * RectToVector4.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Vector4ToRect extends Lambda implements Function1 {
    public static final Vector4ToRect INSTANCE = new Vector4ToRect();

    public Vector4ToRect() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Vector4 vector4 = (Vector4) obj;
        return new FloatRect(vector4.x, vector4.y, vector4.z, vector4.w);
    }
}
