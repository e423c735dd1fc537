/*
 * Shows the error screen. It builds a lazy, activity-scoped WaitListViewModel and reads the error
 * type from the fragment arguments. It pushes that type into the view model before composing
 * ErrorScreen, which receives the lazy holder rather than the instance.
 */
package app.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.signup.SignUpEntryMode
import app.ui.ViewModelFactoryProvider
import app.ui.WaitListViewModel

class ErrorFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // ViewModelLazy resolves from the activity's ViewModelStore, so the model is shared
            // with the activity. The factory lambda throws when the activity provides no factory.
            val viewModel = ViewModelLazy(
                WaitListViewModel::class,
                { requireActivity().viewModelStore },
                {
                    (activity as? ViewModelFactoryProvider)?.createFactory()
                        ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
                }
            )
            // A missing bundle or a missing ERROR_TYPE entry falls back to
            // SignUpEntryMode.Generic.
            val destination = arguments?.getParcelable<SignUpEntryMode>("ERROR_TYPE") ?: SignUpEntryMode.Generic

            // Reading value creates the view model now, before setContent, so ErrorScreen already
            // sees the updated error type on first composition.
            viewModel.value.updateErrorType(destination)

            setContent {
                ErrorScreen(vmProvider = viewModel)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
