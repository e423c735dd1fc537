package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import ovo.id.R;
import ovo.id.wallet.transfer.ui.presentation.TransferActivity;

/**
 * Binding of the activity_list_transfer layout: toolbar, messageView, tabLayout, viewPager; variables handler, viewModel.
 */
public class TransferListActivityBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView messageView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private TransferActivity handler;
    private CustomerFirstTransferViewModel viewModel;

    public TransferListActivityBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.messageView = root.findViewById(R.id.message_view);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }

    public void setHandler(TransferActivity handler) {
        this.handler = handler;
    }

    public TransferActivity getHandler() {
        return handler;
    }

    public void setViewModel(CustomerFirstTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public CustomerFirstTransferViewModel getViewModel() {
        return viewModel;
    }
}
