/*
 * Sets the view model's refreshAllOnStart flag to whether the fragment's context reports a
 * network, and requireContext throws if the fragment is detached.
 */
package ovo.id.home.presentation.home

import garteto.HomeViewModel
import garteto.isNetworkAvailable

class AssignContextAction(private val viewModel: HomeViewModel, private val fragment: HomeFragment) :
    Function0<Unit> {
    override fun invoke() {
        val connected = fragment.requireContext().isNetworkAvailable()
        viewModel.refreshAllOnStart = connected
    }
}
