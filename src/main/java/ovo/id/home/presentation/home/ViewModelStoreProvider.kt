/*
 * Supplies the ViewModelStore of a lazily resolved store owner.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider(private val backStackEntry: Lazy<ViewModelStoreOwner>):
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is resolved on the first call, and every later call returns the store from
        // that same owner.
        return backStackEntry.value.viewModelStore
    }
}
