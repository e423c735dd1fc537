package consent2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterialApi::class)
class ConsentStateCollector(
    private val fragment: BalanceConsentFragment,
    private val sheetState: ModalBottomSheetState
) {
    suspend fun collect() {
        val actionHandler = ConsentActionHandler(sheetState)

        // collectLatest cancels a still-running handle call when a newer consent event arrives, so
        // only the latest state's action is guaranteed to finish.
        fragment.viewModel.consentEvents.asSharedFlow().collectLatest(actionHandler::handle)
    }
}
