/*
 * Returns the view model store of the fragment's host activity, so view models obtained through it
 * are scoped to the activity.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class RequireActivityViewModelStore(val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * requireActivity throws if the fragment is not attached to an activity when this is invoked.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
