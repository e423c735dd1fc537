/*
 * Data-binding base for a layout with a root ConstraintLayout and one AppCompatTextView. Both
 * views are set once in the constructor, which passes 0, the root view and the trailing object to
 * ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldLayoutBinding extends ViewDataBinding {
    /**
     * Constant zero, set in the static initializer.
     */
    public static final int NO_FLAGS;

    public final AppCompatTextView textView;
    public final ConstraintLayout rootLayout;

    static {
        NO_FLAGS = 0;
    }

    public TextFieldLayoutBinding(View view, AppCompatTextView textView,
            ConstraintLayout rootLayout, Object obj) {
        super(0, view, obj);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
