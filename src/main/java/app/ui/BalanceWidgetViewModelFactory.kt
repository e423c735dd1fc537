/*
 * Supplies the balance widget view model by casting the app component to
 * BalanceWidgetDependencies, ignoring the key, requested class and saved-state handle.
 */
package app.ui

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.syviro.balance.widget.di.BalanceWidgetDependencies

class BalanceWidgetViewModelFactory(
  owner: androidx.savedstate.SavedStateRegistryOwner,
  private val appComponent: AppComponent4
) : AbstractSavedStateViewModelFactory(owner, null) {
  override fun <T : ViewModel> create(
    key: String,
    modelClass: Class<T>,
    handle: SavedStateHandle
  ) = (appComponent as BalanceWidgetDependencies).balanceWidgetViewModel() as T
}
