/*
 * Function that turns a Vector4 into a Color3: it clamps the four components, builds an Oklab
 * colour from them, and converts that colour to the colour space given at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClampedTransform
extends Lambda
implements Function1 {
    public final ColorSpaceModel colorSpace;

    public ClampedTransform(ColorSpaceModel colorSpaceModel) {
        super(1);
        this.colorSpace = colorSpaceModel;
    }

    @Override
    public final Object invoke(Object object) {
        Vector4 vector = (Vector4)object;
        // Clamp each component to its range before building the colour.
        float f = vector.v2;
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        float f2 = vector.v3;
        // These two components may be negative: a value below -0.5 becomes -0.5 and one above 0.5
        // becomes 0.5, so 0.7 ends as 0.5.
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        float f3 = vector.v4;
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float f4 = vector.v1;
        if (f4 < 0.0f) {
            f4 = 0.0f;
        }
        if (f4 > 1.0f) {
            f4 = 1.0f;
        }
        // The argument order moves v1 to the end: createColor receives v2, v3 and v4 first, then
        // v1.
        long value = Color3.convert(ColorUtils.createColor(f, f2, f3, f4, ColorSpaceModels.oklab), this.colorSpace);
        return new Color3(value);
    }
}
