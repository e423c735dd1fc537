/*
 * Abstract data-binding base for a layout with left and right images, a title and subtitle text
 * view, and a constraint layout container.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    /**
     * Always zero, because the static initializer assigns a local that is fixed at 0.
     */
    public static final int BIND_FLAGS;
    public final AppCompatImageView imageLeft;
    public final AppCompatImageView imageRight;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textTitle;
    public final ConstraintLayout layout;

    static {
        int bindFlags = 0;
        BIND_FLAGS = bindFlags;
    }

    public ImageTextBinding4(View rootView, AppCompatImageView imageLeft, AppCompatImageView imageRight, AppCompatTextView textTitle, AppCompatTextView textSubtitle, ConstraintLayout layout, Object viewModel) {
        // Passes a fixed 0 as the first superclass argument and the viewModel parameter as the
        // third.
        super(0, rootView, viewModel);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.layout = layout;
    }
}
