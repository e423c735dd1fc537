/*
 * Looks up a view model by key in a ViewModelStore and reuses it only if it is bound to the
 * requested binder. Otherwise it creates a new one through the factory, with the key added to a
 * copy of the extras, and stores it under that key.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Internal helper to retrieve a [ViewModel] from a [ViewModelStore].
 */
internal class ViewModelRetriever(
  private val store: ViewModelStore,
  private val factory: ViewModelProvider.Factory,
  private val extras: CreationExtras,
) {
  /**
   * Reads the owner's store once, at construction.
   */
  constructor(
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory,
    extras: CreationExtras,
  ) : this(owner.viewModelStore, factory, extras)

  /**
   * A stored model that fails isBoundTo is replaced, because the new one is put under the same
   * key. onRequery runs only on reuse.
   */
  @Suppress("UNCHECKED_CAST")
  internal fun <T : ViewModel> getViewModel(
    modelClass: ViewModelBinder<T>,
    key: String = ViewModelKeys.getDefaultKey(modelClass),
  ): T =
    store
      .get(key)
      .let { if (modelClass.isBoundTo(it)) it else null }
      ?.also { viewModel -> (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(viewModel) }
      ?.let { it as T }
      ?: ViewModelUtils
        .createViewModel(factory, modelClass, MutableExtras(extras).apply { set(KeyExtra, key) })
        .also { viewModel -> store.put(key, viewModel) }
}
