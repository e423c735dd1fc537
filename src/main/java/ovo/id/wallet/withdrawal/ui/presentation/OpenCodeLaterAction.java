/*
 * Closes the sheet and records a product_booking event and state, each only when the fragment has
 * a context. Unlike OpenCodeConfirmAction, it makes no view model call.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import app.ui.MapUtils;
import kotlin.Pair;

import android.app.Dialog;

import ovo.id.analytics.AnalyticType;

public final class OpenCodeLaterAction extends Lambda implements Function1 {

    public final WithdrawalPartnerFragment fragment;

    public OpenCodeLaterAction(WithdrawalPartnerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog it = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();

        WithdrawalPartnerFragment withdrawalPartnerFragment = fragment;
        Context context = withdrawalPartnerFragment.getContext();
        // Same five keys as OpenCodeConfirmAction's event; only Trigger Value and the Description
        // that embeds it differ. Payloads with a map pass 8, while map-less state payloads pass
        // 12.
        if (context != null)
            AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", MapUtils.mapOf(new Pair<>("Trigger", "Button Click"), new Pair<>("Trigger Value", "Nanti Aja"), new Pair<>("Page", "Open code at the Indomaret Cashier"), new Pair<>("Product", "Indomaret Cash Withdrawal"), new Pair<>("Description", "Button Click - Nanti Aja - Indomaret Cash Withdrawal - Open code at the Indomaret Cashier")), 8));

        Context context2 = withdrawalPartnerFragment.getContext();
        // context2 is fetched again rather than reusing context, so this state is skipped on its
        // own if the fragment has detached since the first call.
        if (context2 != null)
            AnalyticsKt.trackPayload(context2, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking", null, 12));
        return Unit.INSTANCE;
    }
}
