/*
 * Paints an Android Drawable inside Compose drawing. It maps alpha, color filter and layout
 * direction onto the drawable, and resizes the drawable's bounds to the draw area on every draw.
 * The intrinsic size is captured once, at construction, in snapshot state. play attaches a lazily
 * created callback, shows the drawable and starts its animation. pause and release stop the
 * animation, hide the drawable and detach the callback, so play must be called again to resume.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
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
import kotlin.NoWhenBranchMatchedException;

public final class DrawablePainter extends PainterBase implements PlaybackController {
    public final Drawable drawable;
    /**
     * Snapshot state that onDraw reads, so a write to it causes a redraw; it starts at 0.
     */
    public final ParcelableSnapshotMutableState alpha = StateHelper.createState(0);
    public final ParcelableSnapshotMutableState intrinsicSize;
    /**
     * The callback is created on the first play and reused by later ones.
     */
    public final Lazy callback = LazyKt.lazy(new CallbackFactory());

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.intrinsicSize = StateHelper.createState(new SizeValue(DrawableSizes.intrinsicSize(drawable)));
        // Bounds are set only when both intrinsic dimensions are non-negative. A drawable that
        // reports -1 keeps its current bounds until the first draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Scales alpha from 0..1 to 0..255 and clamps it: 0.4 gives 102, and 1.2 gives 306, which
        // is clamped to 255.
        this.drawable.setAlpha(RangeCoercion.coerceInInt(StringUtils.roundFloatToInt(alpha * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterWrapper colorFilter) {
        ColorFilter nativeColorFilter;
        Drawable drawable = this.drawable;
        // A null wrapper clears the drawable's color filter.
        if (colorFilter != null) {
            nativeColorFilter = colorFilter.colorFilter;
        } else {
            nativeColorFilter = null;
        }
        drawable.setColorFilter(nativeColorFilter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // setLayoutDirection needs API 23, so on older versions the direction is ignored. Ltr maps
        // to 0 and Rtl maps to 1.
        if (Build.VERSION.SDK_INT >= 23) {
            int newDirection;
            Drawable drawable = this.drawable;
            switch (layoutDirection) {
                case Ltr:
                    newDirection = 0;
                    break;
                case Rtl:
                    newDirection = 1;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            drawable.setLayoutDirection(newDirection);
        }
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns the packed size stored at construction; later changes to the drawable's size are
        // not reflected here.
        return ((SizeValue) this.intrinsicSize.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawScopeDelegate drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        CanvasCommands canvas = drawScope.getDrawContext().getCanvas();
        // state read only, so that changes of this state redraw
        ((Number) this.alpha.getValue()).intValue();
        int roundFloatToInt = StringUtils.roundFloatToInt(SizeValue.getWidth(drawScope.getSize()));
        int roundFloatToInt2 = StringUtils.roundFloatToInt(SizeValue.getHeight(drawScope.getSize()));
        Drawable drawable = this.drawable;
        // Bounds follow the current draw area, which overrides any bounds set in the constructor.
        drawable.setBounds(0, 0, roundFloatToInt, roundFloatToInt2);
        // save and restore wrap the draw so the drawable's changes to the canvas state are undone,
        // even when draw throws.
        try {
            canvas.save();
            drawable.draw(CanvasBridge.toNative(canvas));
        } finally {
            canvas.restore();
        }
    }

    @Override
    public final void pause() {
        // pause does exactly what release does.
        release();
    }

    @Override
    public final void play() {
        Drawable drawable = this.drawable;
        drawable.setCallback((Drawable.Callback) this.callback.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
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

    private final class CallbackFactory extends Lambda implements Function0 {
        CallbackFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new DrawablePainterCallback(DrawablePainter.this);
        }
    }
}
