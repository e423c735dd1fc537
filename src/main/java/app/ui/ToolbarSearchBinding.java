package app.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import ovo.id.R;

/**
 * Binding of the toolbar_with_search layout: the toolbar and the search field below it.
 */
public final class ToolbarSearchBinding extends ToolbarEditTextBinding {

    public ToolbarSearchBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.et_search), root.findViewById(R.id.toolbar));
        setRootTag(root);
    }
}
