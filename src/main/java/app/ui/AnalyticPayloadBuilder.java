package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the login-flow click payloads of LoginAnalytics: the trigger, its value and the page,
 * with a data map that holds the one entry naming the sheet the click came from.
 */
final class AnalyticPayloadBuilder {
    private AnalyticPayloadBuilder() {
    }

    static AnalyticPayload build(String dataKey, String dataValue, String trigger, String triggerValue, String page) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(dataKey, dataValue);
        return LoginAnalytics.EventFactory.buildLoginEvent(trigger, triggerValue, page, data);
    }
}
