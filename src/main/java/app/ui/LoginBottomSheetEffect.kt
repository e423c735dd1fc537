/*
 * Builds a coroutine block that shows the given modal bottom sheet when launched.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

fun loginBottomSheetEffect(
    viewModel: ModalBottomSheetState
): suspend CoroutineScope.() -> Unit = {
    viewModel.show()
}
