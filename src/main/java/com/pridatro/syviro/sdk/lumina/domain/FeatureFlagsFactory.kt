package com.pridatro.syviro.sdk.lumina.domain

import com.pridatro.syviro.sdk.lumina.data.FeatureFlagRepo

/** Contract that should be implemented to provide custom toggle repository and config integration. */
public interface FeatureFlagsFactory {
    /**
     * Called by the library to obtain the repository backing flag storage.
     */
    public fun provideRepo(): FeatureFlagRepo

    public fun provideFlagsConfig(): FeatureFlagsConfig
}
