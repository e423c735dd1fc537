package app.ui;

/**
 * Holds the promo screens' component (PromoComponent); the promo activities read it in initViews.
 */
public final class CoreComponentProvider {
    public static PromoComponent promoComponent;

    private CoreComponentProvider() {
    }
}
