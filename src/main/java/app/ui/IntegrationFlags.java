/*
 * Exposes one boolean flag as the result of isTracking. The flag is built by a FlagBuilder on a
 * measurement content URI and defaults to false.
 */
package app.ui;

import android.net.Uri;

public final class IntegrationFlags implements Trackable {
    public static final BooleanConverter disableFirebaseInstanceIdFlag;

    static {
        Uri uri = MeasurementUris.getContentUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        disableFirebaseInstanceIdFlag = builder.createFlag("measurement.integration.disable_firebase_instance_id", false);
    }

    /**
     * Does nothing; the flag cannot be changed from here.
     */
    @Override // app.ui.Trackable
    public final void stopTracking() {
    }

    @Override // app.ui.Trackable
    public final boolean isTracking() {
        return ((Boolean) disableFirebaseInstanceIdFlag.get()).booleanValue();
    }
}
