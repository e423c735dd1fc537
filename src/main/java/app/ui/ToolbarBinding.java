package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    /**
     * Keeps the toolbar view; no local field observers are used.
     */
    public ToolbarBinding(Object obj, View view, Toolbar toolbar) {
        super(0, view, obj);
        this.toolbar = toolbar;
    }
}
