/*
 * Abstract data binding that keeps one extra view reference and tells ViewDataBinding it observes
 * zero local fields.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
    public final View contentView;

    public ContentBindingBase(Object bindingComponent, View root, View contentView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
    }
}
