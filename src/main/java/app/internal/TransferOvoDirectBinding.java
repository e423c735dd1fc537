package app.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.P2pTransferViewModel;
import ovo.id.R;

/**
 * Binding of the fragment_transfer_ovo_direct layout: main; variables viewModel.
 */
public class TransferOvoDirectBinding extends ViewDataBinding {
    public final ConstraintLayout main;
    private P2pTransferViewModel viewModel;

    public TransferOvoDirectBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.main = root.findViewById(R.id.main);
        setRootTag(root);
    }

    public void setViewModel(P2pTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public P2pTransferViewModel getViewModel() {
        return viewModel;
    }

    public static TransferOvoDirectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_transfer_ovo_direct, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static TransferOvoDirectBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (TransferOvoDirectBinding) binding : new TransferOvoDirectBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
