/*
 * Builds analytics payloads for button clicks, bottom-sheet loads and states in PIN and error
 * flows. Every event helper ends in buildEvent, which collects trigger, trigger value, page, an
 * optional data map and product into one map and wraps it in an event-type payload, or yields null
 * when no product is given. buildEventWithDefaults lets callers blank out arguments by bitmask
 * before delegating. leanplumStateEvent builds state-type payloads with no data map instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

import ovo.id.analytics.AnalyticType;

/** Builders for Leanplum analytics payloads. */
public final class AnalyticsEvents2 {

    /**
     * Holds only static builders; its instance matters just as the receiver that
     * buildEventWithDefaults null-checks.
     */
    public static final class EventFactory {
        /** "Oke" click on the PIN page, sourced from a Cloudflare block. */
        public static AnalyticPayload cloudflareBlockOkClick(String str) {
            // Example: str "Wallet" gives Trigger "Button Click", TriggerValue "Oke", Page "PIN",
            // a Data map with a single Source entry, and Product "Wallet".
            return buildEvent("Button Click", "Oke", "PIN", str, MapUtils.mapOf(new kotlin.Pair<>("Source", "Cloudflare Block")));
        }

        /** "Coba Lagi" click, sourced from a general error. */
        public static AnalyticPayload generalErrorRetryClick(String str, String str2) {
            // str becomes the page and str2 the product, so a null str2 makes the whole result
            // null.
            return buildEvent("Button Click", "Coba Lagi", str, str2, MapUtils.mapOf(new kotlin.Pair<>("Source", "General Error")));
        }

        /** Builds an event from the non-null values; returns null when no product is given. */
        public static AnalyticPayload buildEvent(String str, String str2, String str3, String str4, Map map) {
            // LinkedHashMap keeps keys in insertion order: Trigger, TriggerValue, Page, Data, then
            // Product.
            Map linkedHashMap = new LinkedHashMap();
            if (str != null) {
                linkedHashMap.put("Trigger", str);
            }
            if (str2 != null) {
                linkedHashMap.put("TriggerValue", str2);
            }
            if (str3 != null) {
                linkedHashMap.put("Page", str3);
            }
            if (map != null) {
                linkedHashMap.put("Data", map);
            }
            // Fields already gathered are discarded when the product is null, even if every other
            // argument was set.
            if (str4 != null) {
                linkedHashMap.put("Product", str4);
                // Only one product string gets a named event path; every other product gets an
                // empty name.
                return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, Intrinsics.areEqual(str4, "Change Phone Number Before Login") ? "event/login" : "", linkedHashMap, 8);
            }
            return null;
        }

        public static AnalyticPayload buildEventWithDefaults(EventFactory eventFactory, String fAppbrand, String str, String str2, String str3, int i) {
            // Each set bit of i nulls one argument: 1 the trigger, 2 the trigger value, 4 the
            // page, 8 the product; for example i = 3 keeps only page and product.
            if ((i & 1) != 0) {
                fAppbrand = null;
            }
            String fScreen = (i & 2) != 0 ? null : str;
            if ((i & 4) != 0) {
                str2 = null;
            }
            if ((i & 8) != 0) {
                str3 = null;
            }
            // Throws NullPointerException here if eventFactory is null.
            eventFactory.getClass();
            // Data is always null on this path.
            return buildEvent(fAppbrand, fScreen, str2, str3, null);
        }

        public static AnalyticPayload bottomSheetGeneralError(String str, String str2) {
            // Mask 16 sets none of bits 1, 2, 4 or 8, so all four arguments pass through: trigger
            // "Bottom Sheet Load", value "General Error", page str, product str2.
            return buildEventWithDefaults(factory, "Bottom Sheet Load", "General Error", str, str2, 16);
        }

        public static AnalyticPayload bottomSheetNoInternet(String str, String str2) {
            // Same mask as the general-error sheet; only the trigger value differs.
            return buildEventWithDefaults(factory, "Bottom Sheet Load", "No Internet Connection", str, str2, 16);
        }

        /** A bottom sheet's load: trigger, sheet name (the trigger value), page and product. */
        public static AnalyticPayload bottomSheetLoad(String trigger, String sheetName, String page, String product) {
            return buildEvent(trigger, sheetName, page, product, null);
        }

        /** Builds a Leanplum state for the given product, or null without one. */
        public static AnalyticPayload leanplumStateEvent(String str) {
            if (str != null) {
                // Picks a state name for two known products; any other product gets an empty name,
                // and the data map is always null.
                return new AnalyticPayload(AnalyticType.LEANPLUM_STATE, Intrinsics.areEqual(str, "Change Phone Number Before Login") ? "state/change_number/PIN" : Intrinsics.areEqual(str, "Unlock App") ? "state/unlock/PIN" : "", null, 12);
            }
            return null;
        }

        /** Button click sourced from a missing internet connection. */
        public static AnalyticPayload noInternetClick(String str, String str2, String str3) {
            // Unlike the other click helpers, the trigger value comes from the caller as str.
            return buildEvent("Button Click", str, str2, str3, MapUtils.mapOf(new kotlin.Pair<>("Source", "No Internet Connection")));
        }
    }

    /**
     * Shared instance handed to buildEventWithDefaults by the bottom-sheet helpers.
     */
    public final static EventFactory factory = new EventFactory();
}
