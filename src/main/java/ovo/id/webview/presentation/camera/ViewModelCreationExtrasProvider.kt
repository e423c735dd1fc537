package ovo.id.webview.presentation.camera

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda as BaseLambda
import app.ui.LazyValue
import kotlin.Function0 as NullaryFunction
import app.ui.ViewModelExtras
import app.ui.viewModelStoreOwnerOf

class ViewModelCreationExtrasProvider(private val entry: LazyValue) :
    BaseLambda<ViewModelExtras>(0), NullaryFunction<ViewModelExtras> {

    override fun invoke(): ViewModelExtras {
        val owner = viewModelStoreOwnerOf(entry)
        // Owners without a default factory get empty creation extras, not a failure.
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
            ?: ViewModelExtras.Empty
    }
}
