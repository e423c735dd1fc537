/*
 * showWithFade stops any animating drawable already in an ImageView and puts this drawable in its
 * place, keeping the old one as the placeholder. Unless the bitmap came from memory or the flag is
 * set, the constructor records a start time, and draw raises the bitmap's alpha over the
 * placeholder for 200 ms and then lets the placeholder go. Bounds, alpha and colour filter changes
 * are also passed to the placeholder while it exists, so both layers match.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

/**
 * A BitmapDrawable that fades in over the previous Drawable and can draw a debug marker
 * showing where the bitmap was loaded from.
 */
public final class FadingBitmapDrawable extends BitmapDrawable {
    /**
     * Length of the fade; draw divides the elapsed uptime by it to get progress from 0 to 1.
     */
    private static final int FADE_DURATION_MILLIS = 200;

    /**
     * One Paint shared by all instances; its colour is set again before each debug triangle is
     * drawn.
     */
    public static final Paint DEBUG_PAINT = new Paint();
    /**
     * Scales the debug triangles from dp to pixels; at density 2.0 the white triangle's legs are
     * 32 px.
     */
    public final float density;

    public final ImageLoader.LoadSource loadedFrom;
    public final boolean debugEnabled;
    public Drawable placeholder;
    /**
     * Uptime in milliseconds at construction, set only when a fade starts.
     */
    public long startTimeMillis;
    /**
     * True from construction until the first draw at or after the full duration.
     */
    public boolean animating;
    /**
     * The alpha the caller asked for, 255 by default; the fade scales it and restores it after
     * each partial draw.
     */
    public int alpha = 255;

    public FadingBitmapDrawable(Context context, Bitmap bitmap, Drawable placeholder, ImageLoader.LoadSource loadedFrom, boolean isFlagEnabled, boolean debugEnabled) {
        super(context.getResources(), bitmap);

        this.debugEnabled = debugEnabled;
        Resources res = context.getResources();
        density = res.getDisplayMetrics().density;
        this.loadedFrom = loadedFrom;

        // No fade for a bitmap from memory or when isFlagEnabled is true; placeholder then stays
        // null and draw shows the bitmap directly.
        boolean fade = loadedFrom != ImageLoader.LoadSource.MEMORY && !isFlagEnabled;
        if (fade) {
            this.placeholder = placeholder;
            animating = true;
            startTimeMillis = SystemClock.uptimeMillis();
        }
    }

    public static void showWithFade(ImageView imageView, Context context, Bitmap bitmap, ImageLoader.LoadSource loadedFrom, boolean isFlagEnabled, boolean debugEnabled) {
        Drawable placeholder = imageView.getDrawable();
        // An animating placeholder is stopped before it is wrapped as the fade's background.
        if (placeholder instanceof Animatable) {
            ((Animatable) placeholder).stop();
        }

        FadingBitmapDrawable drawable = new FadingBitmapDrawable(context, bitmap, placeholder, loadedFrom, isFlagEnabled, debugEnabled);
        imageView.setImageDrawable(drawable);
    }

    @Override public void onBoundsChange(Rect bounds) {
        // Keeps the placeholder the same size as the bitmap, so it is drawn under the same area.
        if (placeholder != null) {
            placeholder.setBounds(bounds);
        }
        super.onBoundsChange(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!animating) {
            super.draw(canvas);
        } else {
            // Progress as a fraction; 50 ms after the start gives 50 / 200 = 0.25.
            float normalized = (SystemClock.uptimeMillis() - startTimeMillis) / (float) FADE_DURATION_MILLIS;
            // Once the full duration has passed, the fade ends for good and the placeholder is
            // dropped, so later draws skip this branch.
            if (normalized >= 1f) {
                animating = false;
                placeholder = null;
                super.draw(canvas);
            } else {
                if (placeholder != null) {
                    placeholder.draw(canvas);
                }

                // With alpha 255 and progress 0.25 the bitmap is drawn at 63 over the placeholder,
                // which is drawn at its own alpha.
                int partialAlpha = (int) (alpha * normalized);
                super.setAlpha(partialAlpha);
                super.draw(canvas);
                super.setAlpha(alpha);
            }
        }

        // Draws two triangles in the top-left corner: a white one 16 dp on a side, then a 15 dp
        // one in the load source's debug colour, which leaves a 1 dp white edge.
        if (debugEnabled) {
            DEBUG_PAINT.setColor(Color.WHITE);
            float debugSize = 16 * density;
            Path ne = new Path(); ne.moveTo(0, 0); ne.lineTo((int) debugSize, 0); ne.lineTo(0, (int) debugSize);
            canvas.drawPath(ne, DEBUG_PAINT);

            DEBUG_PAINT.setColor(loadedFrom.debugColor);
            Path sw = new Path(); sw.moveTo(0, 0); sw.lineTo((int) (15 * density), 0); sw.lineTo(0, (int) (15 * density));
            canvas.drawPath(sw, DEBUG_PAINT);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Stored so that draw can scale it during the fade. It is also applied to the placeholder
        // while one exists.
        this.alpha = alpha;
        if (placeholder != null) {
            placeholder.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (placeholder != null) {
            placeholder.setColorFilter(cf);
        }
        super.setColorFilter(cf);
    }
}
