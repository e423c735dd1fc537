package app.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.flow.update

internal suspend fun EditPhoneScreenContinuation(screenState: ModalBottomSheetState, viewModel: PhoneViewModel) {
        // The reset runs only after the sheet is hidden; cancellation during the wait skips it.
        screenState.hide()

        // Reset the error type to IdleStateValues
        viewModel.state.update {
            PhoneViewModel.UiState(it.isLoading, it.phoneNumber, it.isValid, it.isChanged, ScannerStates.CvpStateValues.IdleStateValues)
        }
    }
