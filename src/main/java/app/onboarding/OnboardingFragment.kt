/*
 * Shows the login launch composable, passing the fragment itself. It records a LoginEntryViewed
 * event through the tracker of an activity-scoped entry view model each time its view is created.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.GxsLoginEntryViewModel
import app.ui.LoginEntryViewed
import app.ui.LoginLaunchComposable
import app.ui.ViewModelFactoryProvider

class OnboardingFragment : Fragment() {

    /**
     * activityViewModels shares this instance with the activity and its other fragments. The
     * factory lambda runs on first access and throws IllegalArgumentException when the activity is
     * not a ViewModelFactoryProvider.
     */
    val viewModel by activityViewModels<GxsLoginEntryViewModel> {
        val activity = activity
        when (activity) {
            is ViewModelFactoryProvider -> activity.createFactory()
            else -> throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LoginLaunchComposable(this@OnboardingFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs in onViewCreated rather than onCreate, so a view recreated on return from the
        // back stack tracks the event again.
        viewModel.tracker.track(LoginEntryViewed)
    }
}
