/*
 * Supplies the PIE configuration for this SDK. The environment, base URL and id are returned
 * exactly as passed in. Staging, restricted tracking and client type are fixed values. Feature
 * flags are converted once, at construction, from the experiment flag defaults.
 */
package com.pridatro.syviro.sdk.config

import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags
import com.pridatro.syviro.sdk.pie.domain.ClientType
import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlag
import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlagMapper
import app.ui.PIEConfig

class SyviroSDKPieConfig(
    private val environment: String,
    private val baseUrl: String,
    private val patronusLiteId: String,
    featureFlagMapper: FeatureFlagMapper = FeatureFlagMapper()
) : PIEConfig {

    override fun getEnvironment(): String = environment
    override fun getBaseUrl(): String = baseUrl
    override fun getPatronusLiteId(): String = patronusLiteId

    /**
     * Both values are hard-coded to false whatever environment string is passed.
     */
    override fun isStagingApp() = false
    override fun isRestrictedTracking(): Boolean = false

    override fun getClientType(): ClientType = ClientType.GXS

    /**
     * Built during construction, which is why featureFlagMapper can stay a plain constructor
     * parameter. Each default must be non-null, because the `as Any` cast throws on null.
     */
    private val experimentFlags: Set<FeatureFlag<*>> = GxsExperimentFlags.gxsFeatureFlags
        .map { featureFlagMapper.map(it.key, it.defaultValue as Any) }
        .toSet()

    override fun getFeatureFlags(): Set<FeatureFlag<*>> = experimentFlags
}
