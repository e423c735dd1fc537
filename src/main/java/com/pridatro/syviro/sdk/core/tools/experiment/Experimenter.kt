/*
 * Contract for reading experiment values as a flow or from cache and for setting user tokens;
 * collectValue does nothing unless overridden.
 */
package com.pridatro.syviro.sdk.core.tools.experiment

import kotlinx.coroutines.flow.Flow

interface Experimenter {
    fun <T> getExperimentValue(variable: ExperimentVariable<T, *>): Flow<T>
    fun <T> getCachedExperimentValue(variable: ExperimentVariable<T, *>): T
    fun setUserTokens(accessToken: String, idToken: String)
    suspend fun collectValue(collector: (String, Any?) -> Unit) {}
}
