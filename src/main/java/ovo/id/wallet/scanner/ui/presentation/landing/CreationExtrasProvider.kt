/*
 * Returns the host activity's default view-model creation extras each time it is invoked, so the
 * fragment must already be attached.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import androidx.fragment.app.Fragment


internal class CreationExtrasProvider(
    private val fragment: Fragment,
) : () -> Any {
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
