/*
 * Predicate that accepts a resolution whose width-to-height ratio lies within tolerance of a
 * target ratio.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatioToleranceCheck extends Lambda implements Function1 {
    public final double tolerance;
    public final float targetRatio;

    public RatioToleranceCheck(double tolerance, float targetRatio) {
        super(1);
        this.tolerance = tolerance;
        this.targetRatio = targetRatio;
    }

    @Override
    public Object invoke(Object p0) {
        Resolution it = (Resolution) p0;
        Intrinsics.checkParameterIsNotNull(it, "it");
        int width = it.width;
        int height = it.height;
        // A zero side gives NaN, and any comparison with NaN is false, so such sizes are rejected.
        // For example, 1920x1080 gives about 1.778, within 0.01 of a 16/9 target, while 1440x1080
        // gives 1.333 and fails.
        float ratio = width == 0 || height == 0 ? Float.NaN : (float) width / (float) height;
        return Boolean.valueOf(Math.abs(this.targetRatio - ratio) <= this.tolerance);
    }
}
