/*
 * Abstract data binding for the voucher withdrawal list screen. It holds three buttons, a common
 * layout view, a recycler view and the view model that a concrete subclass binds. The static
 * inflate helper reuses a binding already attached to the inflated root, or else creates the
 * concrete VoucherWithdrawalListBinding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class LayoutButtonsBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final AppCompatButton primaryButton;
    public final RavierCommonLayoutView commonLayout;
    public final RecyclerView recyclerView;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public VoucherWithdrawalListViewModel viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public LayoutButtonsBinding(Object bindingComponent, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, RavierCommonLayoutView commonLayout, RecyclerView recyclerView) {
        // Declares one observable local field for the base class to track.
        super(1, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.commonLayout = commonLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(VoucherWithdrawalListViewModel viewModel);

    /** Inflates fragment_voucher_withdrawal_list with no parent; the fragment returns its root. */
    public static LayoutButtonsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_voucher_withdrawal_list, null, false);
        // getBinding returns a binding already tagged on the view, so the same root never gets a
        // second binding. Otherwise a new one is built with the app's default binding component.
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (LayoutButtonsBinding) binding
                : new VoucherWithdrawalListBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
