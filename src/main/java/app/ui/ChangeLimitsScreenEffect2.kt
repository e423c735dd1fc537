/*
 * Calls submit only when the view model and passed state are both enabled.
 */
package app.ui

internal suspend fun ChangeLimitsScreenEffect(viewModel: ChangeLimitsViewModel, enabledState: MutableState<Boolean>) {
    if (viewModel.isEnabled && enabledState.value) viewModel.submit()
}
