/*
 * Edit text that adds a clear button, clickable start and end icons, and a text prefix drawn on
 * the canvas, either plainly or inside a rounded box at the start. The clear icon, the prefix
 * paints and the clear-icon text watcher sit behind Lazy holders filled by the provider classes.
 * setPrefix measures the prefix and records the base padding and hint, and onLayout fixes the
 * prefix x. onDraw paints the prefix and adjusts padding or hint on every frame, and onTouchEvent
 * routes touches on the icon and box areas before normal editing. Focus changes and
 * setShowClearIcon swap the end slot between the clear icon and the end icon.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.ArrayUtils2;
import garteto.DimenResources;
import garteto.FontStyleResources;
import garteto.LazyKt;
import garteto.ScreenUtils;
import garteto.StringUtils2;

public final class CustomEditText extends AppCompatEditText {

    private final Lazy clearIconLazy;
    private final Lazy clearListenerLazy;

    private OnClickListener startClickListener;
    private OnClickListener endClickListener;

    /**
     * Defaults to true, but the watcher is registered only by setShowClearIcon(true); until then
     * the end slot changes only on focus.
     */
    private boolean showClearIcon = true;

    /**
     * Kept so the end slot can return to this icon when the clear icon is hidden.
     */
    private Drawable endIcon;
    private Drawable startIcon;

    private final Lazy prefixBackgroundPaintLazy;
    private final Lazy prefixTextPaintLazy;
    private CharSequence prefix;
    /**
     * Prefix width in whole pixels, measured with the field's own text paint.
     */
    private int prefixWidth;
    /**
     * -1 marks it as unset, and onLayout then fills it from the compound left padding.
     */
    private float prefixTextX = -1F;

    /**
     * Base start padding and drawable padding, captured by setPrefix when no prefix was set;
     * onDraw offsets from them or restores them.
     */
    private int startPadding;
    private int drawablePadding;

    /**
     * Hint that onDraw restores when a prefixed field is empty and unfocused.
     */
    private CharSequence hintText;

    /**
     * Chooses between the boxed prefix, drawn with its own paints, and the plain prefix, drawn
     * only while the field is focused or filled.
     */
    private boolean prefixBackgroundEnabled;

    public CustomEditText(@NonNull Context context) {
        this(context, null);
    }

    public CustomEditText(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, FontStyleResources.Ravier_EditText);
    }

    public CustomEditText(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        clearIconLazy = LazyKt.lazy(new ClearIconProvider(context));
        // Creates the watcher that toggles the clear icon while typing
        final class ClearTextListenerProvider extends Lambda implements Function0 {
            ClearTextListenerProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new EditTextDrawableWatcher(CustomEditText.this);
            }
        }
        clearListenerLazy = LazyKt.lazy(new ClearTextListenerProvider());
        prefixBackgroundPaintLazy = LazyKt.lazy(new PrefixBackgroundPaintProvider(context));
        prefixTextPaintLazy = LazyKt.lazy(new PrefixTextPaintProvider(context));
    }

    @Override
    protected void onDraw(@Nullable Canvas canvas) {
        // The text is drawn first, and the prefix is painted over it in the space that the padding
        // set below keeps clear.
        super.onDraw(canvas);

        if (prefix != null && !StringUtils2.isBlank(prefix)) {
            if (prefixBackgroundEnabled) {
                // Example: startPadding 16 and prefixWidth 40 give a 72 px box.
                final int boxWidth = startPadding * 2 + prefixWidth;

                if (canvas != null) {
                    final float top = 0f;
                    final float bottom = canvas.getHeight();
                    final float left = 0f + getScrollX();
                    // Adding scrollX keeps the box at the visible left edge when the content
                    // scrolls sideways.
                    final float right = (float) boxWidth + getScrollX();
                    float radius = getContext().getResources().getDimensionPixelSize(DimenResources.ravier_edittext_radius);
                    if (radius < 0) {
                        radius = 0;
                    }

                    final Path path = new Path();

                    float width = right - left;
                    float height = bottom - top;
                    float radiusLimit;

                    // The radius is capped at half the width and half the height so the two curves
                    // never overlap; for example, a 30 px tall box cuts a 20 px radius to 15.
                    radiusLimit = width / 2;
                    if (radius > radiusLimit) {
                        radius = radiusLimit;
                    }

                    radiusLimit = height / 2;
                    if (radius > radiusLimit) {
                        radius = radiusLimit;
                    }

                    // The path starts at the top right, runs left, curves round the top-left
                    // corner, goes down, curves round the bottom-left corner and runs right, so
                    // only the left corners are rounded.
                    final float sw = width - radius;
                    final float sh = height - radius * 2;

                    path.moveTo(right, top);
                    path.rLineTo(-sw, 0);
                    path.rQuadTo(-radius, 0, -radius, radius);
                    path.rLineTo(0, sh);
                    path.rQuadTo(0, radius, radius, radius);
                    path.rLineTo(sw, 0);
                    path.close();

                    canvas.drawPath(path, getRavierPrefixBackgroundPaint());

                    // The baseline comes from getLineBounds(0, null), so the prefix sits on the
                    // same line as the first line of text.
                    canvas.drawText(prefix != null ? prefix.toString() : "", prefixTextX + getScrollX(), getLineBounds(0, null), getRavierPrefixTextPaint());
                }

                // Padding is reset on every frame to half the base padding plus the box, for
                // example 8 + 72 = 80 px.
                setPadding(startPadding / 2 + boxWidth, getPaddingTop(),
                        getPaddingRight(), getPaddingBottom());
            } else {
                if (prefix != null && (isFocused() || getText() != null && getText().toString().length() > 0)) {
                    if (canvas != null) {
                        canvas.drawText(prefix != null ? prefix.toString() : "", prefixTextX + getScrollX(), getLineBounds(0, null), getPaint());
                    }

                    // With a left compound drawable, the prefix space goes into the drawable
                    // padding; otherwise it goes into the start padding.
                    if (getCompoundDrawables()[0] != null) {
                        setCompoundDrawablePadding(drawablePadding + prefixWidth);
                    } else {
                        setPadding(startPadding + prefixWidth, getPaddingTop(),
                                getPaddingRight(), getPaddingBottom());
                    }

                    // The hint is blanked so it does not overlap the prefix.
                    setHint("");
                } else if (!isFocused() && (getText() == null || getText().toString().length() == 0)) {
                    if (getCompoundDrawables()[0] != null) {
                        setCompoundDrawablePadding(drawablePadding);
                    } else {
                        setPadding(startPadding, getPaddingTop(),
                                getPaddingRight(), getPaddingBottom());
                    }
                    setHint(hintText);
                }
            }
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Example: gaining focus with text present shows the clear icon, and losing focus brings
        // back endIcon.
        if (showClearIcon) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, null, shouldShowClearIcon() ? getClearIcon() : endIcon, null);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Take the prefix x position from the compound padding once, unless it is already set
        if (prefixTextX < 0F) {
            // This value includes the left padding plus any left drawable and its drawable
            // padding, so the prefix starts where the text would.
            prefixTextX = getCompoundPaddingLeft();
        }
    }

    public final boolean shouldShowClearIcon() {
        return showClearIcon && isEnabled() && isFocused() && getText() != null && getText().length() != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        MotionEvent ev = null;

        // A null event, or any event while the field is disabled, skips icon handling and goes
        // straight to super.
        if (event != null && isEnabled()) {
            ev = event;
        }

        if (ev != null) {
            Drawable startDrawable = getCompoundDrawables()[0];
            Number startIconWidth = startDrawable != null ? Integer.valueOf(startDrawable.getBounds().width()) : null;

            if (startIconWidth != null) {
                int startIconWidthInt = startIconWidth.intValue();
                // Example: paddingLeft 16 and a 24 px icon make x < 40 a hit, but only when a
                // start listener is set.
                if (startClickListener != null && event.getX() < getPaddingLeft() + startIconWidthInt) {
                    startIconWidth = startIconWidthInt;
                } else {
                    startIconWidth = null;
                }

                if (startIconWidth != null) {
                    // Every action in the area is consumed and kept from the text field's own
                    // handling, while the listener fires only on ACTION_UP.
                    if (event.getAction() == MotionEvent.ACTION_UP)
                        if (startClickListener != null)
                            startClickListener.onClick(this);
                    return true;
                }
            }

            Drawable endDrawable = getCompoundDrawables()[2];
            Number iconWidth = endDrawable != null ? Integer.valueOf(endDrawable.getBounds().width()) : null;

            if (iconWidth != null) {
                int iconWidthInt = iconWidth.intValue();
                // Example: width 300, paddingRight 16 and a 24 px icon make x > 260 a hit.
                if ((endClickListener != null || shouldShowClearIcon()) && event.getX() > getWidth() - getPaddingRight() - iconWidthInt) {
                    iconWidth = iconWidthInt;
                } else {
                    iconWidth = null;
                }

                if (iconWidth != null) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // When both apply, clearing the text takes precedence over the end
                        // listener.
                        if (shouldShowClearIcon()) {
                            setText("");
                        } else if (endClickListener != null) {
                            endClickListener.onClick(this);
                        }
                    }
                    return true;
                }
            }

            if (prefix != null && !StringUtils2.isBlank(prefix) && prefixBackgroundEnabled) {
                int boxWidth = startPadding * 2 + prefixWidth;
                // Touches on the prefix box are swallowed so they never reach text editing.
                if (event.getX() < boxWidth) {
                    return true;
                }
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);

        // Vertical padding is 4dp for a single line and 12dp otherwise; the side padding is kept.
        int paddingVertical = (int) ScreenUtils.dpToPx(singleLine ? 4f : 12f);

        setPadding(getPaddingLeft(), paddingVertical,
                getPaddingRight(), paddingVertical);
    }

    public final CharSequence getHintText() {
        return this.hintText;
    }

    public final void setDrawableEnd(Drawable drawable) {
        // This replaces the clear icon at once, even while it is showing.
        this.endIcon = drawable;
        setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, null, drawable, null);
    }

    public final void setDrawableEndOnCLickListener(OnClickListener onCLickListener) {
        this.endClickListener = onCLickListener;
    }

    public final void setDrawableStart(Drawable drawable) {
        // The start icon is ignored while a prefix is set or the prefix box is on, because the
        // prefix needs that space; null still clears it.
        if (drawable == null || (!prefixBackgroundEnabled && (prefix == null || StringUtils2.isBlank(prefix)))) {
            this.startIcon = drawable;
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, endIcon, null);
        }
    }

    public final void setDrawableStartOnCLickListener(OnClickListener onCLickListener) {
        this.startClickListener = onCLickListener;
    }

    public final void setHintText(CharSequence charSequence) {
        this.hintText = charSequence;
    }

    public final void setPrefix(CharSequence charSequence) {
        // hadPrefix decides below whether the base values are captured, so replacing one prefix
        // with another keeps the first captured values.
        final boolean hadPrefix = prefix != null && !StringUtils2.isBlank(prefix);
        prefix = charSequence;
        // There is one width per char; a null prefix gives an empty array and a width of 0.
        float[] measuredWidths = new float[prefix != null ? prefix.toString().length() : 0];
        TextPaint paint = this.getPaint();

        String textToMeasure = prefix != null ? prefix.toString() : null;
        if (textToMeasure != null) {
            paint.getTextWidths(textToMeasure, measuredWidths);

            float totalWidth = ArrayUtils2.sum(measuredWidths);

            // The sum is truncated; for example, widths 10.6 and 8.2 give 18.
            prefixWidth = (int) totalWidth;
        } else {
            prefixWidth = 0;
        }

        // Paddings and hint are captured here, when no prefix was set before, as the base values
        // onDraw restores, so the prefix should be set after them.
        if (!hadPrefix) {
            startPadding = getPaddingStart();

            drawablePadding = getCompoundDrawablePadding();
            hintText = getHint();
        }

        if (prefixBackgroundEnabled) {
            // In boxed mode the start icon is dropped, because the box takes the start.
            setDrawableStart(null);
        }
    }

    public final void setShowClearIcon(boolean flag) {
        showClearIcon = flag;

        setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, null, shouldShowClearIcon() ? getClearIcon() : endIcon, null);

        if (flag) {
            // Removing before adding keeps the watcher from being registered twice. This relies on
            // the Lazy returning the same instance each time.
            removeTextChangedListener(getClearOnTextChangedListener());
            addTextChangedListener(getClearOnTextChangedListener());
        } else {
            removeTextChangedListener(getClearOnTextChangedListener());
        }
    }

    /**
     * Returns null when ClearIconProvider could not load the drawable.
     */
    private Drawable getClearIcon() {
        return (Drawable) this.clearIconLazy.getValue();
    }

    private EditTextDrawableWatcher getClearOnTextChangedListener() {
        return (EditTextDrawableWatcher) this.clearListenerLazy.getValue();
    }

    private Paint getRavierPrefixBackgroundPaint() {
        return (Paint) this.prefixBackgroundPaintLazy.getValue();
    }

    private TextPaint getRavierPrefixTextPaint() {
        return (TextPaint) this.prefixTextPaintLazy.getValue();
    }
}
