/*
 * Supplies one boolean flag through isEnabled. When the class loads, four measurement lifecycle
 * flags are defined against a content URI: two longs and two booleans. Only the
 * app_in_background_parameter boolean is kept, and it defaults to false.
 */
package app.ui;

import android.net.Uri;

public final class MeasurementFlags implements FlagSupplier {
    public static final BooleanConverter lifecycleFlag;

    @Override
    public final boolean isEnabled() {
        // The cast unboxes, so a null from get would throw NullPointerException.
        return (Boolean) lifecycleFlag.get();
    }

    static {
        Uri uri = MeasurementUris.getContentUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        builder.defineLong(0L, "measurement.id.lifecycle.app_in_background_parameter");
        builder.defineBoolean("measurement.lifecycle.app_backgrounded_tracking", true);
        lifecycleFlag = builder.defineBoolean("measurement.lifecycle.app_in_background_parameter", false);
        builder.defineLong(0L, "measurement.id.lifecycle.app_backgrounded_tracking");
    }
}
