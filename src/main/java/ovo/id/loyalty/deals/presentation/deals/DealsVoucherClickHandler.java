/*
 * Handles a tap on a deal's image. It looks up the deal at the given position, records the
 * selection with the deals, nearby and cashback trackers, then opens the voucher detail screen
 * with the tapped image as a shared element. Nothing happens when the position has no deal.
 */
package ovo.id.loyalty.deals.presentation.deals;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import garteto.CashbackTracker;
import garteto.DealsAnalytics;
import garteto.DealsListAdapter;
import kotlin.jvm.internal.Intrinsics;
import garteto.NearbyDealTracker;
import androidx.core.util.Pair;
import garteto.StringIds3;

import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;
import ovo.id.loyalty.deals.presentation.nearby.NearbyActivity;
import ovo.id.loyalty.deals.presentation.voucher.detail.VoucherDetailActivity;

public final class DealsVoucherClickHandler extends Lambda implements Function2 {
    public final DealsListAdapter component;
    public final DealsFragment fragment;

    @Override
    public final Object invoke(Object o, Object o1) {
        View view = (View) o;
        int intValue = ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(view, "imageView");
        FaveDeal item = this.component.getItem(intValue);
        if (item != null) {
            DealsFragment dealsFragment = this.fragment;
            String tag = DealsFragment.TAG;
            dealsFragment.getDealsTracker();
            DealsAnalytics.trackSectionSelected("CASHBACK");
            // Only when the host is a NearbyActivity is the deal click also recorded. That
            // activity's tracker must already be set, or an uninitialized-property error is
            // thrown.
            if (dealsFragment.requireParentActivity() instanceof NearbyActivity) {
                if (((NearbyActivity) dealsFragment.requireParentActivity()).tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracker");
                    throw null;
                }
                NearbyDealTracker.trackDealClicked(item);
            }
            CashbackTracker cashbackTracker = dealsFragment.cashbackTracker;
            // cashbackTracker is checked only after the section and nearby events are sent. A
            // missing tracker therefore aborts after those events and before navigation.
            if (cashbackTracker != null) {
                cashbackTracker.track("DEALS_HOMESCREEN", item);
                int i = VoucherDetailActivity.DEFAULT_ID;
                Context requireContext = dealsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The pair links the tapped view to the transition name string, so the detail
                // screen can animate the image across.
                VoucherDetailActivity.Launcher.start(requireContext, item, new Pair<>(view, dealsFragment.getString(StringIds3.transition_image)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cashbackTracker");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public DealsVoucherClickHandler(DealsListAdapter component, DealsFragment fragment) {
        super(2);
        this.component = component;
        this.fragment = fragment;
    }
}
