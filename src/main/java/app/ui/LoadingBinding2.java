package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the dialog_ravier_inline_loading layout (the inline loading dialog's content). No caller reads a view of it, so it holds the root alone.
 */
public class LoadingBinding2 extends ViewDataBinding {

    public LoadingBinding2(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }

    public static LoadingBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_ravier_inline_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static LoadingBinding2 bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (LoadingBinding2) binding : new LoadingBinding2(view, DataBindingUtil.getDefaultComponent());
    }
}
