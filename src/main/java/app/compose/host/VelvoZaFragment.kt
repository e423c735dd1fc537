package app.compose.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.SignUpEntryScreen
import app.ui.SignUpViewModel
import app.ui.ViewModelFactoryProvider

/**
 * This is a fragment to host compose ui using ComposeView.
 * The host activity needs to implement ViewModelFactoryProvider, which provides
 * the ViewModelProvider.Factory used to instantiate the view model.
 */
class VelvoZaFragment : Fragment() {

    /**
     * The factory lambda runs only on first access to viewModel, so a host activity that does not
     * implement ViewModelFactoryProvider fails then with IllegalArgumentException, not when the
     * fragment is attached.
     */
    private val viewModel: SignUpViewModel by ViewModelLazy(
        SignUpViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The content is the GXS sign-up entry screen over this fragment's view model.
        setContent {
            SignUpEntryScreen(viewModel)
        }
    }
}
