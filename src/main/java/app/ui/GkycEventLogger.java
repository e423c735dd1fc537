package app.ui;

import android.content.Context;

import java.util.LinkedHashMap;

import ovo.id.analytics.AnalyticType;

/**
 * The GKYC screens' event logger (event, screen name, attributes): each event goes to the app's
 * analytics as a Scribe event, with the screen it came from.
 */
public final class GkycEventLogger implements EventLogger3 {
    public final Context context;

    public GkycEventLogger(Context context) {
        this.context = context;
    }

    @Override
    public void logEvent(String event, String screenName, LinkedHashMap attributes) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        if (attributes != null) {
            params.putAll(attributes);
        }
        params.put("screen_name", screenName);
        AnalyticsKt.trackEvent(context, AnalyticType.SCRIBE_EVENT, event, params);
    }
}
