/*
 * Draws a horizontal progress track and its filled segments from a LinearProgressIndicatorSpec.
 * drawBackground centres, flips and clips the canvas, then stores the bounds width, scaled
 * thickness and corner radius. drawSegment and drawOverlay read those stored values, so
 * drawBackground is called before them. Segments are given as start and end fractions along the
 * track.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearProgressDrawingDelegate extends Renderer<LinearProgressIndicatorSpec> {
    public float cornerRadius;
    /**
     * Used until drawBackground first stores the real bounds width.
     */
    public float drawableWidth = 300.0f;
    public float trackThickness;

    public LinearProgressDrawingDelegate(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(linearProgressIndicatorSpec);
    }

    @Override
    public final void drawBackground(Canvas canvas, Rect rect, float f) {
        this.drawableWidth = rect.width();
        float f2 = ((LinearProgressIndicatorSpec) this.model).trackThickness;
        // Moves the origin to the horizontal centre and vertical middle, plus half the height left
        // over beyond the track. Example: a 20 px rect with a 4 px track moves to top + 10 + 8.
        canvas.translate(rect.left + (rect.width() / 2.0f), rect.top + (rect.height() / 2.0f) + Math.max(0.0f, (rect.height() - ((LinearProgressIndicatorSpec) this.model).trackThickness) / 2.0f));
        if (((LinearProgressIndicatorSpec) this.model).drawHorizontallyInverse) {
            canvas.scale(-1.0f, 1.0f);
        }
        // Mirrors vertically for RTL with showAnimationBehavior 1, or for LTR with
        // hideAnimationBehavior 2.
        if (this.style.isLayoutRtl() && ((LinearProgressIndicatorSpec) this.model).showAnimationBehavior == 1 || this.style.isLayoutLtr() && ((LinearProgressIndicatorSpec) this.model).hideAnimationBehavior == 2) {
            canvas.scale(1.0f, -1.0f);
        }
        if (this.style.isLayoutRtl() || this.style.isLayoutLtr()) {
            // Shifts the track by half its thickness times (f - 1), e.g. f 0.5 and thickness 4
            // gives -1.
            canvas.translate(0.0f, (((LinearProgressIndicatorSpec) this.model).trackThickness * (f - 1.0f)) / 2.0f);
        }
        // The clip uses the unscaled thickness f2, while the fields set below are scaled by f.
        canvas.clipRect((-this.drawableWidth) / 2.0f, (-f2) / 2.0f, this.drawableWidth / 2.0f, f2 / 2.0f);
        this.trackThickness = ((LinearProgressIndicatorSpec) this.model).trackThickness * f;
        this.cornerRadius = ((LinearProgressIndicatorSpec) this.model).trackCornerRadius * f;
    }

    @Override
    public final void drawSegment(Canvas canvas, Paint paint, float f, float f2, int i) {
        // A zero-length segment draws nothing.
        if (f == f2) {
            return;
        }
        float f3 = (-this.drawableWidth) / 2.0f;
        float f4 = this.cornerRadius * 2.0f;
        // The span leaves room for both rounded ends, fractions map into it, and the right edge
        // adds the diameter back. Example: width 300 and radius 2 give span 296, so 0..1 covers
        // -150 to 150.
        float f5 = this.drawableWidth - f4;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(i);
        RectF rectF = new RectF((f * f5) + f3, (-this.trackThickness) / 2.0f, f3 + (f5 * f2) + f4, this.trackThickness / 2.0f);
        float f6 = this.cornerRadius;
        canvas.drawRoundRect(rectF, f6, f6, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas, Paint paint) {
        // The fill colour comes from trackColor combined with the style's trackAlpha through
        // ViewUtils2.scaleAlpha, and it covers the whole track.
        int withAlpha = ViewUtils2.scaleAlpha(((LinearProgressIndicatorSpec) this.model).trackColor, this.style.trackAlpha);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(withAlpha);
        RectF rectF = new RectF((-this.drawableWidth) / 2.0f, (-this.trackThickness) / 2.0f, this.drawableWidth / 2.0f, this.trackThickness / 2.0f);
        float f = this.cornerRadius;
        canvas.drawRoundRect(rectF, f, f, paint);
    }

    @Override
    public final int getPreferredHeight() {
        // The track thickness serves as the preferred height.
        return ((LinearProgressIndicatorSpec) this.model).trackThickness;
    }

    @Override
    public final int getPreferredWidth() {
        // Reports -1 rather than a measured width.
        return -1;
    }
}
