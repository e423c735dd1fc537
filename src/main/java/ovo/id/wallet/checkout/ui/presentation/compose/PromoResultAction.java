/*
 * Callback that ends CheckoutPromoActivity with a result. It puts the view model's currently
 * selected campaign id into a new Intent under "selectedCampaignId", sets that Intent as the
 * result with code 0 and finishes.
 */
package ovo.id.wallet.checkout.ui.presentation.compose;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PromoResultAction extends Lambda implements Function0 {
    public final CheckoutPromoActivity activity;

    public PromoResultAction(CheckoutPromoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent();
        CheckoutPromoActivity promoActivity = this.activity;
        intent.putExtra("selectedCampaignId", promoActivity.getPromoViewModel().getSelectedCampaignIdLive().getValue());
        // setResult comes before finish so the Intent is already in place when the activity
        // closes.
        promoActivity.setResult(0, intent);
        promoActivity.finish();
        return Unit.INSTANCE;
    }
}
