package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.DashPathEffect;

/**
 * Draws a dashed, translucent border behind content; a single shared instance is enough because it
 * holds no state.
 */
public final class DashedBorderDrawer extends Lambda implements Function1 {
    public static final DashedBorderDrawer instance = new DashedBorderDrawer();

    public DashedBorderDrawer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
        Intrinsics.f(drawScopeDelegate, "$this$drawBehind");

        // The base color is taken at 10 percent alpha.
        long color = Color3.b(-72057594037927936L, 0.1f);
        float[] intervals = new float[2];
        // Dash and gap are both 20 pixels, so the pattern repeats every 40 pixels starting at
        // phase 0.
        intervals[0] = 20.0f;
        intervals[1] = 20.0f;
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);

        // The stroke width is 2; the trailing 14 marks which arguments take their defaults.
        ProgressStyle progressStyle = new ProgressStyle(2.0f, 0.0f, 0, 0, new PathEffectWrapper(dashPathEffect), 14);

        float f = ListItemSpacing.d;
        int i = 230;
        // The spacing value is converted to pixels and used for both corner radii, giving round
        // corners.
        float px = drawScopeDelegate.b1(f);
        long size = AppUtils2.packFloats(px, px);

        DrawHelper.n(drawScopeDelegate, color, 0L, size, progressStyle, i);
        return Unit.INSTANCE;
    }
}
