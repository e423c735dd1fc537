/*
 * Callback contract receiving an analytics event's origin, name, parameters and timestamp.
 */
package app.ui;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
