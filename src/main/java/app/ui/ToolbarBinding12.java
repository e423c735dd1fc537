/*
 * Abstract data binding base that holds its layout's toolbar view for subclasses to bind.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding12 extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarBinding12(Object _bindingComponent, View _root, Toolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.toolbar = toolbar;
    }
}
