/*
 * Abstract data-binding class for a toolbar layout that holds the toolbar and divider views;
 * subclasses implement refresh.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final Toolbar toolbar;
    public final View divider;

    public ToolbarBinding2(Object obj, View view, Toolbar toolbar, View view2) {
        super(0, view, obj);
        this.toolbar = toolbar;
        this.divider = view2;
    }

    public abstract void refresh();
}
