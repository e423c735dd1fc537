package app.ui

import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * GXS's scan consent texts and flag: the consentScreenContent experiment value (a JSON object)
 * read through the experimenter and parsed into ConsentScanData. A value that does not parse gives
 * the disabled default.
 */
internal class GxsConsentFetcher(
    private val consentInput: SyviroDependencies2,
) : suspend (CoroutineScope) -> ConsentScanData {

    override suspend fun invoke(scope: CoroutineScope): ConsentScanData {
        val json = consentInput.experimenter.getExperimentValue(GxsExperimentFlags.ConsentScreenContent).first()
        return consentInput.serializedParser.fromJson(json, ConsentScanData::class.java) ?: ConsentScanData()
    }
}
