package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_stamp_section: the lineStamp view; StampBinding makes it.
 */
public abstract class StampBindingBase extends ViewDataBinding {
    public final View lineStamp;

    protected StampBindingBase(Object bindingComponent, View root, View lineStamp) {
        super(bindingComponent, root, 0);
        this.lineStamp = lineStamp;
    }
}
