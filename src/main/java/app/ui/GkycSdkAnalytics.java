package app.ui;

import java.util.Map;

public interface GkycSdkAnalytics {
    /**
     * Sends one analytics event made of two strings and a map of values.
     */
    void sendEvent(String str, String str2, Map<String, ? extends Object> map);
}
