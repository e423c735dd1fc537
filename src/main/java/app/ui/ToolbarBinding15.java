/*
 * Data-binding base for a layout with a toolbar and a ConstraintLayout container, keeping direct
 * references to both views passed in.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding15 extends ViewDataBinding {

    public final ConstraintLayout container;

    public final Toolbar toolbar;

    public ToolbarBinding15(View view, Toolbar toolbar, ConstraintLayout constraintLayout, Object obj) {
        super(0, view, obj);
        this.container = constraintLayout;
        this.toolbar = toolbar;
    }
}
