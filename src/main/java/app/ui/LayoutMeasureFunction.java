/*
 * Layout measure step that measures the single measurable with the incoming constraints and
 * reports a layout exactly the size of the result, so a 100×40 child gives a 100×40 layout.
 * Placement is left to a PlaceLayoutLambda that holds the measured placeable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.os.Build;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class LayoutMeasureFunction extends Lambda implements Function3 {
    public static final LayoutMeasureFunction INSTANCE = new LayoutMeasureFunction();

    public LayoutMeasureFunction() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MeasureScope measureScope2 = (MeasureScope) p1;
        Measurable measurable = (Measurable) p2;
        Intrinsics.checkNotNullParameter(measureScope2, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // On API level 35 and above the compat hook runs before measuring; older devices skip it.
        if (Build.VERSION.SDK_INT >= 35) {
            Api35Compat.run();
        }
        Placeable placeable0 = Measurables.measure(measurable, p3);
        int width = placeable0.getWidth();
        int height = placeable0.getHeight();
        PlaceLayoutLambda placeLambda = new PlaceLayoutLambda(placeable0);
        // The empty map means no alignment lines are reported.
        return measureScope2.layout(width, height, MapsKt.emptyMap(), placeLambda);
    }
}
