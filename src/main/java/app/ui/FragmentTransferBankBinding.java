package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;

/**
 * Binding of the fragment_transfer_bank layout: main, editAmount; variables viewModel.
 */
public class FragmentTransferBankBinding extends ViewDataBinding {
    public final ConstraintLayout main;
    public final EditText editAmount;
    private BankTransferViewModel viewModel;

    public FragmentTransferBankBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.main = root.findViewById(R.id.main);
        this.editAmount = root.findViewById(R.id.edit_amount);
        setRootTag(root);
    }

    public void setViewModel(BankTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public BankTransferViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentTransferBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_transfer_bank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentTransferBankBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentTransferBankBinding) binding : new FragmentTransferBankBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
