/*
 * Click handler for the all-cashback list. Given a position, it reads the deal paired at that
 * position in the activity's adapter and records a CASHBACK_SELECTED analytics event. It then
 * opens the deal's detail page in a webview through the activity's screen router. A position whose
 * pair holds no deal does nothing and just returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.os.Bundle;

import ovo.id.analytics.AnalyticType;
import ovo.id.loyalty.deals.domain.entity.model.Deals;
import ovo.id.loyalty.deals.presentation.analytics.Event;
import ovo.id.loyalty.deals.presentation.cashback.AllCashbackActivity;

public final class CashbackSelectListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AllCashbackActivity activity;

    public CashbackSelectListener(AllCashbackActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Integer obj) {
        // The position must be a valid index into the adapter's items, or get throws. Each item is
        // a Pair whose second part is the deal or null.
        int intValue = ((Number) obj).intValue();
        int i = AllCashbackActivity.DEFAULT_VALUE;
        AllCashbackActivity allCashbackActivity = this.activity;
        Pair pair2 = (Pair) allCashbackActivity.getAdapter().items.get(intValue);
        Deals deals = (Deals) pair2.getSecond();
        if (deals != null) {
            // cashbackTracker and screenRouter are late-initialised properties of the activity.
            // Reading either before it is set throws UninitializedPropertyAccessException.
            if (allCashbackActivity.cashbackTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cashbackTracker");
                throw null;
            }
            Event event = new Event("CASHBACK_SELECTED");
            String title = deals.getTitle();
            // A missing title or end date is sent as an empty string, so the event always carries
            // both properties.
            if (title == null) {
                title = "";
            }
            Event withTitle = event.addProperty("CASHBACK_TITLE", title);
            String dateEnded = deals.getDateEnded();
            Event addProperty = withTitle.addProperty("CASHBACK_END_DATE", dateEnded != null ? dateEnded : "").addProperty("SOURCE", "DEALS_HOMESCREEN");
            ((AnalyticsTracker5.AnalyticsSender) null).trackEvent(AnalyticType.LEANPLUM_EVENT, addProperty.getEventName(), addProperty.getAttributes());
            String id = String.valueOf(deals.getId());
            // For example, id 42 gives dealsUrl + "/42?webview=true".
            String join = StringConcat.join(AppUrls.dealsUrl, "/", id, "?webview=true");
            ScreenRouter screenRouter = allCashbackActivity.screenRouter;
            if (screenRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            Intrinsics.checkNotNullParameter(join, "webviewUrl");
            // The bundle repeats the URL and adds a fixed "Deals Detail" title for the opened
            // screen.
            Bundle bundle = new Bundle();
            bundle.putString("webview_url", join);
            bundle.putString("webview_title", "Deals Detail");
            UrlUtils.openUrlWithDefaults(allCashbackActivity, screenRouter, join, bundle, 8);
        }
        return Unit.INSTANCE;
    }
}
