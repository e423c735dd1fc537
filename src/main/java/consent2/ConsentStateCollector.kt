/*
 * Drives the visibility of the consent bottom sheet from the consentEvents of the fragment's view
 * model. Because it is a suspend function of CoroutineScope, it can be launched directly as a
 * coroutine block. Each event goes to a ConsentActionHandler, which hides the sheet on Loading and
 * shows it otherwise.
 */
package consent2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterialApi::class)
class ConsentStateCollector(
    private val fragment: BalanceConsentFragment,
    private val sheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    /** The form the sheet's compiled content launches it in (LaunchedEffect's block, with its continuation). */
    constructor(fragment: BalanceConsentFragment, sheetState: ModalBottomSheetState, continuation: Continuation<*>?) : this(fragment, sheetState)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val actionHandler = ConsentActionHandler(sheetState)

        // collectLatest cancels an unfinished show or hide when a newer state arrives. The call
        // suspends until it is cancelled, because a shared flow never completes.
        fragment.viewModel.value.consentEvents.asSharedFlow().collectLatest(actionHandler::handle)
    }
}
