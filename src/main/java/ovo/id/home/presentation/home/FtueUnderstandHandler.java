/*
 * Dialog callback for the FTUE carousel's understand action. It dismisses the sheet first. Outside
 * the first launch, it then stores hide_home_ftue_section = true in Hawk and clears the view
 * model's playableClickEvent. The MAIN_FTUE_CAROUSEL_BOTTOM_SHEET_UNDERSTAND event is sent
 * whichever branch is taken.
 */
package ovo.id.home.presentation.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.orhanobut.hawk.Hawk;

import app.ui.AnalyticPayload;
import app.ui.BottomSheetDialog;
import app.ui.BottomSheetEvents;
import app.ui.HomeViewModel;


import ovo.id.analytics.AnalyticType;

public final class FtueUnderstandHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public FtueUnderstandHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        HomeFragment homeFragment = this.fragment;
        HomeViewModel viewModel = homeFragment.getHomeViewModel();
        // When isFirstLaunch is true, both the stored flag and the event value stay as they are,
        // so the call only closes the sheet and logs.
        if (!viewModel.isFirstLaunch) {
            viewModel.getStatePreferences();
            Hawk.put("hide_home_ftue_section", Boolean.TRUE);
            // The click event is set to null only after the flag has been written.
            viewModel.playableClickEvent.setValue(null);
        }
        BottomSheetEvents.factory.getClass();
        homeFragment.sendAnalyticsEvent(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FTUE_CAROUSEL_BOTTOM_SHEET_UNDERSTAND", null, 12));
        return Unit.INSTANCE;
    }
}
