/*
 * Handles a tap on a promo's terms in the promo list. It records a "dropPromoListTnc" tracking
 * event with the promo's campaign id, then sends the same key, paired with the full promo details,
 * to the view model's event handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutPromoActivity;

public final class CheckoutPromoTncAction extends Lambda implements Function0 {
    public final CheckoutPromoActivity activity;
    public final PromoDetailInfo info;

    public CheckoutPromoTncAction(CheckoutPromoActivity checkoutPromoActivity, PromoDetailInfo promoDetailInfo) {
        super(0);
        this.activity = checkoutPromoActivity;
        this.info = promoDetailInfo;
    }

    @Override
    public final Object invoke() {
        CheckoutPromoActivity checkoutPromoActivity = this.activity;
        CheckoutPromoViewModel promoViewModel = checkoutPromoActivity.getPromoViewModel();
        PromoDetailInfo promoDetailInfo = this.info;
        // Tracking runs first, so the analytics event is already recorded even if onEvent below
        // throws.
        promoViewModel.trackEvent("dropPromoListTnc", promoDetailInfo.getCampaignId());
        checkoutPromoActivity.getPromoViewModel().onEvent(new kotlin.Pair<>("dropPromoListTnc", promoDetailInfo));
        return Unit.INSTANCE;
    }
}
