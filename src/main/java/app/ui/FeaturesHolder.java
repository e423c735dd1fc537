/*
 * Supplies a fixed Feature array to FeatureProvider callers.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class FeaturesHolder implements FeatureProvider {
    public final Feature[] features;

    public FeaturesHolder(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] getFeatures() {
        Feature[] defaultFeatures = FeatureProviderDefaults.DEFAULT_FEATURES;
        // Returns the same array reference passed to the constructor, so changes to it show
        // through.
        return this.features;
    }
}
