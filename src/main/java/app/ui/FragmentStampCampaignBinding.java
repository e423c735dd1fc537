package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the fragment_stamp_campaign layout: expiredCampaignsHeader, campaignList, recyclerView, emptyStateView, errorView; variables viewModel.
 */
public class FragmentStampCampaignBinding extends ViewDataBinding {
    public final TextView expiredCampaignsHeader;
    public final RecyclerView campaignList;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyStateView;
    public final RavierCommonLayoutView errorView;
    private StampCampaignViewModel viewModel;

    public FragmentStampCampaignBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.expiredCampaignsHeader = root.findViewById(R.id.expired_campaigns_header);
        this.campaignList = root.findViewById(R.id.campaign_list);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyStateView = root.findViewById(R.id.empty_state_view);
        this.errorView = root.findViewById(R.id.error_view);
        setRootTag(root);
    }

    public void setViewModel(StampCampaignViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public StampCampaignViewModel getViewModel() {
        return viewModel;
    }
}
