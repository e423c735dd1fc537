package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_rba_dialog: the fragmentRbaDialogContainer view; RbaDialogBinding makes it.
 */
public abstract class RbaDialogBindingBase extends ViewDataBinding {
    public final FrameLayout fragmentRbaDialogContainer;

    protected RbaDialogBindingBase(Object bindingComponent, View root, FrameLayout fragmentRbaDialogContainer) {
        super(bindingComponent, root, 0);
        this.fragmentRbaDialogContainer = fragmentRbaDialogContainer;
    }
}
