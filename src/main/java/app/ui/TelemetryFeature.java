/*
 * Holds the client telemetry Feature at version 1 and a one-element array that lists it as the
 * required feature.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class TelemetryFeature {

    public static final Feature CLIENT_TELEMETRY_FEATURE;
    public static final Feature[] requiredFeatures;

    static {
        Feature feature = new Feature("CLIENT_TELEMETRY", 1L);
        CLIENT_TELEMETRY_FEATURE = feature;
        requiredFeatures = new Feature[]{feature};
    }
}
