/*
 * Posts VISIBLE, resets the UI message to a fresh MessageConfig, awaits getTransactionHistory,
 * then posts GONE, so visibility covers the load.
 */
package app.ui

import android.view.View

private class HistoryInitCoroutine(private val viewModel: HistoryFragmentViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableVisibility.postValue(View.VISIBLE)
        viewModel.mutableUiMessage.value = MessageConfig()
        viewModel.getTransactionHistory()
        viewModel.mutableVisibility.postValue(View.GONE)
    }
}
