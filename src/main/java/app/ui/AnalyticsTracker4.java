package app.ui;

import java.util.HashMap;

import ovo.id.billpayment.ui.presentation.subcategorylist.enum_.NavigationFlow;

public interface AnalyticsTracker4 {
    /** The title of the screen the tracked step starts from. */
    String getCurrentTitle();

    /**
     * Attributes is a mutable map, so callers may add entries after building it.
     */
    void trackNavigation(String name, String source, String target, NavigationFlow navigationFlow, String extra, HashMap<String, Object> attributes);
}
