package garteto;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierTabLayout;

/**
 * Binding of the activity_mmf_transaction_history layout: toolbar, tabLayout, viewPager; variables viewModel.
 */
public class ActivityMmfTransactionHistoryBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RavierTabLayout tabLayout;
    public final ViewPager viewPager;
    private MmfTransactionHistoryViewModel viewModel;

    public ActivityMmfTransactionHistoryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }

    public void setViewModel(MmfTransactionHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public MmfTransactionHistoryViewModel getViewModel() {
        return viewModel;
    }
}
