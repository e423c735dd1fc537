/*
 * One-argument callback that passes a View from the expired-campaign screen to the object returned
 * by the fragment's getDrawHelper, through trackView.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.ViewVisibilityTracker;

public final class ExpireViewClickHandler extends Lambda implements Function1 {
    public final StampExpireCampaignFragment $fragment;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public ExpireViewClickHandler(StampExpireCampaignFragment stampExpireCampaignFragment) {
        super(1);
        this.$fragment = stampExpireCampaignFragment;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StampExpireCampaignFragment stampExpireCampaignFragment = this.$fragment;
        // The active-campaign counterpart, ActiveViewClickHandler, sends views to
        // getVisibilityTracker, and this handler uses getDrawHelper instead. The helper is fetched
        // on every call, not stored.
        stampExpireCampaignFragment.getDrawHelper().trackView(view);
    }
}
