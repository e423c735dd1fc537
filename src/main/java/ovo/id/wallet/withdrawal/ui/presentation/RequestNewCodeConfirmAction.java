/*
 * Closes the sheet and asks the view model to generate a code for the current time, formatted by
 * DateFormatter3. It then records a code-renewal event labelled with the ovo_act_request text
 * through trackingAnalytic and, if a context exists, a product_confirmation state.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import java.util.Date;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import app.ui.DateFormatter3;
import app.ui.StringResources;
import app.ui.UiAnalyticsHelper;
import app.ui.WithdrawalPartnerViewModel;

import android.app.Dialog;

import ovo.id.analytics.AnalyticType;

public final class RequestNewCodeConfirmAction extends Lambda implements Function1 {

    public final WithdrawalPartnerFragment fragment;

    public RequestNewCodeConfirmAction(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerFragment withdrawalPartnerFragment = fragment;
        WithdrawalPartnerViewModel viewModel = withdrawalPartnerFragment.getViewModel();
        withdrawalPartnerFragment.getViewModel().getClass();
        // new Date() is taken when invoke runs, so the formatted value reflects the moment of
        // confirmation, not when the sheet was shown.
        viewModel.doGenerateCode(DateFormatter3.format(new Date()));
        // This getString has no context guard, so the fragment must still be attached; if it
        // throws, the code request above has already been issued.
        String string = withdrawalPartnerFragment.getString(StringResources.ovo_act_request);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        withdrawalPartnerFragment.trackingAnalytic(UiAnalyticsHelper.buildCodeRenewalEvent(string));
        Context context = withdrawalPartnerFragment.getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(
                    context,
                    new AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE, "state/product_confirmation", null, 12));
        }
        return Unit.INSTANCE;
    }
}
