package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Context;

import java.util.Date;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import app.ui.DateFormatter3;
import app.ui.StringResources;
import app.ui.UiAnalyticsHelper;
import app.ui.WithdrawalPartnerViewModel;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;
import android.app.Dialog;

import ovo.id.analytics.AnalyticType;

/**
 * This callback dismisses the sheet and asks the view model for a new code stamped with the
 * current time. It then sends a code-renewal event labelled with the ovo_act_request text and
 * records the product_confirmation state.
 */
public final class PartnerActRequestHandler extends b59 implements oe6 {

    public final WithdrawalPartnerFragment fragment;

    public PartnerActRequestHandler(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        mb8.f(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerFragment withdrawalPartnerFragment = fragment;
        WithdrawalPartnerViewModel viewModel = withdrawalPartnerFragment.getViewModel();
        // The getClass() call on the view model only forces a null check. It throws if
        // getViewModel() returns null.
        withdrawalPartnerFragment.getViewModel().getClass();
        // The timestamp is taken at the moment the button is tapped and formatted by
        // DateFormatter3.
        viewModel.doGenerateCode(DateFormatter3.format(new Date()));
        String string = withdrawalPartnerFragment.getString(StringResources.ovo_act_request);
        mb8.e(string, "getString(...)");
        withdrawalPartnerFragment.trackingAnalytic(UiAnalyticsHelper.buildCodeRenewalEvent(string));
        Context context = withdrawalPartnerFragment.getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(
                    context,
                    new AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE, "state/product_confirmation", null, 12));
        }
        return ghh.a;
    }
}
