/*
 * One-argument callback that passes a View from the active-campaign screen to the fragment's
 * visibility tracker through trackView.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.ViewVisibilityTracker;

public final class ActiveViewClickHandler extends Lambda implements Function1 {
    public final StampActiveCampaignFragment $fragment;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public ActiveViewClickHandler(StampActiveCampaignFragment stampActiveCampaignFragment) {
        super(1);
        this.$fragment = stampActiveCampaignFragment;
    }

    public final void invoke(View view) {
        // The tracker is fetched from the fragment on every call rather than stored, so each view
        // goes to the tracker the fragment returns at that moment.
        Intrinsics.checkNotNullParameter(view, "view");
        StampActiveCampaignFragment stampActiveCampaignFragment = this.$fragment;
        stampActiveCampaignFragment.getVisibilityTracker().trackView(view);
    }
}
