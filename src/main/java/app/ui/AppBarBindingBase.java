package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AppBarBinding: the toolbar view.
 */
public abstract class AppBarBindingBase extends ViewDataBinding {
    public final Toolbar toolbar;

    protected AppBarBindingBase(Object bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }
}
