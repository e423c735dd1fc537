package app.ui;

import java.util.Map;

import ovo.id.analytics.AnalyticType;

/**
 * On a promo banner click, sends an analytics event and then navigates to the banner's action URL.
 */
public final class PromoClickLambda extends Lambda implements UnaryFunction {
    public final PromoViewModel promoViewModel;

    public PromoClickLambda(PromoViewModel promoViewModel) {
        super(1);
        this.promoViewModel = promoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PromoMessage promoMessage = (PromoMessage) obj;
        Intrinsics.checkNotNullParameter(promoMessage, "promoMessage");
        PromoViewModel promoViewModel = this.promoViewModel;
        String str = promoMessage.templateId;
        // The template id fills Product, Promo_ID and the description. For example, id "X" gives
        // "Banner Click - Click Banner - X - Promo Page".
        Map mapOf = MapUtils.of(new Pair2[]{new Pair2("Trigger", "Banner Click"), new Pair2("TriggerValue", "Click Banner"), new Pair2("Product", str), new Pair2("Page", "Promo Page"), new Pair2("Promo_ID", str), new Pair2("Promo_Name", promoMessage.title), new Pair2("Banner_Url", promoMessage.imageUrl), new Pair2("Tab_Name", promoMessage.categoryContent), new Pair2("Description", ToStringHelper2.format("Banner Click - Click Banner - ", str, " - Promo Page"))});
        promoViewModel.promoEvents.setValue(new AnalyticPayload(AnalyticType.SCRIBE_EVENT, "event/promo_page/click_promo", mapOf, 8));
        String actionUrl = promoMessage.actionUrl;
        // Destination 0 receives the action URL under the key "id". It is set after the analytics
        // event.
        promoViewModel.navigationEvents.setValue(new NavigationEvent(0, new Pair2[]{new Pair2("id", actionUrl)}));
        return UnitValue.INSTANCE;
    }
}
