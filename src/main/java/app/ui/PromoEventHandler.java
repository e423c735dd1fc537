package app.ui;

import app.ui.mzb;

public interface PromoEventHandler {
    /**
     * Receives event properties as an mzb whose first type argument is String.
     */
    void onEvent(mzb<String, ? extends Object> eventProperties);

    void setProperty(String key, String value);
}
