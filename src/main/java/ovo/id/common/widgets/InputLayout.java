/*
 * Wraps a Material text input layout with the floating hint turned off, an error text style, an
 * optional helper label placed above the field, and a pink tint on the field's background while an
 * error is showing. The helper text comes from XML attributes; onAttachedToWindow builds a label
 * for it. updateErrorTint inserts that label as the first child once it has no parent, and
 * recolours the edit text's background. setError and every drawable state change both run
 * updateErrorTint, so the tint follows the current error.
 */
package ovo.id.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringsKt;
import garteto.Styleables;

import ovo.id.R;

public final class InputLayout extends TextInputLayout {
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Re-applies the tint from the current error on every drawable state change.
        this.updateErrorTint(this.getError());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        String text = this.helperText;
        // The label is created once, only when helper text was set and no label exists yet; it is
        // added to the layout by the next updateErrorTint call, not here.
        if (text != null && this.helperTextView == null) {
            Context context = this.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            int padBottom = context.getResources().getDimensionPixelSize(R.dimen.space_half);
            AppCompatTextView tv = new AppCompatTextView(this.getContext());
            if (Build.VERSION.SDK_INT >= 23) {
                tv.setTextAppearance(R.style.Ravier_Font_BodySmall_DarkPepper);
            } else {
                tv.setTextAppearance(tv.getContext(), R.style.Ravier_Font_BodySmall_DarkPepper);
            }

            tv.setText(text);
            // Only the bottom padding changes, to a half space between the label and the field.
            tv.setPadding(tv.getPaddingStart(), tv.getPaddingTop(), tv.getPaddingEnd(), padBottom);
            this.helperTextView = tv;
        }

    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        this.updateErrorTint(error);
    }

    public final void updateErrorTint(CharSequence error) {
        // Put the helper label on top once it is not attached anywhere
        TextView helperView = this.helperTextView;
        if (helperView != null) {
            // A label that already has a parent is skipped, so repeated calls add it no more than
            // once.
            if (helperView.getParent() != null) {
                helperView = null;
            }

            if (helperView != null) {
                // Index 0 places the label before every other child of this layout.
                this.addView(helperView, 0);
            }
        }

        EditText editText = this.getEditText();
        if (editText != null) {
            Drawable background = editText.getBackground();
            if (background != null) {
                boolean blank;
                // A null, empty or whitespace-only error counts as blank and clears the tint.
                if (error != null && !StringsKt.isBlank(error)) {
                    blank = false;
                } else {
                    blank = true;
                }

                if (blank) {
                    background.setColorFilter(null);
                } else {
                    int tint = ContextCompat.getColor(this.getContext(), R.color.light_pink);
                    // SRC_ATOP keeps the background's shape and transparency while replacing its
                    // colour with light pink.
                    background.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray array = this.getContext().obtainStyledAttributes(attrs, Styleables.InputLayout);
        Intrinsics.checkExpressionValueIsNotNull(array, "context.obtainStyledAttr\u2026 R.styleable.InputLayout)");
        // Index 0 of the styleable holds the helper text, which is null when unset.
        this.helperText = array.getString(0);
        array.recycle();
    }

    public InputLayout(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Every constructor disables the hint; only those that take attributes also read the
        // helper text.
        this.setHintEnabled(false);
        this.setErrorTextAppearance(R.style.Error_Appearance_TopUp);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        this.setHintEnabled(false);
        this.setErrorTextAppearance(R.style.Error_Appearance_TopUp);
        this.readAttributes(attrs);
    }

    public InputLayout(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        this.setHintEnabled(false);
        this.setErrorTextAppearance(R.style.Error_Appearance_TopUp);
        this.readAttributes(attrs);
    }

    public String helperText;
    public AppCompatTextView helperTextView;
}
