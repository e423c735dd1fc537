/*
 * Extends a Material text field with a fixed visual style, optional left and right icons, and a
 * text prefix drawn on the canvas. The constructors apply the style and, when attributes are
 * given, read the icon drawables, the focus flag and the original hint. onLayout reads a String
 * tag as the prefix once and measures it with the lazily built width buffer. onDraw then turns the
 * icons and the icon touch listener on or off, and switches between drawing the prefix with a
 * wider start padding and restoring the hint. Taps on the icons reach iconClickListener through
 * TouchIconListener.
 */
package ovo.id.common.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import androidx.core.content.ContextCompat;
import garteto.IconClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import garteto.StdlibUtils;
import garteto.Styleables;

import ovo.id.R;

public class InputEditText extends TextInputEditText {
    @SuppressLint({"ClickableViewAccessibility"})
    public final View.OnTouchListener iconTouchListener = (View.OnTouchListener)(new TouchIconListener(this));

    public final IconClickListener getIconClickListener() {
        return this.iconClickListener;
    }

    public final void setIconClickListener(IconClickListener listener) {
        this.iconClickListener = listener;
    }

    /**
     * The first call builds the array through WidthBufferFactory, sized to the tag's length at
     * that moment; later calls return the same array.
     */
    private final float[] getWidthBuffer() {
        return (float[])this.widthBuffer.getValue();
    }

    public final void applyDefaultStyle() {
        Context context = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Kept in a field because onDraw restores this base start padding, or adds the prefix
        // width to it.
        this.horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.space_x2);
        Context paddingContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(paddingContext, "context");
        int bottomPadding = paddingContext.getResources().getDimensionPixelSize(R.dimen.space_half);
        this.setHintTextColor(ContextCompat.getColor(this.getContext(), R.color.quick_silver));
        this.setBackgroundResource(R.drawable.bg_edit_text_grey_purple);
        this.setTextColor(ContextCompat.getColor(this.getContext(), R.color.jet_black));
        // The top padding is kept; start and end get the horizontal padding and the bottom gets a
        // half space.
        this.setPadding(this.horizontalPadding, this.getPaddingTop(), this.horizontalPadding, bottomPadding);
        Context heightContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(heightContext, "context");
        this.setHeight(heightContext.getResources().getDimensionPixelSize(R.dimen.space_x6));
        // Gravity.CENTER_VERTICAL
        this.setGravity(16);
        // API 23 added the single-argument setTextAppearance; older devices use the overload that
        // takes a Context.
        if (Build.VERSION.SDK_INT >= 23) {
            this.setTextAppearance(R.style.Ravier_Font_BodyRegular);
        } else {
            this.setTextAppearance(this.getContext(), R.style.Ravier_Font_BodyRegular);
        }

