/*
 * Dialog callback that closes the FTUE sheet and asks the fragment's HomeViewModel to load again.
 * Last, it reports the event returned by BottomSheetEvents.Factory.errorEvent(9), if that event is
 * not null.
 */
package ovo.id.home.presentation.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.AnalyticPayload;
import app.ui.BottomSheetDialog;
import app.ui.BottomSheetEvents;
import app.ui.HomeViewModel;


public final class FtueSheetDismissHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public FtueSheetDismissHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        // The reload is requested only after the dismiss call, so it runs with the sheet already
        // dismissed.
        HomeViewModel.load$default(this.fragment.getHomeViewModel(), false, false, 3);
        BottomSheetEvents.factory.getClass();
        AnalyticPayload errorEvent = BottomSheetEvents.Factory.errorEvent(9);
        // errorEvent may return null, in which case nothing is sent, but the reload has already
        // been requested.
        if (errorEvent != null) {
            this.fragment.sendAnalyticsEvent(errorEvent);
        }
        return Unit.INSTANCE;
    }
}
