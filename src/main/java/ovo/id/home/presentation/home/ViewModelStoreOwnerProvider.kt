/*
 * Turns a FragmentProvider into a ViewModelStoreOwner producer by calling it and casting the
 * returned Fragment, which AndroidX fragments satisfy.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(private val provider: FragmentProvider) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
