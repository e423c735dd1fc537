/*
 * Returns a ComposeView that renders PlainContent, with no view model or factory involved.
 */
package app.ekyc.plain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

class SimpleComposeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {

            // Holds the fragment under a plain name for the composable lambda, since inside apply
            // an unlabelled this is the ComposeView.
            val fragment = this@SimpleComposeFragment

            setContent {

                PlainContent(fragment)

            }
        }
    }
}
