/*
 * Resolves experiment variables through the experiment source. Each read first turns the
 * variable's key and default into a feature flag with the mapper. It then asks the source for a
 * one-off cached value or a flow of updates. Token changes go straight to the source.
 */
package com.pridatro.syviro.sdk.config

import app.ui.ExperimentSource
import com.pridatro.syviro.sdk.core.tools.experiment.ExperimentVariable
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter
import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlag
import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlagMapper
import kotlinx.coroutines.flow.Flow

class SyviroSDKExperimenter(
    private val experiment: ExperimentSource,
    private val flagMapper: FeatureFlagMapper
) : Experimenter {

    @Suppress("UNCHECKED_CAST")
    override fun <T> getCachedExperimentValue(variable: ExperimentVariable<T, *>): T {
        // The default is cast to Any, so a variable whose default is null fails here, before the
        // source is queried.
        val flag = flagMapper.map(
            key = variable.key,
            defaultValue = variable.defaultValue as Any
        ) as FeatureFlag<T>
        return experiment.cachedValue(flag) as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getExperimentValue(variable: ExperimentVariable<T, *>): Flow<T> {
        val flag = flagMapper.map(
            key = variable.key,
            defaultValue = variable.defaultValue as Any
        ) as FeatureFlag<T>
        // Same mapping as the cached read, but the caller gets a flow to collect instead of a
        // single value.
        return experiment.valueFlow(flag)
    }

    override fun setUserTokens(safeId: String, authToken: String) {
        experiment.setUserTokens(safeId, authToken)
    }
}
