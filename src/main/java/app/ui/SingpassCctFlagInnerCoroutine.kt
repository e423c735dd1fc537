/*
 * Reads the SingpassCCTFlag experiment value and copies it into the view model's UI state as
 * singpassCctEnabled.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags
import com.pridatro.syviro.sdk.core.tools.logger.logE
import kotlinx.coroutines.flow.first

internal class SingpassCCTFlagInnerCoroutines (private val viewModel: MyInfoViewModel) {
  suspend operator fun invoke() {
    val model = viewModel
    val state = model.uiState.value
    state.let {
        // Falls back to disabled when the experiment value cannot be read.
        val isSingpassCCTFlagDataBase = try {
            // first() takes only the first value the flow emits, suspending until one arrives.
            viewModel.experimenter.getExperimentValue<Boolean>(GxsExperimentFlags.SingpassCCTFlag).first()
        }
        catch (e: Exception) {
            logE("GXSMyInfoViewModel", e.toString())
            false
        }
        // The state was read before the suspending call, so any change made to uiState in the
        // meantime is overwritten by this copy.
        model.uiState.value = it.copy(singpassCctEnabled = isSingpassCCTFlagDataBase)
    }
  }
}
