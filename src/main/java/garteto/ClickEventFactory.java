package garteto;

import java.util.Collections;

import app.ui.AnalyticPayload;
import app.ui.LoginAnalytics;

/**
 * Builds the sign-in flow's click payloads: the trigger, its value and the page, with a data map
 * that holds the one entry naming where the click came from (a sheet, as "Source").
 */
public final class ClickEventFactory {
    private ClickEventFactory() {
    }

    public static AnalyticPayload create(String dataKey, String dataValue, String trigger, String triggerValue, String page) {
        return LoginAnalytics.EventFactory.buildLoginEvent(trigger, triggerValue, page, Collections.singletonMap(dataKey, dataValue));
    }
}
