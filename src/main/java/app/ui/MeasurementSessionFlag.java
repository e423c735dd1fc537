/*
 * Reports whether client session ids are enabled by reading a boolean flag. The flag is built
 * once, in the static initializer, from the measurement content URI with a default of true.
 * initialize does nothing.
 */
package app.ui;

import android.net.Uri;

public final class MeasurementSessionFlag implements SessionIdFlags {
    public static final BooleanConverter SESSION_ID_FLAG;
    
    @Override
    public final void initialize() {
    }
    
    @Override
    public final boolean isClientSessionIdEnabled() {
        // The Boolean result is unboxed, so a null from get would throw NullPointerException.
        return (Boolean) SESSION_ID_FLAG.get();
    }
    
    static {
        Uri uri = MeasurementUris.contentUri();
        SESSION_ID_FLAG = new FlagBuilder(uri, true, true).createFlag("measurement.sessionid.enable_client_session_id", true);
    }
}
