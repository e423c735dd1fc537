/*
 * A draw-behind callback that takes a drawing scope, reads the height of the drawing area, and
 * passes that height with its captured stroke items and stroke width to DrawHelper.drawStrokes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class StrokeDrawer extends Lambda implements Function1 {
    public final List<StrokeItem> items;
    public final long strokeWidth;

    public StrokeDrawer(ArrayList arrayList, long strokeWidth) {
        super(1);
        this.items = arrayList;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
        // A null scope throws here, before any size is read.
        Intrinsics.checkNotNullParameter(drawScopeDelegate, "$this$onDrawBehind");
        // The height is read on every draw, so a resized area is picked up without rebuilding the
        // lambda.
        float height = SizeValue.getHeight(drawScopeDelegate.getSize());
        List<StrokeItem> list = this.items;
        long width = this.strokeWidth;
        // The stroke width is kept as a long and passed on unchanged alongside the float height.
        DrawHelper.drawStrokes(drawScopeDelegate, list, width, height);
        return Unit.INSTANCE;
    }
}