        this.setMaxLines(1);
        this.setHorizontalScrollBarEnabled(true);
    }

    @SuppressLint({"CustomViewStyleable"})
    public final void readAttributes(AttributeSet attrs) {
        // Indexes 0, 1 and 2 hold the left drawable, the focus flag and the right drawable; a
        // missing flag defaults to false.
        TypedArray array = this.getContext().obtainStyledAttributes(attrs, Styleables.InputEditText);
        Intrinsics.checkExpressionValueIsNotNull(array, "context.obtainStyledAttr\u2026.styleable.InputEditText)");
        this.leftDrawable = array.getDrawable(0);
        this.rightDrawable = array.getDrawable(2);
        this.iconVisibleWhenFocused = array.getBoolean(1, false);
        array.recycle();
        // This runs after the superclass constructor has applied the XML hint, so originalHint
        // keeps that text for onDraw to restore after the prefix clears it.
        CharSequence hint = this.getHint();
        this.originalHint = hint != null ? hint.toString() : null;
    }

    /**
     * With iconVisibleWhenFocused false this is always true; with it true, icons show only while
     * the field is focused and holds at least one character.
     */
    public boolean hasVisibleIcons() {
        if (this.iconVisibleWhenFocused) {
            Editable text = this.getText();
            String value;
            int length;
            if (text != null && (value = text.toString()) != null) {
                length = value.length();
            } else {
                length = 0;
            }

            if (length <= 0 || !this.isFocused()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        super.onDraw(canvas);
        // The result is compared with the last applied state, so the drawables and the touch
        // listener change only on a transition, not on every frame.
        if (this.iconsShown != this.hasVisibleIcons()) {
            this.iconsShown = this.hasVisibleIcons();
            if (this.iconsShown) {
                // Intrinsic bounds give the drawables the widths that TouchIconListener measures
                // for its tap zones.
                this.setCompoundDrawablesWithIntrinsicBounds(this.leftDrawable, (Drawable)null, this.rightDrawable, (Drawable)null);
                this.setOnTouchListener(this.iconTouchListener);
            } else {
                this.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
                this.setOnTouchListener((OnTouchListener)null);
            }
        }

        // The prefix is drawn while the field is focused or holds text
        if (this.prefixText != null) {
            boolean showPrefix = true;
            if (!this.isFocused()) {
                Editable text = this.getText();
                String value;
                int length;
                if (text != null && (value = text.toString()) != null) {
                    length = value.length();
                } else {
                    length = 0;
                }
                showPrefix = length > 0;
            }

            if (showPrefix) {
                // The start padding grows by the prefix width so typed text begins after the drawn
                // prefix; the comparison avoids calling setPadding on every draw.
                int prefixPadding = this.horizontalPadding + this.prefixWidth;
                if (this.getPaddingStart() != prefixPadding) {
                    this.setPadding(prefixPadding, this.getPaddingTop(), this.getPaddingEnd(), this.getPaddingBottom());
                }

                // The hint is blanked while the prefix shows, so the two never overlap.
                this.setHint("");
                String prefix = this.prefixText;
                canvas.drawText(prefix != null ? prefix : "", this.prefixX, this.getLineBounds(0, null), this.getPaint());
                // Returning here skips the hint-restore branch below.
                return;
            }
        }

        // Reached when there is no prefix, or the prefix is hidden; an unfocused, empty field gets
        // its base padding and original hint back.
        if (!this.isFocused()) {
            int length = 0;
            Editable text = this.getText();
            if (text != null) {
                String value = text.toString();
                if (value != null) {
                    length = value.length();
                }
            }

            if (length == 0) {
                if (this.getPaddingStart() != this.horizontalPadding) {
                    this.setPadding(this.horizontalPadding, this.getPaddingTop(), this.getPaddingEnd(), this.getPaddingBottom());
                }

                this.setHint(this.originalHint);
            }
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Measure the prefix taken from the tag once, on the first layout
        if (Float.compare(this.prefixX, -1.0F) == 0) {
            Object tag = this.getTag();
            String prefix = tag instanceof String ? (String)tag : null;
            if (prefix != null) {
                // getTextWidths writes one width per character into the buffer, which was sized to
                // the tag's length.
                this.getPaint().getTextWidths(prefix, this.getWidthBuffer());
                // prefixX still holds -1 here, so the stored width is the buffer's sum minus 1,
                // cut to an int; widths summing to 30.6 give 29.
                this.prefixWidth = (int)(StdlibUtils.sum(this.getWidthBuffer()) + this.prefixX);
            }

            // A tag that is absent or not a String leaves prefixText null, which turns off the
            // prefix branch in onDraw.
            this.prefixText = prefix;
            // The prefix starts at the left compound padding, which lies after any left icon.
            this.prefixX = (float)this.getCompoundPaddingLeft();
        }

    }

    public InputEditText(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Without attributes, no icons, focus flag or original hint are read.
        this.applyDefaultStyle();
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        this.applyDefaultStyle();
        this.readAttributes(attrs);
    }

    public InputEditText(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        this.applyDefaultStyle();
        this.readAttributes(attrs);
    }

    public final Lazy widthBuffer = StdlibUtils.lazy(new WidthBufferFactory(this));
    public Drawable leftDrawable;
    public Drawable rightDrawable;
    public boolean iconVisibleWhenFocused;
    public boolean iconsShown;
    /**
     * -1 marks the prefix as not yet measured; see onLayout.
     */
    public float prefixX = -1.0F;
    public String prefixText;
    public int prefixWidth = -1;
    public String originalHint;
    public int horizontalPadding;
    public IconClickListener iconClickListener;
}
