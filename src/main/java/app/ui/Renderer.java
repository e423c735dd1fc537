/*
 * Abstract drawing contract over a model of type S: subclasses draw a background, an overlay and
 * segments and report their width and height, while style stays null until assigned.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class Renderer<S extends RenderModel> {
    public final S model;
    public RenderStyle style;

    public Renderer(S s10) {
        this.model = s10;
    }

    public abstract void drawBackground(Canvas canvas, Rect rect, float f10);

    public abstract void drawOverlay(Canvas canvas, Paint paint);

    public abstract void drawSegment(Canvas canvas, Paint paint, float f10, float f11, int i10);

    public abstract int getHeight();

    public abstract int getWidth();
}
