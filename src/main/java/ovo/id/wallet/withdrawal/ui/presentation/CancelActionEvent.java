/*
 * Closes the partner screen's bottom sheet and then sends two analytics payloads: a product
 * confirmation state, and an event built from the localized cancel label. Each payload is sent
 * only while the fragment still has a context. A detached fragment therefore only dismisses the
 * sheet and tracks nothing.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.BottomSheetDialog;
import garteto.EventBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringResIds2;

public final class CancelActionEvent extends Lambda implements Function1 {
    /**
     * The partner fragment that supplies the context and string resources; it is read only when
     * invoke runs.
     */
    public final WithdrawalPartnerFragment fragment;

    public CancelActionEvent(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        super(1);
        this.fragment = withdrawalPartnerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        Context context = fragment.getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation", null, 12));
        }
        Context context2 = this.fragment.getContext();
        if (context2 != null) {
            // The label is read from resources at tap time, so the tracked event carries the text
            // for the current locale.
            String string = this.fragment.getString(StringResIds2.action_cancel_new);
            Intrinsics.checkNotNullExpressionValue(string, "getString(WalletBaseStri\u2026ources.action_cancel_new)");
            AnalyticsKt.trackPayload(context2, EventBuilders.productConfirmationEvent(string));
        }
        return Unit.INSTANCE;
    }
}
