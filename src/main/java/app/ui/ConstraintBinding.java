package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base class with a constraint layout root and a bound item (the row's retry
 * listener, which ListItemErrorBinding calls on a click).
 */
public abstract class ConstraintBinding extends ViewDataBinding {
    public static final int INIT_FLAG;
    public final ConstraintLayout constraintRoot;
    public Refreshable4 mItem;

    static {
        INIT_FLAG = 0;
    }

    public ConstraintBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        // Zero is passed as the count of local field observers.
        super(0, view, obj);
        this.constraintRoot = constraintLayout;
    }

    public abstract void setItem(Refreshable4 item);
}
