/*
 * Passes the email, phone and prompt id arguments into a fragment-scoped EmailViewModel during
 * onCreate and then renders it through LoadingErrorScreen in a ComposeView. The host activity must
 * be a ViewModelFactoryProvider before onCreate runs.
 */
package verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.EmailViewModel
import app.ui.LoadingErrorScreen
import app.ui.ViewModelFactoryProvider

class EmailFragment : Fragment() {

    // The hosting activity supplies the view model factory.
    private val viewModel by ViewModelLazy(
        EmailViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle or missing key becomes an empty string, so init always gets non-null
        // values.
        val argEmail = arguments?.getString("EMAIL_ADDRESS") ?: ""
        val argPhone = arguments?.getString("PHONE_NUMBER") ?: ""
        val argPromptId = arguments?.getString("PROMPT_ID") ?: ""
        viewModel.apply {
            // The argument order is email, prompt id, phone. Because the view model outlives
            // configuration changes, init runs again on the same instance after recreation, before
            // restoreState.
            init(argEmail, argPromptId, argPhone)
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
                LoadingErrorScreen(viewModel)
            }
        }
    }
}
