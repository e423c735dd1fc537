/*
 * Returns the view model store of an owner that is resolved lazily, on the first call.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = lazy.value.viewModelStore

}
