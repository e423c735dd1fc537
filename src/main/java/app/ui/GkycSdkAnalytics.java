package app.ui;

import java.util.Map;

public interface GkycSdkAnalytics {
    /**
     * Sends one analytics event made of two strings (the action, such as "DEFAULT", "CONTINUE" or
     * "CLOSE", and the event name) and a map of values, or null for none.
     */
    void trackEvent(String str, String str2, Map<String, ? extends Object> map);
}
