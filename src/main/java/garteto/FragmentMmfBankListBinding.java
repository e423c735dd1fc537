package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCell;

/**
 * Binding of the fragment_mmf_bank_list layout: mmfAddBankLayout, bankRecyclerView,
 * listMmfBankNoSuportedTitle, addBankBankAccountButton; variables viewModel.
 */
public class FragmentMmfBankListBinding extends ViewDataBinding {
    public final RavierCell mmfAddBankLayout;
    public final RecyclerView bankRecyclerView;
    public final TextView listMmfBankNoSuportedTitle;
    public final Button addBankBankAccountButton;
    private MmfBankListViewModel viewModel;

    public FragmentMmfBankListBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.mmfAddBankLayout = root.findViewById(R.id.mmf_add_bank_layout);
        this.bankRecyclerView = root.findViewById(R.id.bank_recycler_view);
        this.listMmfBankNoSuportedTitle = root.findViewById(R.id.list_mmf_bank_no_suported_title);
        this.addBankBankAccountButton = root.findViewById(R.id.add_bank_bank_account_button);
        setRootTag(root);
    }

    public void setViewModel(MmfBankListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public MmfBankListViewModel getViewModel() {
        return viewModel;
    }
}
