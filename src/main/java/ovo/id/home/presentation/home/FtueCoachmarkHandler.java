/*
 * Handles the FTUE bottom sheet's action. It finds the promo button and the inbox nav item in the
 * host activity and shows the promo coachmark anchored on the promo view. It then logs
 * MAIN_FTUE_COACHMARK_FIRST and only after that dismisses the sheet. What happens once the
 * coachmark is used or closed is left to the HomeRefreshAction and to the CoachmarkDismissHandler
 * that wraps an anchor handler built from the inbox view.
 */
package ovo.id.home.presentation.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import app.ui.BottomSheetDialog;
import app.ui.BottomSheetEvents;
import app.ui.CoachmarkAnchorHandler;
import app.ui.CoachmarkContent;
import app.ui.CoachmarkDismissHandler;
import app.ui.CoachmarkLauncher;
import app.ui.HomeRefreshAction;
import app.ui.ViewIds;


import ovo.id.analytics.AnalyticType;

public final class FtueCoachmarkHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public FtueCoachmarkHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(dialog, "it");
        HomeFragment homeFragment = this.fragment;
        // Both views are looked up in the activity's view hierarchy rather than the fragment's own
        // view, so they must be present in the activity layout when this runs.
        TextView promoView = (TextView) homeFragment.requireActivity().findViewById(ViewIds.tv_btn_promo);
        View inboxView = homeFragment.requireActivity().findViewById(ViewIds.nav_inbox);
        // Only the promo view is checked, and a missing promo button throws here before any
        // coachmark is shown; inboxView goes to the anchor handler unchecked and may be null.
        Intrinsics.checkNotNull(promoView);
        CoachmarkAnchorHandler anchorHandler = new CoachmarkAnchorHandler(homeFragment, inboxView);
        FragmentActivity activity = homeFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        CoachmarkLauncher.showCoachmark(activity, CoachmarkContent.PromoCoachmark.INSTANCE, promoView, 3, 4, new HomeRefreshAction(homeFragment), new CoachmarkDismissHandler(anchorHandler));
        // This event goes through AnalyticsKt.trackPayload with the fragment's context, not
        // through sendAnalyticsEvent as the other home handlers do.
        Context context = homeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        BottomSheetEvents.factory.getClass();
        AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FTUE_COACHMARK_FIRST", null, 12));
        // The sheet stays open until the coachmark call and the tracking call have both returned.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
