/*
 * Passes the phone and prompt id arguments into a fragment-scoped PhoneViewModel during onCreate
 * and then draws PhoneScreen in a ComposeView. The factory comes from the hosting activity, which
 * must implement ViewModelFactoryProvider.
 */
package verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.PhoneScreen
import app.ui.PhoneViewModel
import app.ui.ViewModelFactoryProvider

class PhoneFragment : Fragment() {

    // The hosting activity supplies the view model factory.
    private val viewModel by ViewModelLazy(
        PhoneViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Absent arguments default to empty strings rather than null.
        val argPhone = arguments?.getString("PHONE_NUMBER") ?: ""
        val argPromptId = arguments?.getString("PROMPT_ID") ?: ""
        viewModel.apply {
            // The view model is first read here, so the activity cast and factory lookup happen in
            // onCreate. After recreation, the retained instance is given init again before
            // restoreState.
            init(argPhone, argPromptId)
            restoreState()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PhoneScreen(viewModel)
            }
        }
    }
}
