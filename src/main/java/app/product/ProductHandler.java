package app.product;

import app.ui.Dismissable;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * The offerings lobby's controller as its back-tap callback (app.ui.TrackAndDismiss) uses it:
 * the tracker its taps are sent to and the navigator that closes the screen.
 */
public final class ProductHandler {
    public final GxsEventTracker analytics;
    public final Dismissable navigator;

    public ProductHandler(GxsEventTracker analytics, Dismissable navigator) {
        this.analytics = analytics;
        this.navigator = navigator;
    }
}
