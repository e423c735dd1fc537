package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose one bound view is a toolbar (ToolbarBinding6, ToolbarBinding17,
 * ToolbarDataBinding): the toolbar view.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final Toolbar toolbar;

    protected ToolbarBindingBase(Object bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }
}
