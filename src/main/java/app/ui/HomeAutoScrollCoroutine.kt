/*
 * Hands the interval and block unchanged to the view model's repeatWithDelay.
 */
package app.ui

suspend fun HomeAutoScrollCoroutine(
    viewModel : HomeViewModel,
    timeMillis: Long,
    block: () -> Unit
) {
    viewModel.repeatWithDelay(timeMillis, block)
}
