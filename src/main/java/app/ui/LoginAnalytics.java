/*
 * Builds analytics payloads for login error screens. Button-click events go through
 * AnalyticPayloadBuilder with a fixed source, screen label and action. Bottom-sheet loads go
 * through buildLoginEvent, which puts the optional fields into an ordered map under the fixed
 * product name. The instance methods reach it by way of buildLoginEventWithDefaults.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import ovo.id.analytics.AnalyticType;

public final class LoginAnalytics {

    /**
     * Shared factory instance for callers of the instance sheet-load methods.
     */
    public static final EventFactory factory = new EventFactory();

    public static final class EventFactory {

        public static AnalyticPayload cloudflareBlockButtonClick(String str) {
            return AnalyticPayloadBuilder.build("Source", "Cloudflare Block", "Button Click", "Oke", str);
        }

        public static AnalyticPayload generalErrorRetryClick(String str) {
            return AnalyticPayloadBuilder.build("Source", "General Error", "Button Click", "Coba Lagi", str);
        }

        public static AnalyticPayload lastChanceEmailOtpClick(String str, String str2) {
            return AnalyticPayloadBuilder.build("Source", "Last Chance Request Email OTP", "Button Click", str, str2);
        }

        public static AnalyticPayload lastChanceSmsOtpClick(String str) {
            // Unlike the others, the last argument here is fixed, and the caller's string fills
            // the fourth slot.
            return AnalyticPayloadBuilder.build("Source", "Last Chance Request SMS OTP Before Block 30mins", "Button Click", str,
                    "New Phone Number");
        }

        public static AnalyticPayload noInternetButtonClick(String str, String str2) {
            return AnalyticPayloadBuilder.build("Source", "No Internet Connection", "Button Click", str, str2);
        }

        public static AnalyticPayload buildLoginEvent(String str, String str2, String str3, Map map) {
            // Insertion order is kept, so keys appear as Trigger, TriggerValue, Page, Product,
            // Data; a null argument leaves its key out, while Product is always present.
            Map linkedHashMap = new LinkedHashMap<>();
            if (str != null) {
                linkedHashMap.put("Trigger", str);
            }
            if (str2 != null) {
                linkedHashMap.put("TriggerValue", str2);
            }
            if (str3 != null) {
                linkedHashMap.put("Page", str3);
            }
            linkedHashMap.put("Product", "Change Phone Number Before Login");
            if (map != null) {
                linkedHashMap.put("Data", map);
            }
            return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/login", linkedHashMap, 8);
        }

        // Each set bit of the mask leaves the matching argument at its default of null.
        public static AnalyticPayload buildLoginEventWithDefaults(EventFactory eventFactory, String str, String str2, String str3, int i) {
            // Only bits 1, 2 and 4 are tested, and the map argument is always null, so these
            // payloads never carry Data.
            String trigger = (i & 1) != 0 ? null : str;
            String triggerValue = (i & 2) != 0 ? null : str2;
            String page = (i & 4) != 0 ? null : str3;
            eventFactory.getClass();
            return buildLoginEvent(trigger, triggerValue, page, null);
        }

        public final AnalyticPayload cloudflareBlockSheetLoad(String str) {
            // Mask 8 sets none of bits 1, 2 or 4, so all three strings pass through: Trigger is
            // Bottom Sheet Load, TriggerValue is the screen name and Page is the caller's value.
            return buildLoginEventWithDefaults(this, "Bottom Sheet Load", "Cloudflare Block", str, 8);
        }

        public final AnalyticPayload generalErrorSheetLoad(String str) {
            return buildLoginEventWithDefaults(this, "Bottom Sheet Load", "General Error", str, 8);
        }

        public final AnalyticPayload noInternetSheetLoad(String str) {
            return buildLoginEventWithDefaults(this, "Bottom Sheet Load", "No Internet Connection", str, 8);
        }
    }
}
