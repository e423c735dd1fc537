package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.os.Build;

public final class LayoutMeasureFunction extends Lambda implements Function3 {
    public static final LayoutMeasureFunction INSTANCE = new LayoutMeasureFunction();

    public LayoutMeasureFunction() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MeasureScope2 measureScope2 = (MeasureScope2) p1;
        RecordLookup measurable = (RecordLookup) p2;
        long l = ((Color2) p3).value;
        Intrinsics.checkNotNullParameter(measureScope2, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The API 35 step runs before the measurable is looked up, and only on devices at SDK 35
        // or newer.
        if (Build.VERSION.SDK_INT >= 35) {
            Api35Compat.run();
        }
        // The layout takes exactly the size of the looked-up placeable, so this node adds no
        // padding or constraint of its own.
        LayoutLambdaMarker placeable0 = measurable.fetchById(l);
        int width = placeable0.width;
        int height = placeable0.height;
        PlaceLayoutLambda placeLambda = new PlaceLayoutLambda(placeable0);
        return measureScope2.layout(width, height, EmptyFieldMap.INSTANCE, placeLambda);
    }
}
