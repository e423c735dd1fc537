/*
 * Starts the first coachmark of the first-use walkthrough from a bottom sheet. It finds the promo
 * button, the floating action button and the inbox entry in the hosting activity. It anchors a
 * coachmark on the promo button and hands over the other two views as targets through a supplier,
 * shows the coachmark, tracks the first-coachmark event, and dismisses the sheet last.
 */
package ovo.id.home.presentation.home;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetEvents;
import app.ui.AnalyticsKt;
import app.ui.BottomSheetDialog;
import garteto.CoachmarkTargets;
import garteto.CoachmarkTargetsSupplier;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScreenUtils;

import ovo.id.core.widgets.CoachmarkView;

public final class PromoCoachmarkHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog rw = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(rw, "it");
        HomeFragment homeFragment = fragment;
        int i = HomeFragment.FIRST_INDEX;
        // requireActivity throws if the fragment is not attached, so this handler must only run
        // while the fragment is attached to its activity.
        TextView promoButton = (TextView) homeFragment.requireActivity().findViewById(ovo.id.R.id.tv_btn_promo);
        View fab = homeFragment.requireActivity().findViewById(ovo.id.R.id.fab);
        View inboxView = homeFragment.requireActivity().findViewById(ovo.id.R.id.nav_inbox);
        // Only the promo button is checked for null, because the coachmark is anchored on it. The
        // inbox and fab views are passed on without a check.
        Intrinsics.checkNotNullExpressionValue(promoButton, "promoButtonView");
        // The inbox and fab views go into the targets that the supplier below hands to the
        // coachmark.
        CoachmarkTargets targets = new CoachmarkTargets(homeFragment, inboxView, fab);
        CoachmarkView coachmark = homeFragment.createCoachmark(1, promoButton, (int) ScreenUtils.dpToPx(4.0f), 3, true, new CoachmarkTargetsSupplier(targets));
        FragmentActivity activity = homeFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        coachmark.showInActivity(activity);
        Context context = homeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        BottomSheetEvents.factory.getClass();
        // Unlike the other handlers, this event goes through AnalyticsKt with the context rather
        // than through the fragment's trackEvent.
        AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FTUE_COACHMARK_FIRST", null, 12));
        // The sheet is dismissed only after the coachmark is shown and the event is sent.
        rw.dismiss();
        return Unit.INSTANCE;
    }

    public PromoCoachmarkHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
