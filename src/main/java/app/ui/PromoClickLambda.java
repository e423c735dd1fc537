/*
 * Click handler for a promo banner. It first posts an analytics payload describing the click, then
 * a navigation event carrying the message's action URL. Both go through values on the promo view
 * model, in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.Map;

import ovo.id.analytics.AnalyticType;

public final class PromoClickLambda extends Lambda implements Function1 {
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
        // templateId fills Product, Promo_ID and the description. For templateId "A1" the
        // Description is "Banner Click - Click Banner - A1 - Promo Page".
        Map mapOf = MapUtils.of(new Pair[]{new Pair("Trigger", "Banner Click"), new Pair("TriggerValue", "Click Banner"), new Pair("Product", str), new Pair("Page", "Promo Page"), new Pair("Promo_ID", str), new Pair("Promo_Name", promoMessage.title), new Pair("Banner_Url", promoMessage.imageUrl), new Pair("Tab_Name", promoMessage.categoryContent), new Pair("Description", "Banner Click - Click Banner - " + str + " - Promo Page")});
        // Set before the navigation value, so observers receive the analytics event first.
        promoViewModel.promoEvents.setValue(new AnalyticPayload(AnalyticType.SCRIBE_EVENT, "event/promo_page/click_promo", mapOf, 8));
        String actionUrl = promoMessage.actionUrl;
        // The action URL is passed under the key "id".
        promoViewModel.navigationEvents.setValue(new NavigationScreen(0, new Pair[]{new Pair("id", actionUrl)}));
        return Unit.INSTANCE;
    }
}
