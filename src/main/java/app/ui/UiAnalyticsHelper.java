/*
 * Static helpers for UI work and analytics. One looks up a view beneath a container's children,
 * one range-checks a fraction, and the rest build Leanplum product events. Every event carries
 * Trigger, Trigger Value, Page, Product and a Description that joins these with " - ". The
 * cachedSink field is shared static state that none of these methods reads or writes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;
import android.view.ViewGroup;

import ovo.id.analytics.AnalyticType;

public final class UiAnalyticsHelper {
    public static WalletBaseConfig cachedSink;
    public static final UiAnalyticsHelper INSTANCE = new UiAnalyticsHelper();

    /**
     * Searches each direct child's subtree in index order and returns the first match. The
     * container itself is never checked, and a view that is not a ViewGroup yields null even if
     * its own id matches.
     */
    public static View findViewByIdRecursive(int i, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View viewFindViewById = viewGroup.getChildAt(i2).findViewById(i);
            if (viewFindViewById != null) {
                return viewFindViewById;
            }
        }
        return null;
    }

    /**
     * A null percent returns the caller's default z. Otherwise only values from 0 to 1 inclusive
     * pass, so 0.5 gives true, while 1.5 and NaN give false.
     */
    public static boolean isValidFraction(Double percent, boolean z) {
        if (percent == null) {
            return z;
        }
        double dDoubleValue = percent.doubleValue();
        return (Double.isNaN(dDoubleValue) || dDoubleValue < 0.0d || dDoubleValue > 1.0d) ? false : true;
    }

    /**
     * The Description repeats the trigger, value, product and page. For example, the value "Ya"
     * gives "Button Click - Ya - Indomaret Cash Withdrawal - Cancellation Confirmation".
     */
    public static AnalyticPayload buildCancellationEvent(String cancelButtonClickValue) {
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_confirmation", MapUtils.mapOf(new Pair<>("Trigger", "Button Click"), new Pair("Trigger Value", cancelButtonClickValue), new Pair("Page", "Cancellation Confirmation"), new Pair("Product", "Indomaret Cash Withdrawal"), new Pair("Description", "Button Click - " + cancelButtonClickValue + " - Indomaret Cash Withdrawal - Cancellation Confirmation")), 8);
    }

    /**
     * Same shape as the cancellation event, differing only in the page name used in both Page and
     * Description.
     */
    public static AnalyticPayload buildCodeRenewalEvent(String cancelButtonClickValue) {
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_confirmation", MapUtils.mapOf(new Pair<>("Trigger", "Button Click"), new Pair("Trigger Value", cancelButtonClickValue), new Pair("Page", "Code Renewal Confirmation"), new Pair("Product", "Indomaret Cash Withdrawal"), new Pair("Description", "Button Click - " + cancelButtonClickValue + " - Indomaret Cash Withdrawal - Code Renewal Confirmation")), 8);
    }

    /**
     * Fixed event with no inputs, built for the top-up bottom sheet loading on the withdrawal
     * landing page.
     */
    public static AnalyticPayload buildTopUpEvent() {
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", MapUtils.mapOf(new Pair<>("Trigger", "Bottom Sheet Load"), new Pair("Trigger Value", "Top Up OVO Cash"), new Pair("Page", "Withdrawal Landing Page"), new Pair("Product", "Indomaret Cash Withdrawal"), new Pair("Description", "Bottom Sheet Load - Top Up OVO Cash - Indomaret Cash Withdrawal - Withdrawal Landing Page")), 8);
    }

    /**
     * The caller supplies the path, page and product, while the trigger value is fixed. The
     * Description orders them as trigger value, product, page.
     */
    public static AnalyticPayload buildHelpCenterEvent(String eventPathValue, String page, String eventName) {
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventPathValue, MapUtils.mapOf(new Pair<>("Trigger", "Button Click"), new Pair("Trigger Value", "Pusat Bantuan"), new Pair("Page", page), new Pair("Product", eventName), new Pair("Description", "Button Click - Pusat Bantuan - " + eventName + " - " + page)), 8);
    }

    /**
     * Only Page follows the argument; the Description always names Withdrawal Landing Page,
     * whatever page is passed.
     */
    public static AnalyticPayload buildWithdrawalTermsEvent(String page) {
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", MapUtils.mapOf(new Pair<>("Trigger", "Bottom Sheet Load"), new Pair("Trigger Value", "Indomaret Cash Withdrawal T&C"), new Pair("Page", page), new Pair("Product", "Indomaret Cash Withdrawal"), new Pair("Description", "Bottom Sheet Load - Indomaret Cash Withdrawal T&C - Indomaret Cash Withdrawal - Withdrawal Landing Page")), 8);
    }

    public static AnalyticPayload buildCardClickEvent(String sourceName, String eventName) {
        // Only sourceName is null-checked. A null eventName passes into Product and shows up as
        // "null" in the Description string.
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", MapUtils.mapOf(new Pair<>("Trigger", "Card Click"), new Pair("Trigger Value", sourceName), new Pair("Page", "Withdrawal Landing Page"), new Pair("Product", eventName), new Pair("Description", "Card Click - " + sourceName + " - " + eventName + " - Withdrawal Landing Page")), 8);
    }

}
