package app.linking2

import androidx.fragment.app.Fragment
import app.ui.LinkingViewModel2

/** The pending-link screen's actions: they act on the linking view model the fragment shares. */
class LinkingActions(val viewModel: LinkingViewModel2)

/** The pending-link screen's callback: the user is done with the page, which goes back. */
class LinkingCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
