package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_deals_empty: no views of its own; SingleTextBinding makes it.
 */
public abstract class TextItemBinding extends ViewDataBinding {
    protected String text;

    protected TextItemBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public abstract void setText(String text);
}
