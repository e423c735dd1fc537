/*
 * Handles the understand button on the first-use carousel sheet. It dismisses the dialog, asks the
 * home view model to hide the first-use section, and only then tracks the understand event, all
 * through the fragment passed in.
 */
package ovo.id.home.presentation.home;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetEvents;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselUnderstandHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog rw = (BottomSheetDialog) obj;
        // Throws if the dialog passed in is null, before anything is dismissed.
        Intrinsics.checkNotNullParameter(rw, "dialog");
        rw.dismiss();
        HomeFragment homeFragment = fragment;
        int i = HomeFragment.FIRST_INDEX;
        // Hiding goes through the view model, so the change is made there and not on the
        // fragment's own views.
        homeFragment.getHomeViewModel().hideHomeFtueSection();
        HomeFragment homeFragment2 = fragment;
        BottomSheetEvents.factory.getClass();
        homeFragment2.trackEvent(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FTUE_CAROUSEL_BOTTOM_SHEET_UNDERSTAND", null, 12));
        return Unit.INSTANCE;
    }

    public CarouselUnderstandHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
