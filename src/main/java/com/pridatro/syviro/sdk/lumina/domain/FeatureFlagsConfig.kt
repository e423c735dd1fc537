package com.pridatro.syviro.sdk.lumina.domain

/**
 * Get flag value from a provider
 *
 * I.E to get a flag-value in Remote Config
 * ```
 *  return Firebase.remoteConfig.getValue(key)
 * ```
 **/

public interface FeatureFlagsConfig {
    /**
     * Null means the provider has no value for this key.
     */
    public fun getFlagValue(key: String): Any?

    public fun setFlagValue(key: String, value: Any)
}
