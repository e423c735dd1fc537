package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the sheet_source_of_fund_fragment layout: listContainer, recyclerView, insufficientFundsView; variables vm.
 */
public class SheetSourceOfFundFragmentBinding extends ViewDataBinding {
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final RavierCommonLayoutView insufficientFundsView;
    private WalletBalanceViewModel vm;

    public SheetSourceOfFundFragmentBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.listContainer = root.findViewById(R.id.list_container);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.insufficientFundsView = root.findViewById(R.id.insufficient_funds_view);
        setRootTag(root);
    }

    public void setVm(WalletBalanceViewModel vm) {
        this.vm = vm;
    }

    public WalletBalanceViewModel getVm() {
        return vm;
    }

    public static SheetSourceOfFundFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sheet_source_of_fund_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static SheetSourceOfFundFragmentBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (SheetSourceOfFundFragmentBinding) binding : new SheetSourceOfFundFragmentBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
