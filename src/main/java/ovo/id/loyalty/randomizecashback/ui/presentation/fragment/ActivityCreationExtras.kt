/*
 * Supplies, on each call, the default view model creation extras of the activity that hosts the
 * given fragment.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras(
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached, so call this only after
        // attachment.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
