package app.ui;

import com.google.android.gms.common.Feature;

/**
 * The features a FeatureProvider offers when it is given none: no features.
 */
public final class FeatureProviderDefaults {
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    private FeatureProviderDefaults() {
    }
}
