package app.ui;

import java.util.HashMap;

import ovo.id.billpayment.ui.presentation.subcategorylist.enum_.NavigationFlow;

public interface AnalyticsTracker4 {
    String getUserId();

    /**
     * Attributes is a mutable map, so callers may add entries after building it.
     */
    void trackNavigation(String name, String source, String target, NavigationFlow navigationFlow, String extra, HashMap<String, Object> attributes);
}
