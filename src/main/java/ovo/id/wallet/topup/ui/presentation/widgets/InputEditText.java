/*
 * Styles a Material text field and manages two optional compound icons plus a label taken from the
 * view's String tag. Constructors apply the default style, then read the XML icon attributes and
 * the original hint. onLayout runs its setup only on the first layout. It measures the tag into
 * the lazily created width array and fixes where the label is drawn and how far the text is
 * shifted. On every draw, onDraw attaches or detaches the icons and their touch listener according
 * to shouldShowSuffix, then either draws the label with widened start padding or restores the
 * plain padding and hint. handleIconTouch maps a lifted touch to the prefix or suffix callback.
 */
package ovo.id.wallet.topup.ui.presentation.widgets;

import ovo.id.R;
import app.ui.InputStyleableIds;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import garteto.ActionCallbacks;
import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import garteto.InputEditTextTouchListener;
import kotlin.Lazy;
import garteto.LazyKt;

/**
 * Text input field with optional prefix and suffix icons.
 * A string tag, when set, is drawn as a fixed label in front of the text
 * while the field is focused or not empty.
 */
public class InputEditText extends TextInputEditText {

    // region Fields
    public Drawable prefixIcon;
    public Drawable suffixIcon;
    /**
     * When true, the icons appear only while the field is focused and holds text; read from XML
     * and false by default.
     */
    public boolean showSuffixAfterInput;
    /**
     * Whether the compound icons are currently attached; starts false, so the first onDraw that
     * wants icons attaches them.
     */
    public boolean iconsVisible;
    /**
     * Label text taken from the String tag on the first layout; null when the tag is absent or not
     * a String, which turns off the label branch in onDraw.
     */
    public String floatingHint;
    /**
     * Hint captured at construction; onDraw clears the hint while the label shows and puts this
     * value back when the field is empty and unfocused. It stays null with the one-argument
     * constructor, which does not call readAttributes.
     */
    public String hintText;
    /**
     * -1 means the first layout has not run yet; afterwards it holds the left compound padding,
     * which is the x where the label is drawn.
     */
    public float labelStartX = -1f;
    /**
     * Start and end padding from space_x2, set by applyDefaultStyle; onDraw adds labelOffset to it
     * while the label shows.
     */
    public int horizontalPadding;
    /**
     * Distance the label pushes the text by. It is computed while labelStartX still holds -1, so
     * tag widths summing to 30.5 give (int) 29.5 = 29.
     */
    public int labelOffset = -1;
    public ActionCallbacks iconClickListener;
    /**
     * Sized to the tag length on first access, which is the measuring step in onLayout; later tag
     * changes do not resize it.
     */
    public final Lazy tagWidthsHolder = LazyKt.lazy(new TagArrayFactory(this));
    /**
     * Set as the touch listener only while the icons are visible, so icon taps are detected only
     * then.
     */
    public final View.OnTouchListener iconTouchListener =
            new InputEditTextTouchListener(this);
    // endregion

    // region Constructors
    public InputEditText(Context context) {
        super(context);
        applyDefaultStyle();
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaultStyle();
        readAttributes(attrs);
    }

    public InputEditText(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        applyDefaultStyle();
        readAttributes(attrs);
    }
    // endregion

    // region Methods
    /**
     * Reports a lifted touch on the end icon or the start icon to the click listener,
     * depending on where the touch falls. The event is never consumed.
     */
    public static boolean handleIconTouch(InputEditText inputEditText, MotionEvent event) {
        // Only the lift is handled, so one tap triggers at most one callback.
        if (event.getAction() != MotionEvent.ACTION_UP) return false;
        // Index 0 is the left compound drawable and index 2 the right one; a missing drawable
        // gives a zone of width 0.
        Drawable startIcon = inputEditText.getCompoundDrawables()[0];
        Rect startBounds;
        int startWidth;
        if (startIcon != null && (startBounds = startIcon.getBounds()) != null) {
            startWidth = startBounds.width();
        } else {
            startWidth = 0;
        }
        Drawable endIcon = inputEditText.getCompoundDrawables()[2];
        Rect endBounds;
        int endWidth;
        if (endIcon != null && (endBounds = endIcon.getBounds()) != null) {
            endWidth = endBounds.width();
        } else {
            endWidth = 0;
        }
        // The icon zones and the touch are both in the view's own coordinates.
        float endIconStart = inputEditText.getWidth() - endWidth;
        float startIconEnd = startWidth;
        float x = event.getX();
        // The end zone is tested first, so where the two zones overlap on a narrow view the suffix
        // wins. Example: width 300 with two 48 px icons gives suffix for x >= 252 and prefix for x
        // <= 48, and touches in between hit neither.
        if (x >= endIconStart) {
            ActionCallbacks listener = inputEditText.iconClickListener;
            if (listener != null) {
                listener.onSuffixIconClick();
            }
        } else if (x <= startIconEnd) {
            ActionCallbacks listener = inputEditText.iconClickListener;
            if (listener != null) {
                listener.onPrefixIconClick();
            }
        }
        return false;
    }

