package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_selection: the tvName view; TextViewBinding makes it.
 */
public abstract class TextViewBindingBase extends ViewDataBinding {
    public final AppCompatTextView tvName;

    protected TextViewBindingBase(Object bindingComponent, View root, AppCompatTextView tvName) {
        super(bindingComponent, root, 0);
        this.tvName = tvName;
    }
}
