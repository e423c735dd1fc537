/*
 * Filters items by a boolean value. An item is considered only when its settings are enabled, and
 * a false value marks it blocked.
 */
package app.ui;

import android.content.Context;

public final class NotificationFilter extends TrackerController {
    @Override
    public final boolean isBlocked(Object obj) {
        return !((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean appliesTo(FilterItem item) {
        return item.settings.enabled;
    }

    public NotificationFilter(Context context, Marker6 appExecutors) {
        // Uses the networkFetcher of the ServiceRegistry3 instance for this context and these
        // executors.
        super(ServiceRegistry3.getInstance(context, appExecutors).networkFetcher);
    }
}
