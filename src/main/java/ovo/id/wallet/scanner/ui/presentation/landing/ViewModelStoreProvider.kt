/*
 * Supplies a view-model store for the fragment on each call by delegating to
 * FragmentViewModelStoreKt.viewModelStore with a fixed label string.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import androidx.fragment.app.Fragment

import garteto.FragmentViewModelStoreKt

internal class ViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> Any {
    override fun invoke(): Any {
        return FragmentViewModelStoreKt.viewModelStore(fragment, "requireActivity().viewModelStore")
    }
}
