/*
 * Wraps a text field in a Material input layout with its floating hint turned off, an error style
 * and an optional title above the field. The attribute-taking constructors read the title string
 * from XML. The first attach builds a text view for that title, and updateErrorTint later inserts
 * the view as the first child once it has no parent. updateErrorTint runs from setError and from
 * every drawable-state change. It tints the field's background light pink while the error text is
 * not blank and clears the tint otherwise.
 */
package ovo.id.wallet.topup.ui.presentation.widgets;

import ovo.id.R;
import app.ui.InputStyleableIds;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.ContextCompat;
import app.ui.ColorResources2;

/**
 * Container of an input field, with an optional title view placed above it.
 */
public final class InputLayout extends TextInputLayout {

    // region Fields
    public AppCompatTextView titleView;
    /**
     * Set only from the inputTitle attribute; when null, no title view is built.
     */
    public String title;
    // endregion

    // region Constructor
    public InputLayout(Context context) {
        super(context);
        // With the layout's own hint turned off, the child field's hint stays inside the field
        // instead of floating.
        setHintEnabled(false);
        setErrorTextAppearance(R.style.Error_Appearance_TopUp);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHintEnabled(false);
        setErrorTextAppearance(R.style.Error_Appearance_TopUp);
        readAttributes(attrs);
    }

    public InputLayout(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        setHintEnabled(false);
        setErrorTextAppearance(R.style.Error_Appearance_TopUp);
        readAttributes(attrs);
    }
    // endregion

    // region Methods
    /**
     * Adds the title view on top once it has no parent yet, and tints the
     * field's background while a non-blank error is set.
     */
    public final void updateErrorTint(CharSequence error) {
        // The view is built in onAttachedToWindow but not added there, so it appears on the first
        // later call of this method; the parent check stops a second add, since adding a view that
        // already has a parent throws.
        if (titleView != null) {
            AppCompatTextView topUpTitle = titleView;
            if ((topUpTitle != null ? topUpTitle.getParent() == null :
                    false)) {
                topUpTitle = titleView;
            } else {
                topUpTitle = null;
            }

            if (topUpTitle != null) {
                addView(topUpTitle, 0);
            }
        }

        View editText = getEditText();
        Drawable background = editText != null ? editText.getBackground() : null;
        // A field without a background is left untouched.
        if (background != null) {
            // Null, empty and whitespace-only text all count as no error, so an error of " "
            // clears the tint.
            boolean noError =
                    error == null || kotlin.text.StringsKt.isBlank(error);

            if (!noError) {
                // SRC_ATOP paints the pink only over the drawable's drawn pixels, keeping its
                // shape.
                background.setColorFilter(
                        ContextCompat.getColor(getContext(), ColorResources2.light_pink),
                        PorterDuff.Mode.SRC_ATOP);
            } else {
                background.setColorFilter(null);
            }
        }
    }

    /**
     * Obtain the input title defined by user.
     */
    public final void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray =
                    getContext().obtainStyledAttributes(attrs, InputStyleableIds.InputLayout);
            title =
                    typedArray.getString(InputStyleableIds.InputLayout_inputTitle);
            typedArray.recycle();
        }
    }
    // endregion

    // region Overrides
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Sets the tint again whenever the view's drawable state changes; this is also the point
        // where a pending title view gets added.
        updateErrorTint(getError());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The titleView check skips the build on later attaches.
        if (title != null && titleView == null) {
            int bottomPadding = getContext().getResources()
                    .getDimensionPixelSize(R.dimen.space_half);

            // Built on the first attach only; a later attach keeps the title view already placed.
            AppCompatTextView topUpTitle =
                    new AppCompatTextView(getContext());
            if (Build.VERSION.SDK_INT >= 23) {
                topUpTitle.setTextAppearance(R.style.Ravier_Font_BodySmall_DarkPepper);
            } else {
                topUpTitle.setTextAppearance(topUpTitle.getContext(),
                        R.style.Ravier_Font_BodySmall_DarkPepper);
            }
            topUpTitle.setText(title);
            // Only the bottom padding changes, which spaces the title from the field.
            topUpTitle.setPadding(topUpTitle.getPaddingStart(),
                    topUpTitle.getPaddingTop(), topUpTitle.getPaddingEnd(), bottomPadding);
            titleView = topUpTitle;
        }
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        // The tint follows the new error at once instead of waiting for a state change.
        updateErrorTint(error);
    }
    // endregion
}
