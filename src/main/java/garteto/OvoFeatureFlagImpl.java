package garteto;

import ovo.id.R;

/** The feature switches as the app's resources set them (res/values/bools.xml). */
public final class OvoFeatureFlagImpl implements OvoFeatureFlag {
    public final ResourceProvider resourceProvider;

    public OvoFeatureFlagImpl(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public boolean isNewLimitEnabled() {
        return resourceProvider.getBoolean(R.bool.feature_ovo_cash_new_limit);
    }
}
