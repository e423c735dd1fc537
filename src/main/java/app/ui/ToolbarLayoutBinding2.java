/*
 * Abstract data binding holding a toolbar and its content ConstraintLayout; the constructor takes
 * the root first and the binding component last.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final Toolbar toolbar;

    public ToolbarLayoutBinding2(
            final View root,
            final Toolbar toolbar,
            final ConstraintLayout contentLayout,
            final Object bindingComponent) {
        super(0, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
