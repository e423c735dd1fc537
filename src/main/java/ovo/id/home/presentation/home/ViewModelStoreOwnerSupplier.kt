/*
 * Returns the supplied fragment as a view model store owner, which works because androidx
 * fragments implement that interface.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier(
    private val fragmentSupplier: FragmentSupplier
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner =
        fragmentSupplier.invoke() as ViewModelStoreOwner

}
