/*
 * Receives tracking calls from the web view's JavaScript bridge and routes them into the app's
 * analytics. Generic and AppsFlyer events go straight to the hosting activity and are dropped
 * while the fragment is detached. Promo clicks become Scribe events, built from promo data in the
 * fragment's extras and posted to the view model's analyticsEvent holder.
 */
package ovo.id.webview.presentation.base;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MapUtils;
import kotlin.Pair;
import app.ui.WebviewViewModel;
import ovo.id.analytics.AnalyticType;
import ovo.id.webview.presentation.jsbridgeinterface.InternalTrackerWebviewJsBridgeInterface;

public final class InternalTrackerBridge implements
        InternalTrackerWebviewJsBridgeInterface.TrackerListener {

    public final WebviewFragment fragment;

    public InternalTrackerBridge(WebviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void trackAppsFlyerEvent(String name, Map<String, String> value) {
        Intrinsics.checkNotNullParameter(name, "name");
        // getActivity returns null when the fragment is not attached, for example when the page
        // calls in late. The event is then dropped, where requireActivity would throw.
        FragmentActivity activityOrNull = this.fragment.getActivity();
        if (activityOrNull != null) {
            AnalyticsKt.trackEvent(
                    activityOrNull,
                    AnalyticType.APPSFLYER,
                    name,
                    value
            );
        }
    }

    @Override
    public final void trackPromoClick(String event) {
        // A missing bundle and a missing key both fall back to "", so the payloads always carry
        // non-null promo ID and name values.
        BaseBundle bundle = this.fragment.extraBundle;
        String promoId = (bundle != null ? bundle.getString("webview_extra_promo_id") : null);
        if (promoId == null) {
            promoId = "";
        }

        BaseBundle bundle2 = this.fragment.extraBundle;
        String promoName = (bundle2 != null ? bundle2.getString("webview_extra_promo_name") : null);
        if (promoName == null) {
            promoName = "";
        }

        // Only these two event strings are recognised. Any other value, including null, records
        // nothing.
        if (Intrinsics.areEqual(event, "PROMO_DETAIL_CTA")) {
            WebviewViewModel viewModel = this.fragment.getViewModel();
            // The promo ID fills both Product and Promo_ID, and Description joins fixed labels
            // around it. For the ID "P1" it reads "Button Click - Click CTA button - P1 - Product
            // Detail Page".
            Map<String, String> map = MapUtils.mapOf(
                    new Pair<>("Trigger", "Button Click"),
                    new Pair<>("TriggerValue", "Click CTA button"),
                    new Pair<>("Product", promoId),
                    new Pair<>("Page", "Product Detail Page"),
                    new Pair<>("Promo_ID", promoId),
                    new Pair<>("Promo_Name", promoName),
                    new Pair<>("Description", "Button Click - Click CTA button - " + promoId + " - Product Detail Page")
            );
            viewModel.analyticsEvent.setValue(new AnalyticPayload(
                    AnalyticType.SCRIBE_EVENT,
                    "event/promo_detail_page/click_CTA",
                    map,
                    8
            ));
        } else if (Intrinsics.areEqual(event, "PROMO_DETAIL_LINK")) {
            WebviewViewModel viewModel2 = this.fragment.getViewModel();
            // The link event carries only the two promo fields, with none of the trigger or page
            // labels.
            Map<String, String> map2 = MapUtils.mapOf(
                    new Pair<>("Promo_ID", promoId),
                    new Pair<>("Promo_Name", promoName)
            );
            viewModel2.analyticsEvent.setValue(new AnalyticPayload(
                    AnalyticType.SCRIBE_EVENT,
                    "event/promo_page/click_link",
                    map2,
                    8
            ));
        }
    }

    @Override
    public final void trackAnalyticEvent(AnalyticType type, String name, Map<String, String> value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        FragmentActivity activityOrNull = this.fragment.getActivity();
        if (activityOrNull != null) {
            AnalyticsKt.trackEvent(
                    activityOrNull,
                    type,
                    name,
                    value
            );
        }
    }
}
