/*
 * Builds a tinted pill-shaped draw step for a density scope. The corner radius is half the height,
 * and a shadow is created at that radius. The tint color is turned into a color filter with blend
 * mode 5. The result is passed to a conditional draw action that is controlled by a visibility
 * supplier and an inversion flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintDrawLambda2 extends Lambda implements Function1 {
    public final long color;

    public final Function0<Boolean> visibleProvider;

    public final boolean inverted;

    public TintDrawLambda2(long tintColor, Function0<Boolean> visible, boolean invertTint) {
        super(1);
        this.color = tintColor;
        this.visibleProvider = visible;
        this.inverted = invertTint;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope2 scope = (DensityScope2) obj;
        float height = SizeValue.getHeight(scope.getSize());
        // Half the height rounds the ends fully; a height of 48 gives a radius of 24.
        float cornerRadius = height / 2.0f;
        LayoutMetrics shadowBitmap = ComposeUtils.createShadowBitmap(scope, cornerRadius);
        long tint = this.color;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 29 and above build the filter through BlendModeMapper. Older versions convert the
        // color to ARGB and use a PorterDuffColorFilter with the matching PorterDuff mode, so the
        // same mode 5 applies on both paths.
        ColorFilter colorFilter =
                sdkInt >= 29
                        ? BlendModeMapper.INSTANCE.createColorFilter(tint, 5)
                        : new PorterDuffColorFilter(
                                ColorUtils.toArgb(tint),
                                PorterDuffModeMapper.toPorterDuffMode(5));
        PaintParams blendMode =
                new PaintParams(tint, 5, colorFilter);
        // Visibility is read through the supplier when the action runs, not captured here, so it
        // can change without rebuilding this lambda.
        return scope.createMeasurer(
                new ConditionalBlendAction(
                        this.visibleProvider, this.inverted, shadowBitmap, blendMode));
    }
}
