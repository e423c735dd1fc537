package app.ui;

import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class StampCampaignDiffCallback extends androidx.recyclerview.widget.m.e_2 {
    public static final StampCampaignDiffCallback INSTANCE = new StampCampaignDiffCallback();

    /**
     * Same item only when the whole campaign value is equal.
     */
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((StampCampaign) oldItem, (StampCampaign) newItem);
    }

    /**
     * Same identity when ids match, even if other fields differ.
     */
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ((StampCampaign) oldItem).id == ((StampCampaign) newItem).id;
    }
}
