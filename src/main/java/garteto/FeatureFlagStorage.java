package garteto;

import android.content.Context;

/** Where the app's feature flags are kept, over the app's context. */
public final class FeatureFlagStorage {
    public final Context context;

    public FeatureFlagStorage(Context context) {
        this.context = context;
    }
}
