package ovo.id.library.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.NoOpActionModeCallback;
import app.ui.PinAlphaUpdateListener;
import app.ui.PinEntryStyleable;
import app.ui.PinTextSizeAnimator;
import app.ui.PinUpdateListener;
import app.ui.SelectAllOnLongClick;

/**
 * PIN field: an EditText that draws one slot a character (a line under it, or the background
 * drawable behind it), shows each entered character or the mask, animates the newest one (pop in or
 * from the bottom) and hands the PIN to its OnPinEnteredListener once every slot is filled.
 */
public class PinEntryEditText extends AppCompatEditText {

    /** Called with the whole PIN once every slot is filled. */
    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence str);
    }

    /** Values of the pinAnimationType attribute. */
    public static final int ANIMATION_NONE = 0;
    public static final int ANIMATION_POP_IN = 1;
    public static final int ANIMATION_FROM_BOTTOM = 2;

    public OnPinEnteredListener onPinEnteredListener;
    /** Text paint of the character being popped in; PinTextSizeAnimator grows its size. */
    public Paint animatedTextPaint;
    /** Text paint of the character coming from the bottom; PinAlphaUpdateListener fades it in. */
    public Paint animatedPaint;
    /** Per slot, how far the character has come up from the bottom (0..1). */
    public float[] charAnimationProgress;

    private int maxLength = 4;
    private float charSize;
    private float spacing;
    private float textBottomPadding;
    private float lineStroke;
    private float lineStrokeSelected;
    private ColorStateList lineColors;
    private boolean error;
    private String mask;
    private Drawable pinBackground;
    private boolean backgroundIsSquare;
    private int animationType = ANIMATION_NONE;
    private boolean animate;
    private final Paint linePaint;
    private RectF[] lineCoords;
    private float[] charBottom;

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        charSize = 40 * density;
        spacing = 24 * density;
        textBottomPadding = 8 * density;
        lineStroke = density;
        lineStrokeSelected = 2 * density;
        TypedArray a = context.obtainStyledAttributes(attrs, PinEntryStyleable.PinEntryEditText, 0, 0);
        try {
            charSize = a.getDimension(PinEntryStyleable.PinEntryEditText_mCharSize, charSize);
            animationType = a.getInt(PinEntryStyleable.PinEntryEditText_pinAnimationType, ANIMATION_NONE);
            pinBackground = a.getDrawable(PinEntryStyleable.PinEntryEditText_pinBackgroundDrawable);
            backgroundIsSquare = a.getBoolean(PinEntryStyleable.PinEntryEditText_pinBackgroundIsSquare, false);
            mask = a.getString(PinEntryStyleable.PinEntryEditText_pinCharacterMask);
            spacing = a.getDimension(PinEntryStyleable.PinEntryEditText_pinCharacterSpacing, spacing);
            ColorStateList colors = a.getColorStateList(PinEntryStyleable.PinEntryEditText_pinLineColors);
            if (colors != null) {
                lineColors = colors;
            }
            lineStroke = a.getDimension(PinEntryStyleable.PinEntryEditText_pinLineStroke, lineStroke);
            lineStrokeSelected = a.getDimension(PinEntryStyleable.PinEntryEditText_pinLineStrokeSelected, lineStrokeSelected);
            textBottomPadding = a.getDimension(PinEntryStyleable.PinEntryEditText_pinTextBottomPadding, textBottomPadding);
        } finally {
            a.recycle();
        }
        if (attrs != null) {
            maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", maxLength);
        }
        if (lineColors == null) {
            lineColors = ColorStateList.valueOf(getCurrentTextColor());
        }
        if (animationType != ANIMATION_NONE) {
            animate = true;
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        linePaint = new Paint(getPaint());
        linePaint.setStrokeWidth(lineStroke);
        charAnimationProgress = new float[maxLength];
        java.util.Arrays.fill(charAnimationProgress, 1f);
        setBackgroundResource(0);
        setCursorVisible(false);
        setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
        // A long press only moves the cursor to the end; a press anywhere keeps it there too.
        setOnLongClickListener(new SelectAllOnLongClick(this));
        super.setOnClickListener(v -> setSelection(getText() != null ? getText().length() : 0));
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        onPinEnteredListener = listener;
    }

    /** Turns the entry animation on (pop in when the attribute chose none) or off. */
    /** Marks a wrong code: the lines take the colour list's activated state until it is cleared. */
    public void setError(boolean error) {
        this.error = error;
        invalidate();
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
        if (animate && animationType == ANIMATION_NONE) {
            animationType = ANIMATION_POP_IN;
        }
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        charAnimationProgress = new float[maxLength];
        java.util.Arrays.fill(charAnimationProgress, 1f);
        lineCoords = null;
        requestLayout();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        lineCoords = null;
    }

    private void computeSlots() {
        int available = getWidth() - getPaddingStart() - getPaddingEnd();
        float size = charSize;
        // Slots shrink to fit when the view is narrower than maxLength slots of charSize.
        if (size * maxLength + spacing * (maxLength - 1) > available) {
            size = (available - spacing * (maxLength - 1)) / maxLength;
        }
        lineCoords = new RectF[maxLength];
        charBottom = new float[maxLength];
        float start = getPaddingStart();
        float bottom = getHeight() - getPaddingBottom();
        float top = backgroundIsSquare ? bottom - size : getPaddingTop();
        for (int i = 0; i < maxLength; i++) {
            float left = start + i * (size + spacing);
            lineCoords[i] = new RectF(left, top, left + size, bottom);
            charBottom[i] = pinBackground != null ? (top + bottom) / 2 + getTextSize() / 3 : bottom - textBottomPadding;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineCoords == null || lineCoords.length != maxLength) {
            computeSlots();
        }
        CharSequence text = getText() != null ? getText() : "";
        int length = Math.min(text.length(), maxLength);
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < maxLength; i++) {
            RectF slot = lineCoords[i];
            boolean selected = i == length || (length == maxLength && i == maxLength - 1);
            if (pinBackground != null) {
                pinBackground.setState(selected && hasFocus()
                        ? new int[]{android.R.attr.state_selected, android.R.attr.state_focused}
                        : i < length ? new int[]{android.R.attr.state_checked} : new int[0]);
                pinBackground.setBounds((int) slot.left, (int) slot.top, (int) slot.right, (int) slot.bottom);
                pinBackground.draw(canvas);
            } else {
                updateLinePaint(selected && hasFocus(), i < length);
                canvas.drawLine(slot.left, slot.bottom, slot.right, slot.bottom, linePaint);
            }
            if (i >= length) {
                continue;
            }
            // A password field (the security code) shows a dot for each character when no mask is given.
            String c = mask != null && !mask.isEmpty() ? mask
                    : getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod ? "\u25CF" : String.valueOf(text.charAt(i));
            boolean newest = animate && i == length - 1;
            Paint paint = textPaint;
            float y = charBottom[i];
            if (newest && animationType == ANIMATION_POP_IN && animatedTextPaint != null) {
                paint = animatedTextPaint;
            } else if (newest && animationType == ANIMATION_FROM_BOTTOM && animatedPaint != null) {
                paint = animatedPaint;
                y += (getHeight() - y) * (1f - charAnimationProgress[i]);
            }
            canvas.drawText(c, slot.centerX() - paint.measureText(c) / 2, y, paint);
        }
    }

    private void updateLinePaint(boolean selected, boolean filled) {
        int[] state = error ? new int[]{android.R.attr.state_activated}
                : selected ? new int[]{android.R.attr.state_selected, android.R.attr.state_focused}
                : filled ? new int[]{android.R.attr.state_checked} : new int[0];
        linePaint.setColor(lineColors.getColorForState(state, lineColors.getDefaultColor()));
        linePaint.setStrokeWidth(selected ? lineStrokeSelected : lineStroke);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the super constructor before the fields are set.
        if (charAnimationProgress == null) {
            return;
        }
        setSelection(text.length());
        boolean complete = text.length() == maxLength;
        if (animate && lengthAfter > lengthBefore && text.length() > 0) {
            if (animationType == ANIMATION_FROM_BOTTOM) {
                animateFromBottom(text.length() - 1, complete);
            } else {
                animatePopIn(complete);
            }
        } else if (complete && onPinEnteredListener != null) {
            onPinEnteredListener.onPinEntered(getText());
        }
    }

    private void animatePopIn(boolean complete) {
        animatedTextPaint = new Paint(getPaint());
        ValueAnimator animator = ValueAnimator.ofFloat(1f, getPaint().getTextSize());
        animator.setDuration(200);
        animator.setInterpolator(new OvershootInterpolator());
        animator.addUpdateListener(new PinTextSizeAnimator(this));
        if (complete) {
            animator.addListener(new PinEntryAnimatorListener(this));
        }
        animator.start();
    }

    private void animateFromBottom(int index, boolean complete) {
        animatedPaint = new Paint(getPaint());
        animatedPaint.setAlpha(0);
        charAnimationProgress[index] = 0f;
        ValueAnimator move = ValueAnimator.ofFloat(0f, 1f);
        move.setDuration(300);
        move.setInterpolator(new OvershootInterpolator());
        move.addUpdateListener(new PinUpdateListener(this, index));
        ValueAnimator fade = ValueAnimator.ofInt(0, 255);
        fade.setDuration(300);
        fade.addUpdateListener(new PinAlphaUpdateListener(this));
        if (complete) {
            fade.addListener(new PinEntryAnimatorDuplicateListener(this));
        }
        move.start();
        fade.start();
    }
}
