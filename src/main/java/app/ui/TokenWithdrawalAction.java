/*
 * Bottom sheet callback on the withdrawal token screen: it sends a state analytic and a
 * button-click event analytic, dismisses the captured dialog, closes the screen, and starts the
 * routed pending destination from the parent activity with an animated start.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.TokenWithdrawalFragment;

public final class TokenWithdrawalAction extends Lambda implements Function1 {
    public final TokenWithdrawalFragment fragment;
    public final BottomSheetDialog dialog;

    public TokenWithdrawalAction(TokenWithdrawalFragment fragment, BottomSheetDialog dialog) {
        super(1);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object dialog) {
        // The parameter shadows the field: the sheet passed in is only null-checked, and
        // this.dialog is the one dismissed.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        fragment.sendAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt", null, 12));
        int defaultFlag = TokenWithdrawalFragment.DEFAULT_FLAG;
        fragment.sendAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt", MapUtils.mapOf((Pair[]) (new Pair[]{new Pair("Trigger", "Button Click"), new Pair("Trigger Value", "Buat Baru"), new Pair("Page", "Tarik Tunai Token Page - Kode Gak Berlaku"), new Pair("Product", "Withdrawal")})), 8));
        this.dialog.dismiss();
        fragment.closeScreen();
        // The parent activity and context are read after closeScreen, so the fragment must still
        // be attached, or getParentActivityOrThrow or requireContext throws.
        AppCompatActivity activity = fragment.getParentActivityOrThrow();
        ScreenRouter screenRouter = fragment.getScreenRouter();
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        Intent intent = screenRouter.createIntent(context, new NavDestination.PendingDestination(null));
        // setFlags replaces any flags the router put on the intent with this combined value.
        intent.setFlags(335577088);
        PaymentLabels.startActivityAnimated(activity, intent, false, 6);
        return Unit.INSTANCE;
    }
}
