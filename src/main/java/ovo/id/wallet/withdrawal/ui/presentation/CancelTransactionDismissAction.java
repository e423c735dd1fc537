/*
 * Closes the sheet without touching the view model, then sends up to two analytics items, each
 * only if the fragment still has a context at that moment.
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

/**
 * This callback dismisses the sheet and records two analytics items: a product_confirmation state
 * and a cancellation event labelled with the ovo_action_cancel_new text. It does not cancel the
 * withdrawal; CancelTransactionConfirmAction does that.
 */
public final class CancelTransactionDismissAction extends Lambda implements Function1 {

    public final WithdrawalPartnerFragment fragment;

    public CancelTransactionDismissAction(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        // Dismissal comes first, so the sheet is already closed if a later analytics call fails.
        bottomSheetDialog.dismiss();
        WithdrawalPartnerFragment withdrawalPartnerFragment = fragment;
        Context context = withdrawalPartnerFragment.getContext();
        // The state payload passes a null map and 12 as its last argument, the same values the
        // confirm action uses for this state.
        if (context != null) {
            AnalyticsKt.trackPayload(
                    context,
                    new AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE, "state/product_confirmation", null, 12));
        }
        Context context2 = withdrawalPartnerFragment.getContext();
        if (context2 != null) {
            // The label is resolved only inside this guard because Fragment.getString fails on a
            // detached fragment; context2 is read again rather than reusing context.
            String string =
                    withdrawalPartnerFragment.getString(StringResources.ovo_action_cancel_new);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AnalyticsKt.trackPayload(
                    context2, UiAnalyticsHelper.buildCancellationEvent(string));
        }
        return Unit.INSTANCE;
    }
}
