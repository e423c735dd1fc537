/*
 * Hosts the VelvoZaContent composable in a fragment and passes the fragment itself to it. A view
 * model is declared lazily in the fragment's own store, with its factory taken from the activity.
 */
package velvoza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.VelvoZaContent
import app.ui.VelvoZaViewModel
import app.ui.ViewModelFactoryProvider

class VelvoZaFragment : Fragment() {

    /**
     * The instance is created only on the first read of viewModel, and it throws
     * IllegalArgumentException then if the activity lacks ViewModelFactoryProvider.
     */
    private val viewModel: VelvoZaViewModel by ViewModelLazy(
        VelvoZaViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The fragment reference lets the composable reach fragment-scoped objects itself.
                VelvoZaContent(this@VelvoZaFragment)
            }
        }
    }
}
