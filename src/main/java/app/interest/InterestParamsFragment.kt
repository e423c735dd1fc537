/*
 * Shows VerifyOtpContent in a ComposeView. Once the view exists, it sends
 * defaultInterestParameters to the view model's tracker. The view model comes from a factory
 * supplied by the host activity.
 */
package app.interest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.NavigationController
import app.ui.VerifyOtpContent
import app.ui.ViewModelFactoryProvider
import app.ui.defaultInterestParameters

class InterestParamsFragment : Fragment() {

    /**
     * Resolved on the first access to value and scoped to this fragment's viewModelStore; it
     * throws IllegalArgumentException if the activity does not implement ViewModelFactoryProvider.
     */
    val viewModel = ViewModelLazy(NavigationController::class, { viewModelStore }, {
        (activity as? ViewModelFactoryProvider)?.createFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent { VerifyOtpContent(this@InterestParamsFragment) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This first access creates the view model, so the activity must already be attached.
        viewModel.value.tracker.track(defaultInterestParameters)
    }
}
