package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with a container and a divider.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final LinearLayout container;
    public final View divider;

    static {
        DEFAULT_ID = 0;
    }

    public ContentLayoutBinding(Object bindingComponent, View view, LinearLayout container, View divider) {
        super(0, view, bindingComponent);
        this.container = container;
        this.divider = divider;
    }
}
