package app.ui;

/**
 * The AppsFlyer side of the app's analytics (AnalyticsTracker5 sends to it when AppsFlyer is on);
 * the SDK calls go to AppsFlyerLib.
 */
public final class AppsflyerAnalytics {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
