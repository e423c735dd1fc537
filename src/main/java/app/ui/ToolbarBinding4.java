/*
 * Abstract data binding base whose concrete subclass supplies the root view and the layout's
 * Toolbar, exposed through the toolbar field.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding layout exposing a toolbar.
 */
public abstract class ToolbarBinding4 extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarBinding4(Object obj, View view, Toolbar toolbar) {
        super(0, view, obj);
        this.toolbar = toolbar;
    }
}
