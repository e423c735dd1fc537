package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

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
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");

        float[] intervals = new float[2];
        // Dash and gap are both 20 pixels, so the pattern repeats every 40 pixels starting at
        // phase 0.
        intervals[0] = 20.0f;
        intervals[1] = 20.0f;

        // The base color is taken at 10 percent alpha; the stroke width is 2, and the spacing value
        // gives both corner radii, giving round corners.
        DashedStrokes.drawDashedRoundRect(drawScope, -72057594037927936L, 0.1f, ListItemSpacing.d, 2.0f, intervals, 0.0f);
        return Unit.INSTANCE;
    }
}
