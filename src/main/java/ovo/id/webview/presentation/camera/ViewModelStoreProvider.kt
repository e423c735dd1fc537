/*
 * Returns the ViewModelStore of the owner held in a Lazy, so the owner is resolved only once the
 * store is requested.
 */
package ovo.id.webview.presentation.camera

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda as BaseLambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0 as NullaryFunction

class ViewModelStoreProvider(private val entry: Lazy<ViewModelStoreOwner>) : BaseLambda<ViewModelStore>(0),
    NullaryFunction<ViewModelStore> {
    override fun invoke() = entry.value.viewModelStore
}
