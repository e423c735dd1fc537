/*
 * Compose painter that renders an Android Drawable. Alpha, colour filter and layout direction are
 * pushed onto the drawable, and onDraw stretches it to the scope and draws it on the native
 * canvas. The playback hooks attach a lazily built callback and start any animation, or stop the
 * animation and detach the callback. The intrinsic size comes from the drawable when both of its
 * dimensions are known.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.LazyKt;

public final class DrawablePainter2 extends PainterBase implements PlaybackController {

    public final Drawable drawable;
    public final Lazy callbackHolder;
    /**
     * Int state starting at 0; onDraw reads it only to redraw when it changes and discards its
     * value.
     */
    public final ParcelableSnapshotMutableState alpha;

    public DrawablePainter2(final Drawable drawable) {
        super();
        NullChecks.checkParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alpha = StateHelper.createState(0);
        final class DrawableCallbackProvider extends Lambda implements Function0 {
            public DrawableCallbackProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new PainterDrawableCallback(DrawablePainter2.this);
            }
        }

        // The callback is built on the first playback start and the same object is reused on every
        // later start.
        this.callbackHolder = LazyKt.lazy(new DrawableCallbackProvider());
        // A drawable reports -1 when it has no intrinsic size; its bounds are then left unset
        // until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Maps 0..1 onto 0..255: 0.2 × 255 = 51, and 1.5 gives 382.5, which is clamped to 255.
        // Returning true tells the caller that the painter applied the alpha itself.
        int coerceIn = MathUtils.coerceIn(StringUtils.roundFloatToInt(alpha * 255), 0, 255);
        this.drawable.setAlpha(coerceIn);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterWrapper colorFilter) {
        ColorFilter colorFilter2;
        colorFilter2 =
                colorFilter == null ? null : colorFilter.colorFilter;

        this.drawable.setColorFilter(colorFilter2);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        NullChecks.checkParameter(layoutDirection, "layoutDirection");
        // Drawable.setLayoutDirection exists only from API 23, so older devices skip mirroring.
        if (Build.VERSION.SDK_INT >= 23) {
            int direction = 1;
            // Ltr maps to 0 and Rtl keeps 1, matching the View layout-direction constants; any
            // other value throws.
            switch (layoutDirection) {
                case Ltr:
                    direction = 0;
                    break;
                case Rtl:
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
            this.drawable.setLayoutDirection(direction);
        }
    }

    @Override
    public final void refillMissedFrames() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackHolder.getValue();
        final Drawable drawable = this.drawable;
        // The callback is attached before setVisible restarts the drawable and before start, so
        // frames requested by the animation reach the painter.
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void pause() {
        // Pausing does the same teardown as release; a later refillMissedFrames re-attaches the
        // callback and restarts.
        this.release();
    }

    @Override
    public final void release() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final long intrinsicSize() {
        Drawable drawable = this.drawable;
        // 9205357640488583168L packs NaN for both width and height: size unspecified
        return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SizeUtils.fromDimensions(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope scope) {
        NullChecks.checkParameter(scope, "<this>");
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        // Reading the state subscribes this draw to its changes
        ((Number) this.alpha.getValue()).intValue();
        int width = StringUtils.roundFloatToInt(SizeValue.getWidth(scope.getSize()));
        int height = StringUtils.roundFloatToInt(SizeValue.getHeight(scope.getSize()));
        Drawable drawable = this.drawable;
        // The bounds follow the scope on every frame; for example, a 100.4 × 50.6 scope gives
        // bounds 0, 0, 100, 51.
        drawable.setBounds(0, 0, width, height);
        try {
            // save and restore bracket the native draw, and restore runs even if draw throws.
            canvas.save();
            drawable.draw(CanvasInterop.toNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
