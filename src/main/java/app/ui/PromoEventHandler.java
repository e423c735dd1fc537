package app.ui;

import kotlin.Pair;


public interface PromoEventHandler {
    /**
     * Receives event properties as an Pair whose first type argument is String.
     */
    void onEvent(Pair<String, ? extends Object> eventProperties);

    void setProperty(String key, String value);
}
