/*
 * Posts VISIBLE to the view model's visibility state, awaits getTransactionHistory, then posts
 * GONE once it returns.
 */
package app.ui

import android.view.View

class TabunganHistoryReloadContinuation(private val viewModel: TabunganHistoryViewModel) {
  suspend fun invoke() {
    with(viewModel) {
      mutableVisibility.postValue(View.VISIBLE)
      getTransactionHistory()
      mutableVisibility.postValue(View.GONE)
    }
  }
}
