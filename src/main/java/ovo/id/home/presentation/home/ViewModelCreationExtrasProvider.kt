/*
 * Supplies the CreationExtras for building a ViewModel scoped to a lazily resolved store owner.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ViewModelCreationExtrasProvider(private val backStackEntry: Lazy<ViewModelStoreOwner>):
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading value resolves the lazy owner. Owners that do not offer default factories get
        // CreationExtras.Empty.
        return backStackEntry.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
