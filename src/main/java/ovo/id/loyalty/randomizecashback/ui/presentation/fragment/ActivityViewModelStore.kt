/*
 * Returns, on each call, the view model store of the activity that hosts the given fragment.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if called before the fragment is attached to an activity.
        return this.fragment.requireActivity().viewModelStore
    }
}
