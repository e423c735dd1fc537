package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding11 extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarBinding11(Object component, View view, Toolbar toolbar) {
        super(0, view, component);
        this.toolbar = toolbar;
    }

    /** Runs the toolbar's pending bindings now (the including binding calls it after its own). */
    public void h() {
        executePendingBindings();
    }
}
