package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import ovo.id.R;

/**
 * Binding of fragment_rba_dialog: the fragmentRbaDialogContainer view; RbaDialogBinding makes it.
 */
public abstract class RbaDialogBindingBase extends ViewDataBinding {
    public final FrameLayout fragmentRbaDialogContainer;

    protected RbaDialogBindingBase(Object bindingComponent, View root, FrameLayout fragmentRbaDialogContainer) {
        super(bindingComponent, root, 0);
        this.fragmentRbaDialogContainer = fragmentRbaDialogContainer;
    }

    public static RbaDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RbaDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rba_dialog, root, attachToRoot, null);
    }
}
