package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Page content for one tab: the promo list, with selection forwarded to the adapter's callback.
 */
public final class PromoTabComposable extends Lambda implements Function2 {
    public final PromoTab promoTab;
    public final PromoTabsAdapter adapter;

    public PromoTabComposable(PromoTab promoTab, PromoTabsAdapter promoTabsAdapter) {
        super(2);
        this.promoTab = promoTab;
        this.adapter = promoTabsAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the inputs are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PromoComposablesKt.PromoList(this.promoTab.promos, this.adapter.onTabSelected, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
