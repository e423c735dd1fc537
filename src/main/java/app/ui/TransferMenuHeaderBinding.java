package app.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_header_transfer_menu layout, the transfer menu's header row; it binds no
 * data.
 */
public final class TransferMenuHeaderBinding extends ViewBindingBase {

    public TransferMenuHeaderBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root);
        setRootTag(root);
    }
}
