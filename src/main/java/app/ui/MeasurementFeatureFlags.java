/*
 * Registers measurement collection flags on a builder for the default measurement URI when the
 * class loads. It keeps only the flag for the last deep link referrer campaign, which defaults to
 * false. isEnabled reports that flag's current value.
 */
package app.ui;

import android.net.Uri;

public final class MeasurementFeatureFlags implements FlagSource {
    public static final BooleanConverter collectionFlags;

    static {
        Uri uri = MeasurementUris.defaultUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        builder.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        builder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        collectionFlags = builder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        builder.longFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) collectionFlags.getValue();
    }
}
