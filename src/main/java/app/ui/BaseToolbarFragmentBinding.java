package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ToolbarFragmentBinding: the toolbar view.
 */
public abstract class BaseToolbarFragmentBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    protected BaseToolbarFragmentBinding(Object bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }
}
