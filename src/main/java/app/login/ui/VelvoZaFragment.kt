/*
 * Hosts VelvoZaContent in a ComposeView. The view model is declared lazily and is created only
 * when some code reads its value, using the host activity's factory.
 */
package app.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.CreatePasscodeViewModel
import app.ui.ViewModelFactoryProvider

class VelvoZaFragment : Fragment() {

    /**
     * Fails with IllegalArgumentException when the activity does not implement
     * ViewModelFactoryProvider.
     */
    val viewModel = ViewModelLazy(CreatePasscodeViewModel::class, { viewModelStore }, {
        (activity as? ViewModelFactoryProvider)?.createFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The fragment itself is passed to the composable, which can reach the view model
                // and arguments through it.
                VelvoZaContent(this@VelvoZaFragment)
            }
        }
    }
}
