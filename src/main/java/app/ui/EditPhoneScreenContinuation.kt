package app.ui

import kotlinx.coroutines.flow.update

internal suspend fun EditPhoneScreenContinuation(screenState: ScreenState2, viewModel: PhoneViewModel) {
        // The reset runs only after awaitResult returns; cancellation during the wait skips it.
        screenState.awaitResult()
        
        
        
        // Reset the error type to IdleStateValues
        viewModel.stateFlow.update {
            viewModel.uiState.value.copy(errorType = ScannerStates.CvpStateValues.IdleStateValues)
        }
    }
