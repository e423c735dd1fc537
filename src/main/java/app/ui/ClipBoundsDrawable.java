/*
 * Shaped drawable that keeps a bounds rectangle. Its nested ClipOutDrawable draws the shape
 * everywhere except inside that rectangle, and chooses the clip-out call by platform API level.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

public class ClipBoundsDrawable extends ShapedDrawable {

    public static final int DEFAULT_FLAGS = 0;

    public final RectF bounds = new RectF();

    /**
     * A null model is replaced by a new default ShapeAppearanceModel, so the superclass always
     * receives a model.
     */
    public ClipBoundsDrawable(ShapeAppearanceModel model) {
        super(model == null ? new ShapeAppearanceModel() : model);
    }

    public final void setBoundsRect(float l, float t, float r, float b) {
        // Only an actual change stores the rectangle and requests a redraw, which avoids redundant
        // invalidations.
        if (l != bounds.left || t != bounds.top || r != bounds.right || b != bounds.bottom) {
            bounds.set(l, t, r, b);
            invalidateSelf();
        }
    }

    public static final class ClipOutDrawable extends ClipBoundsDrawable {

        protected ClipOutDrawable() {
            super(null);
        }

        @Override
        public final void drawShape(Canvas canvas) {
            // An empty rectangle has nothing to cut out, so the shape is drawn without a clip.
            if (!bounds.isEmpty()) {
                // This save is paired with the restore below, so the clip does not carry over into
                // later drawing on the same canvas.
                canvas.save();
                // API 26 and later use the clip-out helper, while older versions clip with a
                // DIFFERENCE region op to exclude the same area.
                if (Build.VERSION.SDK_INT >= 26) {
                    CanvasClipHelper.clipOutRect(canvas, bounds);
                } else {
                    canvas.clipRect(bounds, Region.Op.DIFFERENCE);
                }
                super.drawShape(canvas);
                canvas.restore();
            } else {
                super.drawShape(canvas);
            }
        }
    }
}
