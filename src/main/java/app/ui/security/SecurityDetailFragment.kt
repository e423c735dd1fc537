package app.ui.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.SecurityAcknowledgementViewModel
import app.ui.SecurityScanViewModel
import app.ui.ViewModelFactoryProvider

class SecurityDetailFragment : Fragment() {

    /**
     * Scoped to this fragment's own store, so it is cleared when the fragment is destroyed, unlike
     * scanViewModel.
     */
    val initViewModel by ViewModelLazy(
        SecurityAcknowledgementViewModel::class,
        { viewModelStore },
        {
            //Injects the VewModelFactory
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    /**
     * Scoped to the activity's store, so this instance is shared with other fragments of the same
     * activity and outlives this fragment.
     */
    val scanViewModel by ViewModelLazy(
        SecurityScanViewModel::class,
        { requireActivity().viewModelStore },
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
        return ComposeView(context = requireContext()).apply {
            setContent {
                // The fragment itself is passed so the content can reach both view models.
                SecurityDetailContent(this@SecurityDetailFragment)
            }
        }
    }
}
