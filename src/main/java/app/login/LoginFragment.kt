/*
 * Hosts LoginScreen in a Compose view and passes the fragment itself to it. The login view model
 * is scoped to this fragment, not to the activity.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.Navigator
import app.ui.SyviroLoginViewModel
import app.ui.ViewModelFactoryProvider

class LoginFragment : Fragment() {

    /**
     * viewModels ties the instance to this fragment's lifecycle. The factory lambda runs on first
     * access and throws IllegalArgumentException if the activity is not a
     * ViewModelFactoryProvider.
     */
    val viewModel by viewModels<SyviroLoginViewModel> {
        val activity = activity
        when (activity) {
            is ViewModelFactoryProvider -> activity.createFactory()
            else -> throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LoginScreen(this@LoginFragment)
            }
        }
    }
}
