/*
 * Builds analytics payloads for bottom sheets, the home top-up coachmark and the main footer
 * button, each as an AnalyticPayload of type LEANPLUM_EVENT. payloadFor is the outer entry point
 * and only delegates to Factory.errorEvent. The Factory methods are static and stateless, so they
 * can be called in any order. Methods keyed by int codes return null for codes they do not map, so
 * callers must check before sending. Methods taking strings attach a property map built from the
 * argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ovo.id.analytics.AnalyticType;

public final class BottomSheetEvents {
    /**
     * Static instance; every Factory method shown is static, so this field is not needed to call
     * them.
     */
    public static final Factory factory = new Factory();

    /**
     * The payload of a no-internet sheet event (action 5 shown, 6 closed, 9 try again, 10 see
     * settings), as the home screen's references track it; null for any other action.
     */
    public static AnalyticPayload payloadFor(int actionType) {
        // Returns whatever errorEvent returns, including its null for unmapped actions.
        return Factory.errorEvent(actionType);
    }

    public static final class Factory {
        /**
         * Maps a style string to its display label, for example "primary" to "Primary Button". It
         * returns an empty string for any other style. A null style throws at hashCode.
         */
        public static String buttonStyleLabel(String style) {
            // A hash comparison picks the branch, then equals confirms it. A different string with
            // a matching hash therefore still falls through to "".
            int hashCode = style.hashCode();
            if (hashCode != -817598092) {
                if (hashCode != -314765822) {
                    if (hashCode != 98331279 || !style.equals("ghost")) {
                        return "";
                    }
                    return "Ghost Button";
                }
                if (!style.equals("primary")) {
                    return "";
                }
                return "Primary Button";
            }
            if (!style.equals("secondary")) {
                return "";
            }
            return "Secondary Button";
        }

        public static AnalyticPayload upgradeEvent(int pageType, int actionType) {
            // The outer key is pageType: 0 is CLUB, 1 is ON_PROCESS, 2 is SUCCESS and 3 is
            // REJECTED. Any other page gives null. Within a page, action 5 is the bare event, 6 is
            // CLOSED and 8 is the follow-up (CLUB_START, GO_HELP_CENTER, BENEFITS or
            // REJECTED_GO_PROFILE). Action 7 (CLUB_LATER) exists only on page 0. For example,
            // upgradeEvent(3, 6) gives BOTTOM_SHEET_UPGRADE_REJECTED_CLOSED, and upgradeEvent(2,
            // 7) gives null.
            return pageType != 0 ? pageType != 1 ? pageType != 2 ? pageType != 3 ? null : actionType != 5 ? actionType != 6 ? actionType != 8 ? null : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_REJECTED_GO_PROFILE", (Map) null, 12) : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_REJECTED_CLOSED", (Map) null, 12) : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_REJECTED", (Map) null, 12) : actionType != 5 ? actionType != 6 ? actionType != 8 ? null : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_SUCCESS_BENEFITS", (Map) null, 12) : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_SUCCESS_CLOSED", (Map) null, 12) : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_SUCCESS", (Map) null, 12) : actionType != 5 ? actionType != 6 ? actionType != 8 ? null : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_ON_PROCESS_GO_HELP_CENTER", (Map) null, 12) : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_ON_PROCESS_CLOSED", (Map) null, 12) : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_ON_PROCESS", (Map) null, 12) : actionType != 5 ? actionType != 6 ? actionType != 7 ? actionType != 8 ? null : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_CLUB_START", (Map) null, 12) : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_CLUB_LATER", (Map) null, 12) : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_CLUB_CLOSED", (Map) null, 12) : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_UPGRADE_CLUB", (Map) null, 12);
        }

        public static AnalyticPayload errorEvent(int actionType) {
            // The nested checks are a switch on actionType. Any value other than 5, 6, 9 or 10
            // reaches the null at the innermost return.
            if (actionType != 5) {
                if (actionType != 6) {
                    if (actionType != 9) {
                        return actionType != 10 ? null : new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_ERROR_INTERNET_CONNECTION_SEE_SETTINGS", (Map) null, 12);
                    }
                    return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_ERROR_INTERNET_CONNECTION_TRY_AGAIN", (Map) null, 12);
                }
                return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_ERROR_INTERNET_CONNECTION_CLOSED", (Map) null, 12);
            }
            return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_ERROR_INTERNET_CONNECTION", (Map) null, 12);
        }

        public static AnalyticPayload productFooterEvent(String productName) {
            HashMap hashMap = new HashMap();
            // Locale.ROOT keeps the lowercasing the same on every device locale, so the same name
            // always gives the same property value. A null productName throws here.
            String lowerCase = productName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            hashMap.put("PRODUCT_NAME", lowerCase);
            return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FOOTER_FIVE_BUTTON", (Map) hashMap, 8);
        }

        /**
         * Sends five properties: the fixed trigger, product and page values, the caller's
         * triggerValue, and a Description that strings them together.
         */
        public static AnalyticPayload coachmarkClickEvent(String triggerValue) {
            AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair("Trigger", "Button Click");
            pairArr[1] = new Pair("TriggerValue", triggerValue);
            pairArr[2] = new Pair("Product", "Top Up Coachmark");
            pairArr[3] = new Pair("Page", "Homepage");
            // Description places triggerValue between the fixed "Button Click - " prefix and the "
            // - Top Up Coachmark - Homepage" suffix, matching the order of the other pairs.
            String description = StringConcat.concat("Button Click - ", triggerValue, " - Top Up Coachmark - Homepage");
            pairArr[4] = new Pair("Description", description);
            Map map = MapUtils.mapOf(pairArr);
            return new AnalyticPayload(analyticType, "event/homepage", map, 8);
        }

        public static AnalyticPayload coachmarkImpressionEvent() {
            AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
            // Only four pairs, with no TriggerValue, because an impression has no button. The
            // event name is the same "event/homepage" as the click event, so the Trigger property
            // is what tells the two apart.
            Pair[] pairArr = {new Pair("Trigger", "Impression"), new Pair("Product", "Top Up Coachmark"), new Pair("Page", "Homepage"), new Pair("Description", "Impression - Top Up Coachmark - Homepage Coachmark - Homepage")};
            return new AnalyticPayload(analyticType, "event/homepage", MapUtils.mapOf(pairArr), 8);
        }
    }
}
