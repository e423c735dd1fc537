/*
 * Captures a numeric PIN in an EditText that paints its own slots instead of the default text box:
 * outlined and filled circles for ThemeDefault, and rounded squares with a drawn cursor and the
 * typed digits for ThemeLight. The constructor reads style, colors, sizes and length from
 * attributes, then sets input type, a length filter and click and selection handling. onMeasure
 * sizes the view from slot count, slot size and spacing, and onDraw spreads the slots across the
 * width it was given. onTextChanged reports a complete PIN through onPinEntered and clears the
 * error look on deletion. setError paints both slot paints in the error color and shakes the view,
 * and setPin feeds the digits in one at a time on a 400 ms schedule.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import garteto.ActionClickListener;
import garteto.AppUiUtils;
import garteto.BlockedSelectionCallback;
import garteto.CleanupTask;
import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import garteto.DelayedPinInput;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import garteto.RavierStyleables;
import garteto.ThemeColors;

public final class RavierPinEntry extends AppCompatEditText {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Read as dp and multiplied by density after attribute parsing.
     */
    public float spaceInBetween;
    /**
     * Slot count, default 6; it also becomes the maximum input length through the filter set in
     * the constructor.
     */
    public int pinLength;
    /**
     * Built as copies of the text paint, so they start with its settings; updateColors later
     * recolors the active and inactive paints.
     */
    public Paint activePaint;
    public Paint inactivePaint;
    public Paint cursorPaint;
    /**
     * Circle radius for ThemeDefault and corner radius for ThemeLight, in pixels as read from the
     * attribute.
     */
    public float roundedRadius;
    public float horizontalPadding;
    public float squareHeight;
    public float squareWidth;
    public float squareHeightOffset;
    public float squareWidthOffset;
    /**
     * Gap between the square's height and the text baseline; it holds 10 until the constructor
     * multiplies it by density.
     */
    public float textBottomOffset;
    /**
     * Raw pixel values for the cursor bar, not scaled by density: 8 px wide, inset 35 px from the
     * top and bottom of its square.
     */
    public final int cursorHalfWidth;
    public final int cursorVerticalInset;
    public ThemeColors pinType;
    public int inactiveColor;
    public int activeColor;
    public int cursorColor;
    public int errorColor;
    public float density;
    /**
     * Slot width last computed in onDraw; it only holds pinLength until the first draw.
     */
    public int slotWidth;
    public Function1<? super String, Unit> onPinEntered;
    /**
     * Listener given to setOnClickListener, kept here instead of being registered with the view.
     */
    public View.OnClickListener clickListener;

    public RavierPinEntry(final Context context, final AttributeSet set) {
        super(context, set);
        // Display density, read once; every dp value below is multiplied by it.
        this.density = context.getResources().getDisplayMetrics().density;
        this.spaceInBetween = 16.0f;
        this.pinLength = 6;
        this.activePaint = new Paint(this.getPaint());
        this.inactivePaint = new Paint(this.getPaint());
        this.cursorPaint = new Paint(this.getPaint());
        this.roundedRadius = 16.0f;
        // Extra start and end padding of 8 dp, added only for ThemeDefault.
        this.horizontalPadding = 8 * this.density;
        // Default square size is the text size plus 32 dp in height and plus 16 dp in width, used
        // when the size attributes are absent.
        this.squareHeightOffset = 32.0f * this.density;
        this.squareWidthOffset = 16.0f * this.density;
        this.textBottomOffset = 10f;
        this.cursorHalfWidth = 4;
        this.cursorVerticalInset = 35;
        // Resource 0 removes the EditText background, so only the painted slots show.
        this.setBackgroundResource(0);
        this.slotWidth = this.pinLength;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, RavierStyleables.RavierPinEntry);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttributes(attrs, R.styleable.RavierPinEntry)");
        try {
            final int pinStyle = obtainStyledAttributes.getInt(RavierStyleables.RavierPinEntry_rvrPinStyle, 0);
            ThemeColors pinType;
            // Style 1 selects ThemeLight; 0 and any other value select ThemeDefault.
            if (pinStyle != 0) {
                if (pinStyle != 1) {
                    pinType = ThemeColors.ThemeDefault.INSTANCE;
                } else {
                    pinType = ThemeColors.ThemeLight.INSTANCE;
                }
            } else {
                pinType = ThemeColors.ThemeDefault.INSTANCE;
            }
            this.pinType = pinType;
            final int rvrPinInactiveColor = RavierStyleables.RavierPinEntry_rvrPinInactiveColor;
            final ThemeColors inactiveSource = this.pinType;
            if (inactiveSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pinType");
                throw null;
            }
            // Each color falls back to a resource of the selected theme: border color for
            // inactive, primary for active and secondary for error.
            this.inactiveColor = obtainStyledAttributes.getColor(rvrPinInactiveColor, ContextCompat.getColor(context, inactiveSource.getBorderColor()));
            final int rvrPinActiveColor = RavierStyleables.RavierPinEntry_rvrPinActiveColor;
            final ThemeColors activeSource = this.pinType;
            if (activeSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pinType");
                throw null;
            }
            this.activeColor = obtainStyledAttributes.getColor(rvrPinActiveColor, ContextCompat.getColor(context, activeSource.getPrimaryColor()));
            final int rvrPinErrorColor = RavierStyleables.RavierPinEntry_rvrPinErrorColor;
            final ThemeColors errorSource = this.pinType;
            if (errorSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pinType");
                throw null;
            }
            this.errorColor = obtainStyledAttributes.getColor(rvrPinErrorColor, ContextCompat.getColor(context, errorSource.getSecondaryColor()));
            final int rvrPinSpaceInBetween = RavierStyleables.RavierPinEntry_rvrPinSpaceInBetween;
            final Resources resources = context.getResources();
            final ThemeColors spacingSource = this.pinType;
            if (spacingSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pinType");
                throw null;
            }
            // getDimension returns pixels, so dividing by density stores dp, and the
            // multiplication after the try converts it back: at density 2, 24 px becomes 12 and
            // then 24 px again.
            this.spaceInBetween = obtainStyledAttributes.getDimension(rvrPinSpaceInBetween, resources.getDimension(spacingSource.getSpacing())) / this.density;
            final int rvrPinRoundedRadius = RavierStyleables.RavierPinEntry_rvrPinRoundedRadius;
            final Resources resources2 = context.getResources();
            final ThemeColors radiusSource = this.pinType;
            if (radiusSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pinType");
                throw null;
            }
            // Unlike the spacing, the radius stays in pixels and is not rescaled.
            this.roundedRadius = obtainStyledAttributes.getDimension(rvrPinRoundedRadius, resources2.getDimension(radiusSource.getRadius()));
            // Read inside the try so that the LengthFilter set later matches the attribute rather
            // than the default 6.
            this.pinLength = obtainStyledAttributes.getInteger(RavierStyleables.RavierPinEntry_rvrPinLength, this.pinLength);
            this.squareHeight = obtainStyledAttributes.getDimension(RavierStyleables.RavierPinEntry_rvrPinSquareHeight, this.getTextSize() + this.squareHeightOffset);
            this.squareWidth = obtainStyledAttributes.getDimension(RavierStyleables.RavierPinEntry_rvrPinSquareWidth, this.getTextSize() + this.squareWidthOffset);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        // Runs after parsing; textBottomOffset goes from 10 to 10 × density, for example 30 px at
        // density 3.
        this.spaceInBetween *= this.density;
        this.textBottomOffset *= this.density;
        // Paint colors are set only here, after parsing, so they use the resolved attribute
        // colors.
        this.activePaint.setStyle(Paint.Style.FILL);
        this.activePaint.setColor(this.activeColor);
        this.inactivePaint.setStyle(Paint.Style.FILL);
        this.inactivePaint.setColor(this.inactiveColor);
        this.cursorColor = ContextCompat.getColor(context, ColorResources2.color_taro);
        this.cursorPaint.setStyle(Paint.Style.FILL);
        this.cursorPaint.setColor(this.cursorColor);
        // The system cursor is hidden because ThemeLight draws its own cursor bar in onDraw.
        this.setCursorVisible(false);
        this.setLongClickable(false);
        this.setTextIsSelectable(false);
        // Caps the text at pinLength characters, so onDraw never sees more digits than slots.
        this.setFilters((InputFilter[])new InputFilter.LengthFilter[] { new InputFilter.LengthFilter(this.pinLength) });
        final ThemeColors currentType = this.pinType;
        if (currentType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinType");
            throw null;
        }
        if (Intrinsics.areEqual(currentType, ThemeColors.ThemeDefault.INSTANCE)) {
            // 18 is the number class with the password variation; ThemeLight uses plain number
            // input (2).
            this.setInputType(18);
            // Adds horizontalPadding, rounded to whole pixels, on both sides of the existing
            // padding.
            this.setPaddingRelative(this.getPaddingStart() + AppUiUtils.roundSafely(this.horizontalPadding), this.getPaddingTop(), this.getPaddingEnd() + AppUiUtils.roundSafely(this.horizontalPadding), this.getPaddingBottom());
        }
        else {
            this.setInputType(2);
        }
        super.setCustomSelectionActionModeCallback(new BlockedSelectionCallback());
        // Calls super because this class's setOnClickListener only stores its argument; this
        // registers ActionClickListener as the view's real click handler.
        super.setOnClickListener(new ActionClickListener(2, this));
    }

    /**
     * Returns the view to its idle state after an error: it stops the shake, empties the text and
     * restores the normal slot colors.
     */
    private static final void setError$lambda_0(final RavierPinEntry ravierPinEntry) {
        Intrinsics.checkNotNullParameter(ravierPinEntry, "this$0");
        ravierPinEntry.clearAnimation();
        ravierPinEntry.clearText();
        ravierPinEntry.updateColors(false);
    }

    public static void resetAfterError(final RavierPinEntry ravierPinEntry) {
        setError$lambda_0(ravierPinEntry);
    }

    public final void clearText() {
        // Goes through setText, so onTextChanged sees the shrink and calls setError(false) as
        // well.
        this.setText("");
    }

    /**
     * Recolors only the active and inactive paints, while the cursor paint keeps its color;
     * invalidate schedules the redraw.
     */
    public final void updateColors(final boolean error) {
        if (error) {
            this.inactivePaint.setColor(this.errorColor);
            this.activePaint.setColor(this.errorColor);
            this.invalidate();
        }
        else {
            this.inactivePaint.setColor(this.inactiveColor);
            this.activePaint.setColor(this.activeColor);
            this.invalidate();
        }
    }

    /**
     * Paints only the slots and never calls super.onDraw, so the EditText's own text and
     * background drawing does not happen.
     */
    @Override
    public final void onDraw(final Canvas canvas) {
        // Width available to the slots once start and end padding are removed.
        final int contentWidth = this.getWidth() - this.getPaddingEnd() - this.getPaddingStart();
        int slotWidth;
        if (this.spaceInBetween < 0.0f) {
            // Negative spacing splits the width into 2n − 1 equal parts, slots and gaps alike: 550
            // px with 6 slots gives 550 / 11 = 50 px.
            slotWidth = contentWidth / (this.pinLength * 2 - 1);
        }
        else {
            // Otherwise the rounded gaps are subtracted first: 600 px with 24 px spacing and 6
            // slots gives (600 − 120) / 6 = 80 px per slot.
            slotWidth = (contentWidth - AppUiUtils.roundSafely(this.spaceInBetween) * (this.pinLength - 1)) / this.pinLength;
        }
        this.slotWidth = slotWidth;
        final ThemeColors pinType = this.pinType;
        if (pinType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinType");
            throw null;
        }
        final boolean equal = Intrinsics.areEqual(pinType, ThemeColors.ThemeDefault.INSTANCE);
        int i = 0;
        if (equal) {
            // Circle style: outline every slot, fill the ones already entered.
            int slotStart = this.getPaddingStart();
            final int centerY = this.getHeight() / 2;
            while (i < this.pinLength) {
                // Each circle is centered in its slot horizontally and in the view's height
                // vertically.
                final int centerX = this.slotWidth / 2 + slotStart;
                if (canvas != null) {
                    canvas.drawCircle((float)centerX, (float)centerY, this.roundedRadius, this.inactivePaint);
                }
                final CharSequence text = this.getText();
                // Slots whose index is below the text length are drawn again with activePaint, so
                // entered digits show as filled circles.
                if (text != null && text.length() > i && canvas != null) {
                    canvas.drawCircle((float)centerX, (float)centerY, this.roundedRadius, this.activePaint);
                }
                // Steps one slot width plus the rounded gap to the next slot.
                slotStart += AppUiUtils.roundSafely(this.spaceInBetween) + this.slotWidth;
                ++i;
            }
            return;
        }
        if (Intrinsics.areEqual(pinType, ThemeColors.ThemeLight.INSTANCE)) {
            // Square style: the next empty slot gets the active border and a cursor bar.
            final CharSequence text2 = this.getText();
            int length;
            if (text2 == null) {
                length = 0;
            }
            else {
                length = text2.length();
            }
            // Sized to the current text length, which the length filter keeps at or below
            // pinLength.
            final float[] array = new float[length];
            // Per-character widths let each digit be centered in its own square.
            this.getPaint().getTextWidths(this.getText(), 0, length, array);
            int slotStart = this.getPaddingStart();
            final int paddingTop = this.getPaddingTop();
            final int bottom = this.getHeight() - this.getPaddingBottom();
            while (i < this.pinLength) {
                final int next = i + 1;
                final float left = slotStart;
                // Each square spans the padded height and is squareWidth wide from the slot start.
                final RectF rectF = new RectF(left, (float)paddingTop, this.squareWidth + left, (float)bottom);
                // Only the slot right after the last entered digit matches; once all pinLength
                // digits are in, none does, so no cursor is drawn.
                if (i == length) {
                    if (canvas != null) {
                        canvas.drawRoundRect(rectF, this.roundedRadius, this.roundedRadius, this.activePaint);
                    }
                    // The cursor bar is 2 × cursorHalfWidth wide, centered in the square, and ends
                    // cursorVerticalInset pixels from its top and bottom.
                    final RectF rectF2 = new RectF(rectF.centerX() - this.cursorHalfWidth, rectF.top + this.cursorVerticalInset, rectF.centerX() + this.cursorHalfWidth, rectF.bottom - this.cursorVerticalInset);
                    final int taroColor = ContextCompat.getColor(this.getContext(), ColorResources2.color_taro);
                    this.cursorPaint.setColor(taroColor);
                    if (canvas != null) {
                        canvas.drawRoundRect(rectF2, 4.0f, 4.0f, this.cursorPaint);
                    }
                }
                else if (canvas != null) {
                    canvas.drawRoundRect(rectF, this.roundedRadius, this.roundedRadius, this.inactivePaint);
                }
                final CharSequence text3 = this.getText();
                if (text3 != null && text3.length() > i) {
                    final float centerX = rectF.width() / 2.0f + left;
                    if (canvas != null) {
                        // Draws only character i, shifted left by half its measured width; the
                        // baseline sits textBottomOffset above the square's height.
                        canvas.drawText(text3, i, next, centerX - array[i] / 2.0f, rectF.height() - this.textBottomOffset, this.getPaint());
                    }
                }
                // Squares step by slotWidth plus the gap, while each square is drawn squareWidth
                // wide.
                slotStart += AppUiUtils.roundSafely(this.spaceInBetween) + this.slotWidth;
                i = next;
            }
        }
    }

    /**
     * Works out the size that all slots plus padding need, then resolves it against the parent's
     * measure specs.
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final ThemeColors widthType = this.pinType;
        if (widthType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinType");
            throw null;
        }
        float contentWidth;
        // Circle width adds the diameter once per slot.
        if (Intrinsics.areEqual(widthType, ThemeColors.ThemeDefault.INSTANCE)) {
            final int pinLength = this.pinLength;
            // Example: 6 slots, 24 px spacing and radius 16 give 5 × 24 + 32 × 6 = 312 px before
            // padding.
            contentWidth = (pinLength - 1) * this.spaceInBetween + this.roundedRadius * 2 * pinLength;
        }
        else {
            if (!Intrinsics.areEqual(widthType, ThemeColors.ThemeLight.INSTANCE)) {
                // Only the two themes are handled; any other value throws here.
                throw new NoWhenBranchMatchedException();
            }
            final int pinLength2 = this.pinLength;
            // Square width times the count, plus the gaps between squares.
            contentWidth = (pinLength2 - 1) * this.spaceInBetween + this.squareWidth * pinLength2;
        }
        final ThemeColors heightType = this.pinType;
        if (heightType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinType");
            throw null;
        }
        int contentHeight;
        // Content height is the circle diameter or the square height, rounded to whole pixels.
        if (Intrinsics.areEqual(heightType, ThemeColors.ThemeDefault.INSTANCE)) {
            contentHeight = AppUiUtils.roundSafely(this.roundedRadius * 2);
        }
        else {
            if (!Intrinsics.areEqual(heightType, ThemeColors.ThemeLight.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            contentHeight = AppUiUtils.roundSafely(this.squareHeight);
        }
        final float totalWidth = contentWidth + this.getPaddingStart() + this.getPaddingEnd();
        final int totalHeight = contentHeight + this.getPaddingTop() + this.getPaddingBottom();
        final int roundedWidth = AppUiUtils.roundSafely(totalWidth);
        final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int measuredWidth;
        // With EXACTLY (1073741824) the parent's size is always used; with AT_MOST
        // (Integer.MIN_VALUE) it is used only when the wanted width is larger; UNSPECIFIED keeps
        // the wanted width.
        if (widthMode == 1073741824 || (widthMode == Integer.MIN_VALUE && roundedWidth > widthSize)) {
            measuredWidth = widthSize;
        }
        else {
            measuredWidth = roundedWidth;
        }
        final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int measuredHeight;
        // Height is resolved by the same rule.
        if (heightMode == 1073741824 || (heightMode == Integer.MIN_VALUE && totalHeight > heightSize)) {
            measuredHeight = heightSize;
        }
        else {
            measuredHeight = totalHeight;
        }
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int lengthBefore, final int lengthAfter) {
        // Fires on every change that leaves exactly pinLength characters, so reaching full length
        // again after a deletion reports the PIN again; nothing happens while no listener is set.
        if (charSequence != null && charSequence.length() == this.pinLength) {
            final Function1<? super String, Unit> onPinEntered = this.onPinEntered;
            if (onPinEntered != null) {
                onPinEntered.invoke(charSequence.toString());
            }
        }
        // A deletion clears the error coloring, so the slots show normal colors while the user
        // retypes.
        if (lengthAfter < lengthBefore) {
            this.setError(false);
        }
    }

    /**
     * setError(false) only restores the colors; it does not stop a running shake or a task already
     * posted.
     */
    public final void setError(final boolean error) {
        this.updateColors(error);
        if (error) {
            // The shake moves the view up to 20 px to the right, and CycleInterpolator(2) makes
            // two back-and-forth cycles within the 500 ms duration.
            final Animation animation = new TranslateAnimation(0.0f, 20.0f, 0.0f, 0.0f);
            animation.setDuration(500L);
            animation.setInterpolator(new CycleInterpolator(2.0f));
            this.startAnimation(animation);
            // CleanupTask is posted 1000 ms later, after the 500 ms shake has ended.
            this.postDelayed(new CleanupTask(1, this), 1000L);
        }
    }

    @Override
    public void setOnClickListener(final View.OnClickListener clickListener) {
        // Keeps the listener in the field without passing it to super, so the click handler
        // registered in the constructor stays in place.
        this.clickListener = clickListener;
    }

    public final void setOnPinEnteredListener(final Function1<? super String, Unit> onPinEntered) {
        Intrinsics.checkNotNullParameter(onPinEntered, "onPinEntered");
        this.onPinEntered = onPinEntered;
    }

    public final void setPin(final String pin) {
        Intrinsics.checkNotNullParameter(pin, "string");
        int i = 0;
        int position = 0;
        while (i < pin.length()) {
            pin.charAt(i);
            // Character k is posted after k × 400 ms, so "1234" is fed at 0, 400, 800 and 1200 ms;
            // an empty string posts nothing.
            this.postDelayed(new DelayedPinInput(this, pin, position), position * 400L);
            ++i;
            ++position;
        }
    }
}
