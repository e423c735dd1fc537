package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.loyalty.stamp.core.domain.entity.StampCampaignStatus;
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

/**
 * Binding of the item_stamp_campaign layout, one row of the stamp campaign tabs: titleView,
 * dateView, statusView; setCampaign fills them.
 */
public class ItemStampCampaignBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView dateView;
    public final TextView statusView;

    public ItemStampCampaignBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleView = root.findViewById(R.id.tv_title);
        this.dateView = root.findViewById(R.id.tv_date);
        this.statusView = root.findViewById(R.id.tv_status);
        setRootTag(root);
    }

    /**
     * Shows the campaign's name, its period (the start and end dates as the server sends them) and
     * its status text on the status badge, in the status colour.
     */
    public void setCampaign(StampCampaign campaign) {
        titleView.setText(campaign.getName());
        dateView.setText(campaign.getStartDate() + " - " + campaign.getEndDate());
        StampCampaignStatus status = campaign.getStatus();
        statusView.setText(status.getStatusTextRes());
        statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), status.getColorRes()));
        statusView.setBackgroundResource(status.getBadgeRes());
    }
}
