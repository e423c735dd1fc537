package com.pridatro.syviro.sdk.core.tools.experiment

import kotlinx.coroutines.flow.Flow

/**
 * The observable and cached reads take the same variable; only the cached read returns a plain
 * value without waiting.
 */
internal interface GxsExperimenter {

    /**
     * Observes the value of the given experiment variable
     */
    fun <T> getExperimentValue(variable: GxsExperimentVariable<T>): Flow<T>

    /**
     * Gets the experiment value from the previous cache
     */
    fun <T> getCachedExperimentValue(variable: GxsExperimentVariable<T>): T

    /**
     * Takes both tokens together in a single call.
     */
    fun setUserTokens(accessToken:String, refreshToken: String)

    /** Passes experiment keys and values to [collector]; does nothing by default. */
    suspend fun collectValue(collector: (String, Any?) -> Unit) = Unit

}
