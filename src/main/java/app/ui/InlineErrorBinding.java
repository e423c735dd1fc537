/*
 * Data-binding base holding direct references to four views of an inline error layout: an image,
 * the root ConstraintLayout and two text views. Subclasses supply the views through the
 * constructor, and the fields are fixed from then on.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InlineErrorBinding extends ViewDataBinding {
    public static final int NONE;

    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;

    static {
        NONE = 0;
    }

    /**
     * The two text views are assigned in argument order: the first to titleText, the second to
     * descriptionText.
     */
    public InlineErrorBinding(Object obj, View view,
                              AppCompatImageView appCompatImageView,
                              ConstraintLayout constraintLayout,
                              AppCompatTextView appCompatTextView,
                              AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.imageView = appCompatImageView;
        this.rootLayout = constraintLayout;
        this.titleText = appCompatTextView;
        this.descriptionText = appCompatTextView2;
    }
}
