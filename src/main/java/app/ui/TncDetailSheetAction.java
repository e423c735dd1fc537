/*
 * Callback that opens promo terms on a CheckoutPromoActivity: it tracks onOpenTncDetail with the
 * term's campaignId through the activity's promo view model, builds a bottom sheet from the title,
 * the term's conditions and sheetAction, shows it, and stores it in the activity's
 * termsBottomSheet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutPromoActivity;

public final class TncDetailSheetAction extends Lambda implements Function0 {
    public final CheckoutPromoActivity activity;
    public final PromoTerm promoTerm;
    public final String title;
    public final Function0<Unit> sheetAction;

    public TncDetailSheetAction(CheckoutPromoActivity checkoutPromoActivity, PromoTerm promoTerm, String str, Function0<Unit> function0) {
        super(0);
        this.activity = checkoutPromoActivity;
        this.promoTerm = promoTerm;
        this.title = str;
        this.sheetAction = function0;
    }

    @Override
    public final Object invoke() {
        PromoTerm tncInfo = this.promoTerm;
        String tncTitle = this.title;
        Function0<Unit> function0 = this.sheetAction;
        CheckoutPromoActivity checkoutPromoActivity = this.activity;
        checkoutPromoActivity.getPromoViewModel().trackEvent("onOpenTncDetail", tncInfo.campaignId);
        BottomSheetDialog dialog = PromoTermsDialogs.showPromoTermsDialog(checkoutPromoActivity, tncTitle, tncInfo.conditions, function0);
        dialog.show();
        // Stored after show, overwriting any earlier reference; this callback does not dismiss a
        // sheet already held there.
        checkoutPromoActivity.termsBottomSheet = dialog;
        return Unit.INSTANCE;
    }
}
