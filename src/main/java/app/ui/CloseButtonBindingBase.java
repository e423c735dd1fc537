package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of ovo_dialog_no_internet_connection: the views btnClose; CloseButtonBinding makes it.
 */
public abstract class CloseButtonBindingBase extends ViewDataBinding {
    public final Button btnClose;

    protected CloseButtonBindingBase(Object bindingComponent, View root, Button btnClose) {
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
    }
}
