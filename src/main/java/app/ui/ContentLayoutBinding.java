package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that holds the root constraint layout.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public ContentLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        // Zero here is the binding's count of observed fields.
        super(0, view, obj);
        this.contentLayout = constraintLayout;
    }
}
