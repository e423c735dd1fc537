/*
 * Produces CreationExtras from a lazily supplied ViewModelStoreOwner, which it resolves through
 * findViewModelStoreOwner on every call rather than at construction.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.Lazy as Lazy2
import app.ui.findViewModelStoreOwner

class OwnerCreationExtrasProvider(private val lazy: Lazy2<ViewModelStoreOwner>) : Lambda(0), Function0<CreationExtras> {
    
    override fun invoke(): CreationExtras {
        val owner = findViewModelStoreOwner(lazy)
        // Owners that don't implement HasDefaultViewModelProviderFactory yield
        // CreationExtras.Empty instead of failing, so this must stay a nullable as? cast rather
        // than a plain as.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
