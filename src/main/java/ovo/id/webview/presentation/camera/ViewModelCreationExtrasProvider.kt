/*
 * Supplies CreationExtras for building a view model from a lazily resolved owner, using the
 * owner's default extras when it offers a default factory.
 */
package ovo.id.webview.presentation.camera

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda as BaseLambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0 as NullaryFunction
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(private val entry: Lazy<ViewModelStoreOwner>) :
    BaseLambda<CreationExtras>(0), NullaryFunction<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Reading the Lazy here means the owner is resolved only when extras are first requested.
        val owner = entry.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
