/*
 * Gives access to the config, the logger and the analytics tracker.
 */
package app.ui;

import com.pridatro.syviro.sdk.pie.domain.util.Logger;

public interface PieServices {
    PieConfig getConfig();

    Logger getLogger();

    AnalyticsTracker getTracker();
}
