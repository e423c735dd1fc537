/*
 * Turns a FragmentAccessor into a provider of a ViewModelStoreOwner.
 */
package ovo.id.home.presentation.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelOwnerProvider(private val accessor: FragmentAccessor):
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * The cast throws a ClassCastException if the accessor's result is not a ViewModelStoreOwner.
     */
    override fun invoke() = accessor() as ViewModelStoreOwner
}
