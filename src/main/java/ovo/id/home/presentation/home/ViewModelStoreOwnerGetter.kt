package ovo.id.home.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

// Supplies the provided fragment as view model store owner.
class ViewModelStoreOwnerGetter(private val provider: FragmentProvider) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * The owner is resolved on each call through the provider, which always returns the same
     * fragment.
     */
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
