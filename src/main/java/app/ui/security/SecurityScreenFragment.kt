package app.ui.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.ViewModelFactoryProvider
import app.ui.ViewMoreMalwareViewModel

class SecurityScreenFragment : Fragment() {

    /**
     * Resolved lazily on first access, so the host activity must already be attached and implement
     * ViewModelFactoryProvider; otherwise the factory lambda throws IllegalArgumentException.
     */
    val viewModel by ViewModelLazy(
        ViewMoreMalwareViewModel::class,
        { viewModelStore },
        {
            //Injects the VewModelFactory
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is built from the fragment's context, which requireContext throws on if
        // the fragment is detached.
        return ComposeView(context = requireContext()).apply {
            setContent {
                SecurityScreenContent(this@SecurityScreenFragment)
            }
        }
    }
}
