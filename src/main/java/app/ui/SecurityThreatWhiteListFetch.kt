package app.ui

import R.ExperimentConfig
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException

class SecurityThreatWhiteListFetch(private val useCase: ExperimentConfig) {
    suspend fun invoke(): StoreAppFilter {
        val experiment = try {
            // Reads just the first value of the flag flow; any failure other than cancellation falls back to the flag's
            // default.
            useCase.experimenter.getExperimentValue(GxsExperimentFlags.SecurityThreatWhiteList).first() as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            GxsExperimentFlags.SecurityThreatWhiteList.defaultValue
        }
        return try {
            // A null parse result or a parse exception both yield an empty StoreAppFilter, so
            // callers never see null.
            useCase.serializedParser.fromJson<StoreAppFilter>(experiment, useCase.itemTypes.value as java.lang.reflect.Type) ?: StoreAppFilter()
        } catch (e: Throwable) {
            StoreAppFilter()
        }
    }
}
