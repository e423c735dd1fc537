/*
 * A click listener that ignores the clicked view and passes its captured stamp campaign to the
 * captured item callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class StampItemClickListener implements View.OnClickListener {
    public final Function1 $onItemClick;
    public final StampCampaign $stampCampaign;

    public StampItemClickListener(Function1 itemClickCallback, StampCampaign stampCampaign) {
        this.$onItemClick = itemClickCallback;
        this.$stampCampaign = stampCampaign;
    }

    @Override
    public final void onClick(View v) {
        Function1 itemClickCallback = this.$onItemClick;
        // Both captured values are checked at click time, so a null callback or campaign throws
        // here, not at construction.
        Intrinsics.checkNotNullParameter(itemClickCallback, "$onItemClick");
        StampCampaign stampCampaign = this.$stampCampaign;
        Intrinsics.checkNotNullParameter(stampCampaign, "$stampCampaign");
        itemClickCallback.invoke(stampCampaign);
    }
}
