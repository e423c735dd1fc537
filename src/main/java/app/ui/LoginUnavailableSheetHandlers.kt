package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens a link of the partner-terms sheet (the terms or privacy URL the user tapped). */
fun interface ActionProvider {
    fun openUrl(url: String)
}

/** The sheet's onUrlClicked: hands the tapped URL to the [ActionProvider]. */
class UrlActionAdapter(private val action: ActionProvider) : (String) -> Unit {
    override fun invoke(url: String) {
        action.openUrl(url)
    }
}

/** Back on the partner-terms sheet: hides the sheet and tells the view model. */
@OptIn(ExperimentalMaterialApi::class)
class BackClickHandler(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val viewModel: LoginUnavailableViewModel
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
        viewModel.onBackClicked()
    }
}

/** OK on the partner-terms sheet: hides the sheet and tells the view model. */
@OptIn(ExperimentalMaterialApi::class)
class OkClickHandler2(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val viewModel: LoginUnavailableViewModel
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
        viewModel.onOkClicked()
    }
}

/** OK on the login-unavailable sheet: hides the sheet. */
@OptIn(ExperimentalMaterialApi::class)
class OkButtonHandler2(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
