package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The change-limits sheet's confirm as the other form of its effect (ChangeLimitsScreenEffect2.kt)
 * reads it: the confirm button is enabled when the entered amount is valid (the limits state's
 * confirmEnabled).
 */
val ChangeLimitsViewModel.isEnabled: Boolean
    get() {
        @Suppress("UNCHECKED_CAST")
        val limits = limitsState as androidx.compose.runtime.MutableState<DailyTransferLimitScreenViewState>
        return limits.value.confirmEnabled
    }

/**
 * Sends the entered limit: the same update that the sheet's confirm (ViewModelLaunchAction2) runs,
 * launched on the view model's scope and dispatcher.
 */
fun ChangeLimitsViewModel.submit() {
    val viewModel = this
    viewModelScope.launch(coroutineDispatcherProvider.getDispatcher()) {
        ViewModelLaunchBlock(viewModel, null).invoke(this)
    }
}
