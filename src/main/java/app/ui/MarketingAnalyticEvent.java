/*
 * Abstract base for analytics events that are also marketing events. Subclasses either pass an
 * event name to AnalyticEvent or use the no-argument constructor, which passes null.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.MarketingEvent;

public abstract class MarketingAnalyticEvent extends AnalyticEvent implements MarketingEvent {
    protected MarketingAnalyticEvent() {
        super(null);
    }

    protected MarketingAnalyticEvent(String name) {
        super(name);
    }
}
