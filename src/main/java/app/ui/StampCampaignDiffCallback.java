/*
 * DiffUtil item callback for StampCampaign lists: identity by id, contents by full equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class StampCampaignDiffCallback extends DiffUtil.ItemCallback<StampCampaign> {
    /**
     * Stateless, so one shared instance can serve every adapter.
     */
    public static final StampCampaignDiffCallback INSTANCE = new StampCampaignDiffCallback();

    /**
     * Same contents only when the whole campaign value is equal.
     */
    @Override
    public final boolean areContentsTheSame(StampCampaign oldItem, StampCampaign newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Matching ids mean the same campaign, so DiffUtil then asks areContentsTheSame to decide
     * whether to rebind.
     */
    @Override
    public final boolean areItemsTheSame(StampCampaign oldItem, StampCampaign newItem) {
        return oldItem.getId() == newItem.getId();
    }
}
