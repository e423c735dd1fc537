/*
 * A ShapeDrawing.Drawer that draws the rectangle with the paint as a rounded rectangle, using
 * radius on both axes; for example, radius 8 gives 8 by 8 corners.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class RoundRectDrawer implements ShapeDrawing.Drawer {
    public final int radius;

    public RoundRectDrawer(int radius) {
        this.radius = radius;
    }

    @Override // app.ui.ShapeDrawing.Drawer
    public final void draw(Canvas canvas, RectF rectF, Paint paint) {
        int i = this.radius;
        canvas.drawRoundRect(rectF, i, i, paint);
    }
}
