package com.pridatro.syviro.sdk.config

import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags
import com.pridatro.syviro.sdk.pie.domain.ClientType
import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlag
import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlagMapper
import o.i.tsh

/**
 * Config for the GXS client: staging and restricted tracking are always off, and feature flags
 * come only from the SDK experiment flags.
 */
class SyviroSDKPieConfig(
    override val environment: String,
    override val baseUrl: String,
    override val patronusLiteId: String,
    featureFlagMapper: FeatureFlagMapper = FeatureFlagMapper()
) : tsh {

    override val isStagingApp = false
    override val isRestrictedTracking: Boolean = false

    override val clientType: ClientType = ClientType.GXS

    /**
     * Mapped once at construction; toSet drops flags the mapper turns into equal values, so
     * duplicates appear once.
     */
    private val experimentFlags: Set<FeatureFlag<*>> = GxsExperimentFlags.sdkFeatureFlags
        .map { featureFlagMapper.map(it.key, it.defaultValue) }
        .toSet()

    override val featureFlags: Set<FeatureFlag<*>> = experimentFlags
}
