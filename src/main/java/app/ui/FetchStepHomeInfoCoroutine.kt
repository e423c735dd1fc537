/*
 * Tracks the next-step details event, resets toDestination in uiState, then hands the screen model
 * to handleScreenModel.
 */
package app.ui

import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import kotlinx.coroutines.flow.update

internal suspend fun EntryViewModel.FetchStepHomeInfoCoroutine(
    baseScreenModel: BaseScreenModel,
    stepInfo: StepInfo
) {
    trackApiEvent(stepInfo.stepId, "GET_NEXT_STEP_DETAILS")
    uiState.update {
        it.copy(toDestination = false)
    }
    handleScreenModel(baseScreenModel)
}
