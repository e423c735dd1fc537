package app.ui

import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlag
import kotlinx.coroutines.flow.Flow

/**
 * The experiment service's feature flags as the Syviro SDK's experimenter reads them: the cached
 * value, the stream of values, and the user's tokens the service evaluates flags for.
 */
interface ExperimentSource {
    fun <T> cachedValue(flag: FeatureFlag<T>): T

    fun <T> valueFlow(flag: FeatureFlag<T>): Flow<T>

    fun setUserTokens(safeId: String, authToken: String)
}
