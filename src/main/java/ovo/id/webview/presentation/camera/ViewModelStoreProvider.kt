package ovo.id.webview.presentation.camera

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda as BaseLambda
import app.ui.LazyValue
import kotlin.Function0 as NullaryFunction
import app.ui.viewModelStoreOwnerOf

class ViewModelStoreProvider(private val entry: LazyValue) : BaseLambda<ViewModelStore>(0),
    NullaryFunction<ViewModelStore> {
    /**
     * Resolves the owner from the lazy entry on every call, not once.
     */
    override fun invoke() = viewModelStoreOwnerOf(entry).viewModelStore
}
