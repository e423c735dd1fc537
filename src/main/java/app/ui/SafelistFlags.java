/*
 * Creates three measurement flags on the measurement content URI when the class loads, each
 * defaulting to true, and keeps two: isActive returns the store_null_safelist flag and isEnabled
 * the store_safelist flag, while release does nothing.
 */
package app.ui;

import android.net.Uri;

public final class SafelistFlags implements StateHolder8 {
    public static final BooleanConverter storeNullSafelistFlag;
    public static final BooleanConverter storeSafelistFlag;

    static {
        Uri uri = MeasurementUris.contentUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        builder.createFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = builder.createFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = builder.createFlag("measurement.service.store_safelist", true);
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean isActive() {
        return (Boolean) storeNullSafelistFlag.get();
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) storeSafelistFlag.get();
    }
}
