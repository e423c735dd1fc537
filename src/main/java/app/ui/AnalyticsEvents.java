/*
 * Builds analytics payloads for product screens and maps list data into header and sub-item rows.
 * Each static builder fills a property map with fixed Trigger, Product, Page and Description
 * entries, nests per-event values under a Data map where needed, and wraps the map in an
 * AnalyticPayload of one analytic type. Most events go to the booking event path; only the bottom
 * sheet event uses the homepage path.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ovo.id.analytics.AnalyticType;

public final class AnalyticsEvents implements CvpItemMapper, CvpItemProvider {

    public static AnalyticPayload productChosenEvent(String product, String page) {
        // Both arguments must be non-null, and a null throws before any map is built. For product
        // "Pulsa" and page "Home" the description is "Product Chosen - AutofillNumber - Pulsa -
        // Home".
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(page, "page");
        String description = "Product Chosen - AutofillNumber - " + product + " - " + page;
        Map<String, Object> properties = MapUtils.mapOf(
            new Pair<>("Trigger", "Product Chosen"),
            new Pair<>("TriggerValue", "AutofillNumber"),
            new Pair<>("Product", product),
            new Pair<>("Page", page),
            new Pair<>("Description", description)
        );
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", properties, 8);
    }

    public static AnalyticPayload bottomSheetEvent(Integer balance, String biller, String updateBalance, String customerId) {
        // The caller's values, including a possibly null balance, sit under the Data key, while
        // the outer map holds only fixed text.
        Map<String, Object> data = MapUtils.mapOf(
            new Pair<>("Biller", biller),
            new Pair<>("UpdateBalance", updateBalance),
            new Pair<>("CustomerID", customerId),
            new Pair<>("Balance", balance)
        );
        Map<String, Object> properties = MapUtils.mapOf(
            new Pair<>("Trigger", "Bottom Sheet Load"),
            new Pair<>("Product", "e-Money"),
            new Pair<>("Page", "Uang Elektronik (Card Information)"),
            new Pair<>("Data", data),
            new Pair<>("Description", "Bottom Sheet Load - e-Money - Uang Elektronik (Card Information)")
        );
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", properties, 8);
    }

    public static AnalyticPayload pageLoadEvent(String origin, String product, String page, boolean favorite) {
        // A null origin is reported under a fixed default label, and the favorite flag is sent as
        // the text Yes or No rather than as a boolean.
        String resolvedOrigin = origin == null ? "OVO Lainnya" : origin;
        String favoriteFlag = favorite ? "Yes" : "No";
        String description = StringConcat.of("Page Load - ", product, " - ", page);
        Map<String, Object> data = MapUtils.mapOf(
            new Pair<>("Origin", resolvedOrigin),
            new Pair<>("Favorit", favoriteFlag)
        );
        Map<String, Object> properties = MapUtils.mapOf(
            new Pair<>("Trigger", "Page Load"),
            new Pair<>("Product", product),
            new Pair<>("Page", page),
            new Pair<>("Data", data),
            new Pair<>("Description", description)
        );
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", properties, 8);
    }

    public static AnalyticPayload impressionEvent(String product, String page, boolean staticBanner) {
        String bannerFlag = staticBanner ? "Yes" : "No";
        String description = StringConcat.of("Impression - ", product, " - ", page);
        Map<String, Object> properties = MapUtils.mapOf(
            new Pair<>("Trigger", "Impression"),
            new Pair<>("Product", product),
            new Pair<>("Page", page),
            new Pair<>("Data", ProviderUtils.createSingleEntryMap("StaticBanner", bannerFlag)),
            new Pair<>("Description", description)
        );
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", properties, 8);
    }

    @Override
    public List toCvpItems(ItemListData data) {
        // A null input gives the shared empty list. Otherwise a title, if present, adds one header
        // row before the item rows.
        if (data == null) return EmptyList.INSTANCE;
        List<Object> result = new ArrayList<>();
        if (data.getTitle() != null) {
            result.add(new CvpHeaderItem(data.getTitle()));
        }
        for (ListItem entry : data.getItems()) {
            // Each sub-item carries its own id and the total item count. Three items under a title
            // give four rows, and each sub-item is given the count 3.
            result.add(new CVPSubItem(entry.getTitle(), entry.getSubtitle(), Integer.valueOf(entry.getId()), Integer.valueOf(data.getItems().size())));
        }
        return result;
    }
}
