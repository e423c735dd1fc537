/*
 * Sends analytics events to the backend chosen by their AnalyticType. trackPayload unpacks a
 * payload's type, title and params and hands them to trackEvent. For APPSFLYER, trackEvent reads
 * the shared analytic config and logs the event through the AppsFlyer SDK, and drops it when the
 * config's dev key is blank or AppsFlyer tracking is switched off.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.Objects;

import java.util.Map;

import kotlin.text.StringsKt;

import ovo.id.analytics.AnalyticType;

public final class AnalyticsKt {
    public static final void trackPayload(Context context, AnalyticPayload payload) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(payload, "payload");
        trackEvent(context, payload.type, payload.title, payload.params);
    }

    /**
     * Only context, type and title are null-checked; params goes to the AppsFlyer call as given,
     * so a null map reaches logEvent.
     */
    public static final void trackEvent(Context context, AnalyticType type, String title, Map<String, ? extends Object> params) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        switch (type) {
            case APPSFLYER: {
                AnalyticConfig config = PrefsHolder.ovoAnalyticConfig;
                AppsFlyerLib lib = null;
                // The config is a late-initialised static field, so reading it before it is set
                // throws instead of yielding null.
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ovoAnalyticConfig");
                    throw null;
                }

                if (!StringsKt.isBlank(config.devKey) && AnalyticsTracker5.appsFlyerEnabled) {
                    DefaultsHolder4.instance.getClass();

                    try {
                        lib = AppsFlyerLib.getInstance();
                    } catch (Exception e) {
                        // no AppsFlyer instance: the event is skipped
                    }

                    // lib is null when getInstance threw, so the event is skipped rather than
                    // failing the caller.
                    if (lib != null) {
                        lib.logEvent(context, title, (Map)params);
                    }

                    Objects.toString(params);
                }
                break;
            }

            default: {
                boolean enabled = AnalyticsTracker5.appsFlyerEnabled;
                ((AnalyticsTracker5.AnalyticsSender) null).trackEventWithPrefix(type, title, params, "event");
                break;
            }
        }
    }
}
