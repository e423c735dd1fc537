package ovo.id.webview.presentation.camera

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda as BaseLambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0 as NullaryFunction
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

class ViewModelCreationExtrasProvider(private val entry: Lazy<ViewModelStoreOwner>) :
    BaseLambda<ViewModelExtras>(0), NullaryFunction<ViewModelExtras> {

    override fun invoke(): ViewModelExtras {
        val owner = entry.value
        // Owners without a default factory get empty creation extras, not a failure.
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
            ?: ViewModelExtras.Empty
    }
}
