/*
 * Returns a ViewModelStore on each call by resolving the owner from the held Lazy through
 * findViewModelStoreOwner and reading that owner's viewModelStore, with no fallback.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.Lazy as Lazy2
import app.ui.findViewModelStoreOwner

class OwnerViewModelStoreProvider(private val lazy: Lazy2<ViewModelStoreOwner>) : Lambda(0), Function0<ViewModelStore> {
    
    override fun invoke(): ViewModelStore = findViewModelStoreOwner(lazy).viewModelStore
}
