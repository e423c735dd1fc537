/*
 * Serves as an abstract data-binding base that keeps the ToolbarBinding11 it is given and leaves
 * bindData to subclasses.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase3 extends ViewDataBinding {
    public final ToolbarBinding11 contentView;

    public ViewBindingBase3(final Object o, final View view, final ToolbarBinding11 contentView) {
        super(1, view, o);
        this.contentView = contentView;
    }

    public abstract void bindData();
}
