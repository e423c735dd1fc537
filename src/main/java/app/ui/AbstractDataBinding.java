/*
 * Base for a data binding over a layout with three fixed views (a ConstraintLayout container, a
 * title text view and a divider) and four bindable variables: count, ratio, title and model.
 * Subclasses implement the four abstract setters.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base data binding with count, ratio, title and model variables.
 */
public abstract class AbstractDataBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public Integer count;
    public Double ratio;
    public InstantTopUpViewModel model;
    public String title;
    public final ConstraintLayout container;
    public final AppCompatTextView titleView;
    public final View divider;

    public AbstractDataBinding(Object bindingComponent, View view, ConstraintLayout container, AppCompatTextView titleView, View divider) {
        // Passes zero as the count of observable local fields, so the base binding tracks none on
        // its own. The three view references are final and set once here.
        super(bindingComponent, view, 0);
        this.container = container;
        this.titleView = titleView;
        this.divider = divider;
    }

    public abstract void setCount(Integer count);

    public abstract void setRatio(Double ratio);

    public abstract void setTitle(String title);

    public abstract void setModel(InstantTopUpViewModel model);
}
