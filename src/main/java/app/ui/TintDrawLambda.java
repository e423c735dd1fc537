/*
 * Draw step that tints a round outline with a captured color. It uses a platform blend-mode filter
 * on API 29 and later, and a PorterDuff filter on older versions.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintDrawLambda extends Lambda implements Function1 {
    public final long $color;

    public TintDrawLambda(long j) {
        super(1);
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope densityScope = (DensityScope) obj;
        // The radius is half the shorter side; for example, a 100 by 60 area gives 30.
        float radius = SizeMath.minDimension(densityScope.getSize()) / 2.0f;
        LayoutMetrics metrics = ComposeUtils.outline(densityScope, radius);
        long color = this.$color;
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            // Both branches pass mode 5, so the tint uses the same blend mode on every API level.
            filter = BlendModeMapper.INSTANCE.createColorFilter(color, 5);
        } else {
            filter = new PorterDuffColorFilter(ColorUtils.toArgb(color), BlendModes.toPorterDuffMode(5));
        }
        return densityScope.drawWith(new RoundTintDrawer(radius, metrics, new TintColorFilter(color, 5, filter)));
    }
}
