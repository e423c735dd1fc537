/*
 * Lazily creates one shared holder under the class lock. Its configuration starts null, and
 * DEFAULT_CONFIG passes zero or false for all five arguments.
 */
package app.ui;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryHolder {
    public static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
    public static RootTelemetryHolder INSTANCE;
    public RootTelemetryConfiguration configuration;

    public static synchronized RootTelemetryHolder getInstance() {
        if (INSTANCE == null) INSTANCE = new RootTelemetryHolder();
        return INSTANCE;
    }
}
