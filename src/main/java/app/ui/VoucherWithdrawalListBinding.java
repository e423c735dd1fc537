package app.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import ovo.id.R;

/**
 * Binding of the fragment_voucher_withdrawal_list layout: the voucher list, the fail-state layout
 * and the three buttons.
 */
public final class VoucherWithdrawalListBinding extends LayoutButtonsBinding {

    public VoucherWithdrawalListBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.primary_button), root.findViewById(R.id.secondary_button),
                root.findViewById(R.id.tertiary_button), root.findViewById(R.id.view_fail_state),
                root.findViewById(R.id.recycler_view));
        setRootTag(root);
    }

    @Override
    public final void setViewModel(VoucherWithdrawalListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
