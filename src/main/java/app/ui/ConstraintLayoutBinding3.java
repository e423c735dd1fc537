/*
 * Data-binding base holding a constraint-layout container and three bindable variables (count,
 * item and model), each written through an abstract setter that the generated subclass implements.
 */
package app.ui;
import garteto.BindingItem;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding3 extends ViewDataBinding {
    /**
     * Set to 0 in the static initializer below.
     */
    public static final int ZERO;
    public final ConstraintLayout container;
    public Integer count;
    public BindingItem item;
    public EmoneyHeader model;

    static {
        ZERO = 0;
    }

    public ConstraintLayoutBinding3(Object obj, View view, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.container = constraintLayout;
    }

    public abstract void setCount(Integer count);

    public abstract void setItem(BindingItem item);

    public abstract void setModel(EmoneyHeader emoneyHeader);
}
