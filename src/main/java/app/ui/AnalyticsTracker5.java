/*
 * Holds process-wide analytics switches and a static sender that routes a user identity and events
 * to two analytics back ends. The static appsFlyerEnabled and leanplumEnabled flags are read each
 * time AnalyticsSender sends something, so they decide at call time where data goes. A user id
 * goes to both the LogHolder logger and the AppsFlyerLib singleton, while events go only through
 * an AnalyticsTracker2 built on each call from LogHolder's logger and listener. Failures getting
 * the AppsFlyer instance and failures while tracking an event are caught and dropped.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import com.appsflyer.AppsFlyerLib;

import java.util.Objects;

import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.analytics.leanplum.domain.entity.AnalyticProperties;

public final class AnalyticsTracker5 {

    public final boolean enabled;

    public AnalyticsTracker5(Application application,
                             AnalyticConfig analyticsConfig,
                             AnalyticProperties defaultProperties,
                             boolean enabled,
                             boolean leanplumEnabled) {
        this.enabled = false;
    }

    static {
        new AnalyticsSender();
        // Runs once when the class loads, so defaultProperties holds a new AnalyticProperties
        // before any constructor or sender method runs.
        defaultProperties = new AnalyticProperties();
    }

    /**
     * Has only static methods, and all of its state is in the outer class's static fields.
     */
    public static final class AnalyticsSender {

        public static void setUserIdentity(String s) {
            // LogHolder.logger can be null, and the id is then not sent to it while AppsFlyer
            // still gets it.
            if (leanplumEnabled) {
                EventTracker3 leanplum = LogHolder.logger;
                if (leanplum != null) {
                    leanplum.setUserId(s);
                }
            }
            if (appsFlyerEnabled) {
                AppsflyerAnalytics.Companion.getClass();
                AppsFlyerLib lib = null;
                // If getInstance throws, the exception is swallowed and lib stays null, so the
                // customer id is not set.
                try {
                    lib = AppsFlyerLib.getInstance();
                } catch (Exception e) {
                }
                if (lib != null) {
                    lib.setCustomerUserId(s);
                }
            }
        }

        public static void trackEventWithPrefix(AnalyticType analyticType,
                                                String event,
                                                Map map,
                                                String prefix) {
            Intrinsics.checkNotNullParameter(analyticType, "type");
            Intrinsics.checkNotNullParameter(event, "title");
            Intrinsics.checkNotNullParameter(prefix, "prefix");
            // When leanplumEnabled is false nothing is tracked, though the null checks above still
            // run first.
            if (leanplumEnabled) {
                try {
                    EventTracker3 logger = LogHolder.logger;
                    // A new AnalyticsTracker2 wraps the current logger and listener on every call,
                    // so changes to LogHolder apply from the next event.
                    AnalyticsTracker2 analyticsLog =
                            new AnalyticsTracker2(logger, LogHolder.onEventListener);
                    // Only SCRIBE_EVENT and LEANPLUM_EVENT are sent as events with the prefix;
                    // every other type goes to trackState, which takes no prefix.
                    if (analyticType != AnalyticType.SCRIBE_EVENT && analyticType != AnalyticType.LEANPLUM_EVENT) {
                        analyticsLog.trackState(event, map);
                    } else {
                        analyticsLog.trackEvent(event, map, prefix);
                    }
                    Objects.toString(map);
                } catch (Throwable th) {
                }
            }
        }

        public static void trackEvent(AnalyticType analyticType,
                                      String s,
                                      Map map) {
            // Always uses the prefix "event"; callers who need another prefix call
            // trackEventWithPrefix directly.
            trackEventWithPrefix(analyticType, s, map, "event");
        }
    }

    public static boolean appsFlyerEnabled;

    public static boolean leanplumEnabled;

    public static AnalyticProperties defaultProperties;
}
