/*
 * Action for an ineligible promo. It logs the terms-detail event with the campaign id, then opens
 * the promo terms bottom sheet with the promo's conditions and stores it on the activity.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;

public final class IneligibleSheetAction extends Lambda implements Function0 {
    public final CheckoutActivity activity;
    public final PromoTerm ineligibleInfo;

    public IneligibleSheetAction(CheckoutActivity checkoutActivity, PromoTerm promoTerm) {
        super(0);
        this.activity = checkoutActivity;
        this.ineligibleInfo = promoTerm;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        int placeholderCode = CheckoutActivity.DEFAULT_ZERO;
        CheckoutActivity checkoutActivity = this.activity;
        checkoutActivity.getViewModel().trackPromoEvent("onOpenTncDetail", this.ineligibleInfo.campaignId);
        BottomSheetDialog promoTermsDialog = PromoTermsDialogs.showPromoTermsDialog(checkoutActivity, "ineligible", this.ineligibleInfo.conditions, ovo.id.wallet.checkout.ui.presentation.compose.NoOpAction.INSTANCE);
        promoTermsDialog.show();
        // Stored in the activity's bottomSheet field, replacing any sheet reference held there
        // before; the action itself keeps nothing.
        checkoutActivity.bottomSheet = promoTermsDialog;
        return Unit.INSTANCE;
    }
}
