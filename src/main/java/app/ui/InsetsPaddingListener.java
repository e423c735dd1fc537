/*
 * Turns the window insets of the chosen types into view padding. The InsetMode then decides how
 * much of those insets reaches the view's children.
 */
package app.ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.NoWhenBranchMatchedException;

import ovo.id.utils.InsetMode;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int insetTypes;
    public final InsetMode insetMode;

    public InsetsPaddingListener(int i, InsetMode insetMode) {
        this.insetTypes = i;
        this.insetMode = insetMode;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat viewInsets) {
        InsetMode insetMode = this.insetMode;
        int i = this.insetTypes;
        Insets insets = viewInsets.getInsets(i);
        int i2 = insets.left;
        int i3 = insets.top;
        int i4 = insets.right;
        int i5 = insets.bottom;
        // Any earlier padding on the view is replaced on all four sides, including sides whose
        // inset is 0.
        view.setPadding(i2, i3, i4, i5);
        switch (insetMode) {
            // None passes the insets on unchanged, so children may apply them again. All returns
            // CONSUMED, so no inset of any type reaches the children.
            case None:
                return viewInsets;
            case All:
                return WindowInsetsCompat.CONSUMED;
            case Partial:
                // The builder starts from the incoming insets, so every other type is passed on.
                WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(viewInsets);
                // clear the handled insets on the result so children do not apply them again
                builder.setInsets(i, Insets.NONE);
                return builder.build();
            // Reached only by an InsetMode constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