    /**
     * Applies the default padding, colors, background and text appearance.
     */
    public final void applyDefaultStyle() {
        // Kept in a field because onDraw compares the start padding against it and restores it.
        horizontalPadding = getContext().getResources()
                .getDimensionPixelSize(R.dimen.space_x2);
        int bottomPadding = getContext().getResources()
                .getDimensionPixelSize(R.dimen.space_half);

        setHintTextColor(ContextCompat.getColor(getContext(),
                ColorResources2.quick_silver));
        setBackgroundResource(R.drawable.bg_edit_text_grey_purple);
        setTextColor(ContextCompat.getColor(getContext(),
                ColorResources2.jet_black));
        // The top padding is kept as is; only the sides and the bottom are set.
        setPadding(horizontalPadding,
                getPaddingTop(), horizontalPadding, bottomPadding);
        setHeight(getContext().getResources()
                .getDimensionPixelSize(R.dimen.space_x6));
        setGravity(Gravity.CENTER_VERTICAL);
        // The setTextAppearance overload without a Context exists from API 23; older versions need
        // the deprecated one that takes a Context.
        if (Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.Ravier_Font_BodyRegular);
        } else {
            setTextAppearance(getContext(), R.style.Ravier_Font_BodyRegular);
        }
        setMaxLines(1);
        setHorizontalScrollBarEnabled(true);
    }

    /**
     * Obtain the icon attributes defined by user.
     * Also keeps the original hint so it can be restored when the field is empty.
     */
    public final void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray =
                    getContext().obtainStyledAttributes(attrs, InputStyleableIds.InputEditText);
            prefixIcon = typedArray
                    .getDrawable(InputStyleableIds.InputEditText_prefixIcon);
            suffixIcon = typedArray
                    .getDrawable(InputStyleableIds.InputEditText_suffixIcon);
            showSuffixAfterInput = typedArray.getBoolean(
                    InputStyleableIds.InputEditText_showSuffixAfterInput, false);
            typedArray.recycle();
        }
        // Read after the superclass constructor has applied the XML hint, so it holds the hint as
        // declared in the layout.
        hintText = getHint() != null ? getHint().toString() : null;
    }

    /**
     * Icons are always displayed, unless they are set to show only after input;
     * then they are displayed only while the field is in focus and not empty.
     */
    public final boolean shouldShowSuffix() {
        boolean showSuffix = !showSuffixAfterInput;

        if (!showSuffix) {
            Editable textInput = getText();
            String text = textInput != null ? textInput.toString() : null;
            // A null Editable counts as empty, so the icons stay hidden in after-input mode.
            int textLength = text != null ? text.length() : 0;
            showSuffix = textLength > 0 && isFocused();
        }

        return showSuffix;
    }
    // endregion

    // region Overrides
    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so the label drawn below is painted over the text and
        // background of the same pass.
        super.onDraw(canvas);

        // Show or hide the icons and their touch handling when the visibility changes.
        boolean showSuffix = shouldShowSuffix();
        // Acting only on a change keeps the compound drawables and the listener from being reset
        // on every frame.
        if (iconsVisible != showSuffix) {
            iconsVisible = !iconsVisible;
            if (iconsVisible) {
                setCompoundDrawablesWithIntrinsicBounds(prefixIcon, null, suffixIcon, null);
                setOnTouchListener(iconTouchListener);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                setOnTouchListener(null);
            }
        }

        if (floatingHint != null) {
            Editable textInput = getText();
            String text = textInput != null ? textInput.toString() : null;
            if (isFocused() || (text != null ? text.length() : 0) > 0) {
                // Padding is set only when it differs, because setPadding requests a new layout,
                // and an unconditional call from onDraw would schedule another layout and draw on
                // every pass.
                if (getPaddingStart() != horizontalPadding + labelOffset) {
                    setPadding(horizontalPadding + labelOffset,
                            getPaddingTop(), getPaddingEnd(), getPaddingBottom());
                }
                // Cleared so the hint does not appear next to the label while the field is focused
                // but empty.
                setHint("");
                String label = floatingHint != null ? floatingHint : "";
                canvas.drawText(label,
                        labelStartX, getLineBounds(0, null), getPaint());
                // Returning here skips the restore step below.
                return;
            }
        }

        Editable textInput = getText();
        String text = textInput != null ? textInput.toString() : null;
        // Reached when there is no label, or when the field is unfocused and empty; with no label
        // and the field focused or holding text, nothing changes.
        if (!isFocused() && (text != null ? text.length() : 0) == 0) {
            if (getPaddingStart() != horizontalPadding) {
                setPadding(horizontalPadding, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
            }
            setHint(hintText);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Comparing against the -1 sentinel makes this block run only on the first layout, since
        // labelStartX is then set to the compound padding.
        if (Float.compare(labelStartX, -1f) == 0) {
            Object tag = getTag();
            String textTag = tag instanceof String ? (String) tag : null;
            if (textTag != null) {
                // Fills the lazily sized array with one width per character using the current
                // paint, so the text appearance in force at first layout decides the offset.
                getPaint().getTextWidths(textTag, getTagWidths());
                labelOffset = (int) (labelStartX + kotlin.collections.ArraysKt.sum(getTagWidths()));
            }
            // A missing or non-String tag leaves floatingHint null and labelOffset at -1.
            floatingHint = textTag;
            labelStartX = getCompoundPaddingLeft();
        }
    }
    // endregion

    // region Accessors
    private float[] getTagWidths() {
        // The first call creates the array through TagArrayFactory.
        return (float[]) tagWidthsHolder.getValue();
    }

    public final ActionCallbacks getIconClickListener() {
        return iconClickListener;
    }

    /**
     * Receives both prefix and suffix taps from handleIconTouch; a null listener silences them.
     */
    public final void setIconClickListener(ActionCallbacks iconClickListener) {
        this.iconClickListener = iconClickListener;
    }
    // endregion
}
