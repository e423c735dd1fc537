package ovo.id.loyalty.promo.ui.presentation.activity;

import app.ui.Function0;
import app.ui.ReflectiveFunctionReference;
import app.ui.UnitValue;

/**
 * Function reference to PromoActivity.closeActivity, so it can be passed where a no-argument
 * callback is expected.
 */
public final class CloseActivityAction extends ReflectiveFunctionReference implements Function0 {
    public CloseActivityAction(PromoActivity promoActivity) {
        super(0, promoActivity, PromoActivity.class, "closeActivity", "closeActivity()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PromoActivity) this.receiver).closeActivity();
        // The callback result is unused, so the unit value is returned.
        return UnitValue.INSTANCE;
    }
}
