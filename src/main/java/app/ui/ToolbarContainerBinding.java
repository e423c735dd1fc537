package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ToolbarBinding7: the views toolbar.
 */
public abstract class ToolbarContainerBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    protected ToolbarContainerBinding(Object bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }
}
