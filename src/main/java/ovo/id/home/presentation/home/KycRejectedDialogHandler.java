/*
 * Handles the action on the identity check rejected dialog. It dismisses the dialog, saves a flag
 * in Hawk storage so the alert stays hidden on later launches, clears the current alert, switches
 * the selected tab to profile, and then tracks an upgrade event when one is built.
 */
package ovo.id.home.presentation.home;

import app.ui.AnalyticPayload;
import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetEvents;
import app.ui.BottomSheetDialog;
import garteto.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class KycRejectedDialogHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog rw = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(rw, "dialog");
        rw.dismiss();
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.FIRST_INDEX;
        HomeViewModel viewModel = homeFragment.getHomeViewModel();
        viewModel.getAccountState().getClass();
        // The flag is written to Hawk's on-device store, so it lasts beyond this view model and
        // this session.
        Hawk.put("hide_kyc_rejected_alert", Boolean.TRUE);
        // Setting null clears the alert that observers were showing.
        viewModel.kycRejectedAlertLiveData.setValue(null);
        viewModel.selectedTabLiveData.setValue("profile");
        BottomSheetEvents.factory.getClass();
        AnalyticPayload event = BottomSheetEvents.Factory.upgradeEvent(3, 8);
        if (event != null) {
            this.fragment.trackEvent(event);
        }
        return Unit.INSTANCE;
    }

    public KycRejectedDialogHandler(HomeFragment homeFragment) {
        super( 1);
        this.fragment = homeFragment;
    }
}
