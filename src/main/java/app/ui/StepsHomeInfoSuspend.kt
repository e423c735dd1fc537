package app.ui

import com.pridatro.gkyc.sdk.features.entry.EntryViewModel
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.StepsHomeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Records the steps home step, then either hands the response to the steps home state and
 * returns an empty flow, or, when steps home is skipped, stores the current time and returns
 * the repository's flow.
 */
internal class StepsHomeInfoSuspend(
    private val viewModel: EntryViewModel,
    private val startTime: Long,
    private val timestampHolder: TimestampHolder
) {
    suspend operator fun invoke(response: StepsHomeResponse): Flow<*> {
        viewModel.recordStep(startTime, "STEPS_HOME")

        // When steps home is not skipped, the response is committed to the steps home state and no
        // further values are emitted.
        return if (!response.skipStepsHome) {
            viewModel.stepsHomeState.setResponse(response)
            viewModel.stepsHomeState.commit()
            emptyFlow<Any>()
        } else {
            // The current time is stored before loading so the holder's value marks when the
            // skipped path began.
            timestampHolder.value = viewModel.clock.currentTimeMillis()
            viewModel.stepsHomeRepository.load()
        }
    }
}
