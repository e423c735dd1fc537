/*
 * Closes the sheet without calling the view model. It then sends a code-renewal event labelled
 * with the ovo_cancel_title text through the fragment's own trackingAnalytic. Finally, if a
 * context exists, it sends a product_confirmation state directly through AnalyticsKt.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import app.ui.StringResources;
import app.ui.UiAnalyticsHelper;

import android.app.Dialog;

import ovo.id.analytics.AnalyticType;

public final class RequestNewCodeCancelAction extends Lambda implements Function1 {

    public final WithdrawalPartnerFragment fragment;

    public RequestNewCodeCancelAction(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int i = StringResources.ovo_cancel_title;
        WithdrawalPartnerFragment withdrawalPartnerFragment = fragment;
        // getString runs with no context guard, so the fragment must be attached; on a detached
        // fragment it throws IllegalStateException before any analytics are sent.
        String string = withdrawalPartnerFragment.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AnalyticPayload analyticPayload = UiAnalyticsHelper.buildCodeRenewalEvent(string);
        int i2 = WithdrawalPartnerFragment.dummyCheck;
        // This event goes through the fragment's trackingAnalytic rather than AnalyticsKt, and is
        // sent before the state below.
        withdrawalPartnerFragment.trackingAnalytic(analyticPayload);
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
