package ovo.id.loyalty.stamp.ui.presentation.landing;

import android.view.View;

import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnaryFunction;
import app.ui.UnitValue;
import app.ui.ViewVisibilityTracker;

/**
 * Callback that hands a view to the expired-list fragment's visibility tracker.
 */
public final class ExpireViewClickHandler extends Lambda implements UnaryFunction {
    public final StampExpireCampaignFragment $fragment;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast throws ClassCastException.
        invoke((View) obj);
        return UnitValue.INSTANCE;
    }

    public ExpireViewClickHandler(StampExpireCampaignFragment stampExpireCampaignFragment) {
        super(1);
        this.$fragment = stampExpireCampaignFragment;
    }

    /**
     * A null view throws before the tracker is resolved.
     */
    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StampExpireCampaignFragment stampExpireCampaignFragment = this.$fragment;
        int EXPIRE_CAMPAIGN = StampExpireCampaignFragment.DEFAULT_VALUE;
        ((ViewVisibilityTracker) stampExpireCampaignFragment.visibilityTracker.getValue()).trackView(view);
    }
}
