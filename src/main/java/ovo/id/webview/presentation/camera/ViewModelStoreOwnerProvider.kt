/*
 * Exposes the fragment from a FragmentProvider as a ViewModelStoreOwner, delegating each call so
 * that same fragment is returned.
 */
package ovo.id.webview.presentation.camera

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda as BaseLambda
import kotlin.Function0 as NullaryFunction

class ViewModelStoreOwnerProvider(private val provider: FragmentProvider) :
    BaseLambda<ViewModelStoreOwner>(0),
    NullaryFunction<ViewModelStoreOwner> {
    override fun invoke() = provider.invoke()
}
