/*
 * A draw-behind lambda that fills the whole drawing area with a linear gradient through the given
 * colours at a fixed 270 degrees. It projects half the diagonal from the centre along that angle
 * and clamps the result into the area, flipping y, to get the gradient's end. The start is that
 * end mirrored through the centre.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class GradientDrawBehind extends Lambda implements Function1 {
    public final List<Color> colors;
    public final float angle;

    public GradientDrawBehind(List colors) {
        super(1);
        this.colors = colors;
        // Fixed angle in degrees, the same for every instance.
        this.angle = 270.0f;
    }

    @Override
    public Object invoke(Object object) {
        DrawScope scope = (DrawScope)object;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        // Degrees to radians; 270 gives 3π/2, so cos is about 0 and sin is -1.
        double radians = (double)(this.angle / 180.0f) * 3.141592653589793;
        float cos = (float)Math.cos(radians);
        float sin = (float)Math.sin(radians);
        // Half the area's diagonal; 100 by 200 gives sqrt(50000) / 2, about 111.8, so the
        // projected point can land outside the area.
        float halfDiagonal = (float)Math.sqrt(((float)Math.pow(((double)DrawSizes.width(scope)), 2.0)) + ((float)Math.pow(((double)DrawSizes.height(scope)), 2.0))) / 2.0f;
        long offset = PackedOffset.plus(DrawHelper.center(scope), OffsetFactory.create(cos * halfDiagonal, sin * halfDiagonal));
        // x is clamped to 0..width, and y is clamped to 0..height and then flipped as height minus
        // y. Worked example for 100 by 200: centre (50,100) plus (0,-111.8) gives (50,-11.8), and
        // the end becomes (50, 200 - 0) = (50,200).
        long end = OffsetFactory.create(Math.min((PackedOffset.getX(offset) < 0.0f ? 0.0f : PackedOffset.getX(offset)), DrawSizes.width(scope)), DrawSizes.height(scope) - Math.min((!(PackedOffset.getY(offset) < 0.0f) ? PackedOffset.getY(offset) : 0.0f), DrawSizes.height(scope)));
        // The start is (width,height) minus the end; in the example (100,200) - (50,200) = (50,0),
        // so the colours run from top centre to bottom centre.
        Brush brush = DrawHelper.linearGradient(this.colors, null, PackedOffset.minus(OffsetFactory.create(DrawSizes.width(scope), DrawSizes.height(scope)), end), end, 0);
        DrawHelper.drawRect(scope, brush, 0L, DrawHelper.size(scope), 0.0f, null, 0, 0x7A);
        return Unit.INSTANCE;
    }
}
