package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Returns an effect block that shows the sheet each time it runs.
 */
fun loginBottomSheetEffect(
    viewModel: ScreenState2
): suspend CoroutineScope.() -> Unit = {
    viewModel.show()
}
