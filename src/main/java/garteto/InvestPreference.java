package garteto;

import app.ui.SharedPrefsStore;

/** The invest screens' stored values: the promo code last typed on the confirmation screen. */
public final class InvestPreference {
    public static final String KEY_PROMO_CODE = "invest_promo_code";

    public final SharedPrefsStore store;

    public InvestPreference(SharedPrefsStore store) {
        this.store = store;
    }

    public String getPromoCode() {
        return store.loadFromStorage(KEY_PROMO_CODE, (String) null);
    }
}
