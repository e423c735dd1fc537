/*
 * A binding base that keeps the Toolbar view it is given. Concrete subclasses supply onBind.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding18 extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarBinding18(Object bindingComponent, View root, Toolbar toolbar) {
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
    }

    public abstract void onBind();
}
