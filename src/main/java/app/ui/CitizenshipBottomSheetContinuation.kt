package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.citizenshipBottomSheetContinuation() {
    // Only delegates; any behaviour comes from hide.
    hide()
}
