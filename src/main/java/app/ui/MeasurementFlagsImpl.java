/*
 * Reports one boolean flag from a content URI source with default false; the flag object is built
 * once in the static initializer and queried on each isEnabled call.
 */
package app.ui;

import android.net.Uri;

public final class MeasurementFlagsImpl implements Enablable {
    public static final BooleanConverter updateWithAnalyticsFixFlag;

    static {
        Uri uri = MeasurementUris.contentUri();
        updateWithAnalyticsFixFlag = new FlagBuilder(uri, false, true).createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) updateWithAnalyticsFixFlag.get();
    }
}
