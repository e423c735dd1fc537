/*
 * Draw-with-content callback that paints the content first, then a brush-filled square of side
 * size over it, rotated by rotation about the content centre and clipped to the content bounds.
 * Each canvas save is paired with a restore in a finally block, so clip and rotation do not leak
 * into later drawing, even on an exception.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoundedBorderDrawer extends Lambda implements Function1 {
    public final float rotation;
    public final Brush brush;
    public final float size;
    public final float cornerRadius;
    public final float strokeWidth;

    public RoundedBorderDrawer(final float rotation, final Brush brush, final float size, final float cornerRadius, final float strokeWidth) {
        super(1);
        this.rotation = rotation;
        this.brush = brush;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object drawScope) {
        final DrawScope contentScope = (DrawScope) drawScope;
        Intrinsics.checkNotNullParameter(contentScope, "$this$onDrawWithContent");
        // Content is drawn before the square so the square lies over it.
        contentScope.drawContent();
        final float strokeWidth = this.strokeWidth;
        final float height = SizeValue.getHeight(contentScope.getSize());
        final float width = SizeValue.getWidth(contentScope.getSize());
        final DrawContextRef outerContext = contentScope.getDrawContext();
        final long outerSize = outerContext.getSize();
        outerContext.getCanvas().save();
        try {
            // Clip to the content rectangle so corners of the rotated square that fall outside the
            // content are not painted.
            outerContext.transform.clipRect(0.0f, 0.0f, width, height, 1);
            final long center = contentScope.getCenter();
            final DrawContextRef innerContext = contentScope.getDrawContext();
            final long innerSize = innerContext.getSize();
            innerContext.getCanvas().save();
            try {
                innerContext.transform.rotate(this.rotation, center);
                final float half = 2;
                // The offset centres the square on the content: width 100, height 60 and size 140
                // give (-20, -40), placing its centre at (50, 30).
                DrawHelper.drawRect(contentScope, this.brush, OffsetFactory.create(-(this.size - width) / half, -(this.size - height) / half)
                        , C40Encoder.packFloats(this.size, this.size), 0.0f, null, 0, 120);
            } finally {
                innerContext.getCanvas().restore();
                innerContext.setSize(innerSize);
            }
        } finally {
            CoroutineUtils.restartTimer(outerContext, outerSize);
        }
        return Unit.INSTANCE;
    }
}
