/*
 * Draws a circular progress ring on a canvas from the spec's sizes. drawBackground has to run
 * before the other draw calls. It moves, scales, rotates and clips the canvas so that the ring's
 * centre is the origin and angle 0 points up. It also stores the stroke width, cap radius, arc
 * radius and direction that drawSegment, drawRoundedRectIndicator and drawOverlay read afterwards.
 * drawSegment strokes one arc between two fractions of a turn and can add rounded caps, while
 * drawOverlay strokes the whole ring as a track.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularIndicatorDrawingDelegate extends Renderer<CircularProgressIndicatorSpec> {
    public float strokeWidth;
    public float capRadius;
    public float arcRadius;
    public int direction = 1;

    public CircularIndicatorDrawingDelegate(CircularProgressIndicatorSpec spec) {
        super(spec);
    }

    @Override // Renderer
    public final void drawBackground(Canvas canvas, Rect rect, float progress) {
        // The scale maps the square of getOuterSize units onto the rect; for example, an outer
        // size of 48 and a rect width of 96 give scaleX 2.
        float scaleX = (float) rect.width() / (float) getOuterSize();
        float scaleY = (float) rect.height() / (float) getOuterSize();
        CircularProgressIndicatorSpec spec = (CircularProgressIndicatorSpec) this.model;
        // halfSize is g/2 + h, which is half of getOuterSize, so the translation puts the origin
        // at the rect's centre once it is scaled.
        float halfSize = (((float) spec.g) / 2.0f) + spec.h;
        canvas.translate(((float) rect.left) + (scaleX * halfSize), ((float) rect.top) + (halfSize * scaleY));
        canvas.scale(scaleX, scaleY);
        // drawArc measures 0 degrees at the 3 o'clock position, so rotating by -90 makes every
        // stored angle start at 12 o'clock.
        canvas.rotate(-90.0f);
        // The clip is applied after the scale, so it is in unscaled units and matches the outer
        // square exactly.
        canvas.clipRect(-halfSize, -halfSize, halfSize, halfSize);
        // drawSegment multiplies its angles by this sign, so any nonzero i reverses the sweep.
        if (spec.i == 0) {
            direction = 1;
        } else {
            direction = -1;
        }
        // Stroke width and cap radius shrink linearly with progress; a = 8 at progress 0.5 gives a
        // stroke of 4.
        strokeWidth = spec.a * progress;
        capRadius = spec.b * progress;
        // This radius puts a full-width stroke's outer edge at g/2; with g = 40 and a = 4 it is
        // 18, so the edge lands at 20.
        arcRadius = ((float) (spec.g - spec.a)) / 2.0f;
        // When neither pair of conditions matches, the radius stays put and the thinner stroke
        // shrinks evenly about it. This branch grows the radius so the outer edge stays at g/2:
        // with g = 40, a = 4 and progress 0.5, the stroke is 2, the radius 19 and the outer edge
        // 20.
        if ((style.d() && spec.e == 2) || (style.c() && spec.f == 1)) {
            arcRadius += ((1.0f - progress) * ((float) ((CircularProgressIndicatorSpec) this.model).a)) / 2.0f;
        } else if ((!style.d() || ((CircularProgressIndicatorSpec) this.model).e != 1) && (!style.c() || ((CircularProgressIndicatorSpec) this.model).f != 2)) {
        } else {
            // Shrinking instead keeps the inner edge at g/2 - a: with the same numbers the radius
            // is 17 and the inner edge 16.
            arcRadius -= ((1.0f - progress) * ((float) ((CircularProgressIndicatorSpec) this.model).a)) / 2.0f;
        }
    }

    @Override // Renderer
    public final void drawSegment(Canvas canvas, Paint paint, float degreeOffset0, float degreeOffset1, int color) {
        // Equal offsets give an empty segment, so the method returns before the paint is touched.
        if (degreeOffset0 == degreeOffset1) {
            return;
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);

        // Offsets are fractions of a turn. When the end is below the start, the sweep wraps past
        // 1: 0.9 to 0.1 gives (1.1 - 0.9) * 360 = 72 degrees.
        float startAngle = degreeOffset0 * 360.0f * direction;
        float sweepAngle = ((degreeOffset1 >= degreeOffset0 ? degreeOffset1 : degreeOffset1 + 1.0f) - degreeOffset0) * 360.0f * direction;
        canvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius), startAngle, sweepAngle, false, paint);

        // Draw rounded caps at both ends of the arc
        if (capRadius > 0.0f && Math.abs(sweepAngle) < 360.0f) {
            // Caps are added only when the cap radius is positive and the arc is short of a full
            // turn. The paint is left in FILL style afterwards.
            paint.setStyle(Paint.Style.FILL);
            drawRoundedRectIndicator(canvas, paint, startAngle, strokeWidth, capRadius);
            drawRoundedRectIndicator(canvas, paint, startAngle + sweepAngle, strokeWidth, capRadius);
        }
    }

    /**
     * After the rotation, the rect is centred on the arc at x = arcRadius. It spans the stroke
     * width radially and twice the cap radius along the arc. save and restore keep the rotation
     * from reaching later draws.
     */
    private void drawRoundedRectIndicator(Canvas canvas, Paint paint, float indicatorAngle,
                                          float indicatorSize, float indicatorRadius) {
        canvas.save();
        canvas.rotate(indicatorAngle);
        canvas.drawRoundRect(
                new RectF(
                        (arcRadius - (indicatorSize / 2.0f)),
                        indicatorRadius,
                        (arcRadius + (indicatorSize / 2.0f)),
                        -indicatorRadius
                ),
                indicatorRadius,
                indicatorRadius,
                paint
        );
        canvas.restore();
    }

    @Override // Renderer
    public final void drawOverlay(Canvas canvas, Paint paint) {
        int trackColor = ViewUtils2.scaleAlpha(((CircularProgressIndicatorSpec) model).d, style.j);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(trackColor);
        paint.setStrokeWidth(strokeWidth);
        // The track is a full 360-degree ring at the same radius and width as the segments, so
        // segments drawn over it line up.
        canvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius), 0.0f, 360.0f, false, paint);
    }

    @Override
    public final int getWidth() {
        return getOuterSize();
    }

    @Override
    public final int getHeight() {
        return getOuterSize();
    }

    /**
     * The same value is used for width and height, so the drawable is always square.
     */
    public final int getOuterSize() {
        CircularProgressIndicatorSpec spec = (CircularProgressIndicatorSpec) this.model;
        return (spec.h * 2) + spec.g;
    }
}
