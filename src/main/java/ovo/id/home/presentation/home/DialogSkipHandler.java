/*
 * Handles the skip action on a bottom sheet. It dismisses the sheet, asks the home view model to
 * refresh everything with the flag set to false, and then tracks an event.
 */
package ovo.id.home.presentation.home;

import app.ui.AnalyticPayload;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetEvents;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogSkipHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog rw = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(rw, "it");
        rw.dismiss();
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.FIRST_INDEX;
        homeFragment.getHomeViewModel().refreshAll(false);
        BottomSheetEvents.factory.getClass();
        // errorEvent may return null, and in that case nothing is tracked, though the refresh
        // above has already been asked for.
        AnalyticPayload event = BottomSheetEvents.Factory.errorEvent(9);
        if (event != null) {
            this.fragment.trackEvent(event);
        }
        return Unit.INSTANCE;
    }

    public DialogSkipHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
