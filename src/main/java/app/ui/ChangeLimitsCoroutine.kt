/*
 * Opens the given bottom sheet, suspending until it is shown, only when the limits state asks for
 * the update-limit status.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState

object ChangeLimitsCoroutine {

    suspend fun changeLimitsCoroutine(
        limitsState: DailyTransferLimitScreenViewState, limitsRepository: ModalBottomSheetState
    ) {
        if (limitsState.showUpdateLimitStatus) {
            limitsRepository.show()
        }
    }

}
