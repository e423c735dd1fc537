/*
 * Data binding base for a ConstraintLayout that holds a primary and a secondary AppCompatTextView.
 * Subclasses pass the bound views in, and inflate builds one from layout resources.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintViewDataBinding extends ViewDataBinding {
    public static final int NO_LAYOUT = 0;
    public final ConstraintLayout layout;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    public ConstraintViewDataBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Passing 0 as the local field count tells ViewDataBinding that no observable fields are
        // tracked.
        super(0, view, bindingComponent);
        this.layout = constraintLayout;
        this.primaryText = appCompatTextView;
        this.secondaryText = appCompatTextView2;
    }

    /** Inflates ovo_layout_hist_horizontal_bold_item, the layout this binding binds. */
    public static ConstraintViewDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed to the inflation. The cast fails with ClassCastException
        // if the inflated layout is bound to a different binding class.
        return (ConstraintViewDataBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_layout_hist_horizontal_bold_item, root, attachToRoot, null);
    }
}
