package app.ui;

/** The checkout's campaign notice texts (string ids). */
public final class CheckoutStrings {
    public static final int ovo_checkout_promo_tnc_potential_label = ovo.id.R.string.ovo_checkout_promo_tnc_potential_label;
    public static final int ovo_checkout_promo_tnc_potential_link = ovo.id.R.string.ovo_checkout_promo_tnc_potential_link;
    public static final int ovo_checkout_notice_cashback = ovo.id.R.string.ovo_checkout_notice_cashback;
    public static final int ovo_checkout_notice_token = ovo.id.R.string.ovo_checkout_notice_token;

    private CheckoutStrings() {
    }
}
