/*
 * Adds thumb and tick-mark handling for a SeekBar to a progress-bar tint helper.
 * loadFromAttributes reads the AppCompatSeekBar attributes, sets the thumb, installs the tick-mark
 * drawable with the bar as its callback, and records an optional tint list and tint mode.
 * applyTickMarkTint puts those on a mutated, wrapped drawable, which drawTickMarks then draws once
 * per step across the bar. The tick-mark fields are shared between these methods, so
 * loadFromAttributes must run before the others have anything to act on.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class SeekBarTintHelper extends ProgressBarTintHelper {
    public final SeekBar seekBar;

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The superclass reads the progress-bar attributes first. i is the default style attribute
        // passed on to obtain.
        super.loadFromAttributes(attributeSet, i);
        SeekBar seekBar = this.seekBar;
        TypedArrayWrapper typedArrayWrapperObtain = TypedArrayWrapper.obtain(seekBar.getContext(), attributeSet, StyleableResources.AppCompatSeekBar, i);
        WindowInsetsRegistry.saveAttributeData(seekBar, seekBar.getContext(), StyleableResources.AppCompatSeekBar, attributeSet, typedArrayWrapperObtain.typedArray, i);
        Drawable cachedDrawable = typedArrayWrapperObtain.getCachedDrawable(StyleableResources.AppCompatSeekBar_android_thumb);
        // When no thumb attribute is set, the thumb the bar already has is kept.
        if (cachedDrawable != null) {
            seekBar.setThumb(cachedDrawable);
        }
        Drawable drawable = typedArrayWrapperObtain.getDrawable(StyleableResources.AppCompatSeekBar_tickMark);
        Drawable drawable2 = this.tickMarkDrawable;
        // The old tick mark's callback is cleared before it is replaced, so the old drawable can
        // no longer invalidate the bar.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.tickMarkDrawable = drawable;
        if (drawable != null) {
            // The bar becomes the callback so that the drawable's invalidations redraw it. The
            // layout direction and current state are copied so the tick mark matches the bar.
            drawable.setCallback(seekBar);
            DrawableHelper.setLayoutDirection(drawable, seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }
            // This uses only the tint flags already set. The tint attributes are read below and
            // applied again at the end.
            applyTickMarkTint();
        }
        seekBar.invalidate();
        if (typedArrayWrapperObtain.hasValue(StyleableResources.AppCompatSeekBar_tickMarkTintMode)) {
            // The int is read with -1 as its default, and the current mode is passed as the
            // fallback for the parser.
            this.tickMarkTintMode = TintModeParser.parse(typedArrayWrapperObtain.getInt(StyleableResources.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (typedArrayWrapperObtain.hasValue(StyleableResources.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTintList = typedArrayWrapperObtain.getColorStateList(StyleableResources.AppCompatSeekBar_tickMarkTint);
            this.hasTickMarkTint = true;
        }
        // Every attribute has been read by this point. Nothing may read the typed array after it
        // is recycled.
        typedArrayWrapperObtain.recycle();
        // Applies the tint list and mode just read to the new tick mark.
        applyTickMarkTint();
    }

    public Drawable tickMarkDrawable;

    public ColorStateList tickMarkTintList = null;

    public PorterDuff.Mode tickMarkTintMode = null;

    public boolean hasTickMarkTint = false;

    public boolean hasTickMarkTintMode = false;

    /**
     * Does nothing without a drawable, or when neither a tint list nor a tint mode was set.
     * Otherwise mutate runs first, so tinting does not reach other drawables that share the same
     * constant state. The wrapped drawable replaces the field, and each call wraps again.
     */
    public final void applyTickMarkTint() {
        Drawable drawable = this.tickMarkDrawable;
        if (drawable != null) {
            if (this.hasTickMarkTint || this.hasTickMarkTintMode) {
                Drawable drawableMutate = drawable.mutate();
                this.tickMarkDrawable = drawableMutate;
                Drawable drawableWrap = DrawableHelper.wrap(drawableMutate);
                this.tickMarkDrawable = drawableWrap;
                if (this.hasTickMarkTint) {
                    DrawableHelper.Api21.setTintList(drawableWrap, this.tickMarkTintList);
                }
                if (this.hasTickMarkTintMode) {
                    DrawableHelper.Api21.setTintMode(this.tickMarkDrawable, this.tickMarkTintMode);
                }
                // A stateful tint needs the bar's current state to pick its colour.
                if (this.tickMarkDrawable.isStateful()) {
                    this.tickMarkDrawable.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    /**
     * Draws max + 1 ticks, evenly spaced from the left padding edge to the right padding edge and
     * centred vertically. A max of 1 or less draws nothing.
     */
    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMarkDrawable != null) {
            SeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            if (max <= 1) {
                return;
            }
            int intrinsicWidth = this.tickMarkDrawable.getIntrinsicWidth();
            int intrinsicHeight = this.tickMarkDrawable.getIntrinsicHeight();
            int halfWidth = 1;
            int halfHeight = 1;
            // Drawable reports -1 when it has no intrinsic size, and the half size then stays 1,
            // giving a 2 by 2 bound. An intrinsic width of 9 gives a half width of 4.
            if (intrinsicWidth >= 0) {
                halfWidth = intrinsicWidth / 2;
            }
            if (intrinsicHeight >= 0) {
                halfHeight = intrinsicHeight / 2;
            }
            // The bounds are centred on the origin, so each translate places a tick's centre.
            this.tickMarkDrawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            // For example, a width of 300, padding of 10 on each side and a max of 4 give a
            // spacing of 70, so ticks fall at x = 10, 80, 150, 220 and 290.
            float spacing = (float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight()) / max;
            // The canvas is saved so that the translations are undone by restoreToCount.
            int iSave = canvas.save();
            canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
            for (int i2 = 0; i2 <= max; i2++) {
                this.tickMarkDrawable.draw(canvas);
                canvas.translate(spacing, 0.0f);
            }
            canvas.restoreToCount(iSave);
        }
    }

    /**
     * The same bar goes to the superclass and is also kept for the seek-bar-specific work.
     */
    public SeekBarTintHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }
}
